/*
 * Defines the Room database with the DoneLogBean and ChatMsgBean tables, using DateConverter for
 * date fields. getDatabase builds one shared instance on first use, and callers get the two DAOs
 * from it.
 */
package com.solnevik.calorie.ui.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.blankj.utilcode.util.Utils
import com.solnevik.calorie.bean.DateConverter
import com.solnevik.calorie.bean.DoneLogBean
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.ui.database.chat.ChatMsgDao
import com.solnevik.calorie.ui.database.dao.DoneLogDao

@Database(
    entities = [DoneLogBean::class, ChatMsgBean::class],
    version = 3,
    exportSchema = false,
)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun doneLogDao(): DoneLogDao
    abstract fun chatMsgDao(): ChatMsgDao
    companion object {
        /**
         * Volatile makes a finished INSTANCE visible to other threads, which matters for the
         * unlocked first check.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The instance is checked again inside the lock, so two threads that both pass the
                // first check still build only one database.
                INSTANCE ?: run {
                    val instance = Room.databaseBuilder(
                        Utils.getApp(),
                        AppDatabase::class.java,
                        "app_database"
                    ).build()
                    INSTANCE = instance
                    instance
                }
            }
    }
}
