/*
 * Supplies the chat message DAO, fetched from the app database on each access.
 */
package com.solnevik.calorie.ui.database.chat

import com.solnevik.calorie.ui.database.AppDatabase

object AiChatRoomHelper {
    val dao: ChatMsgDao
        /**
         * JvmName avoids a JVM signature clash with getDao().
         */
        @JvmName("dao") get() = AppDatabase.getDatabase().chatMsgDao()

    /** Getter form of [dao]. */
    fun getDao(): ChatMsgDao = dao
}
