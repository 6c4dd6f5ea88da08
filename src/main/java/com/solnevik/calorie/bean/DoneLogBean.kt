/*
 * Room entity for table done_log, keyed by a string id, holding a record time, an account, and
 * status and sync ints.
 */
package com.solnevik.calorie.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "done_log")
data class DoneLogBean(
    @PrimaryKey
    var id: String,
    var record_at: Date,
    var account_id: String,
    var status: Int,
    var sync: Int
)
