/*
 * Lets Room store Date values as epoch-millisecond Long timestamps and read them back.
 */
package com.solnevik.calorie.bean

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        // A null timestamp becomes a null Date, and a null Date becomes a null timestamp.
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
