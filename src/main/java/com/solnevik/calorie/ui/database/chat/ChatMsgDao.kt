/*
 * Room access to the chat_msg table, where each message belongs to an accountId and is addressed
 * by uuid in the targeted deletes and updates. Writes use replace-on-conflict, so re-saving a
 * stored message overwrites it. History is read newest first: getLatestMessages loads the first
 * page, and getMessagesBefore, given the oldest createTime already shown, loads each older page.
 * getMsgsByAccountPaged pages by offset instead. Voice fields are filled in later by uuid through
 * the targeted UPDATE queries.
 */
package com.solnevik.calorie.ui.database.chat

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ChatMsgDao {

    /**
     * REPLACE means a message whose primary key is already stored replaces the old row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(msg: ChatMsgBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(msgList: List<ChatMsgBean>)

    @Delete
    suspend fun delete(msg: ChatMsgBean)

    @Query("DELETE FROM chat_msg WHERE accountId = :accountId")
    suspend fun deleteByAccountId(accountId: String)

    /**
     * This clears leading messages for every account, unlike getLeadingMsgList, which filters by
     * accountId.
     */
    @Query("DELETE FROM chat_msg WHERE isLeading = 1")
    suspend fun deleteLeadingMsg()

    @Query("DELETE FROM chat_msg")
    suspend fun deleteAll()

    @Query("DELETE FROM chat_msg WHERE uuid = :uuid")
    suspend fun deleteById(uuid: String)

    /**
     * 获取指定 accountId 的最新一批消息
     * @param accountId 账号ID
     * @param size 获取数量
     * @return 消息列表，按时间降序（最新的在前）
     */
    @Query("SELECT * FROM chat_msg WHERE accountId = :accountId ORDER BY createTime DESC LIMIT :size")
    suspend fun getLatestMessages(accountId: String, size: Int): List<ChatMsgBean>

    /**
     * This reads every account's messages, oldest first, which is the opposite order from the
     * paging queries.
     */
    @Query("SELECT * FROM chat_msg ORDER BY createTime ASC")
    suspend fun getAll(): List<ChatMsgBean>

    /**
     * 获取指定时间戳之前的消息
     * @param accountId 账号ID
     * @param createTime 时间戳,获取createTime < 该值的消息
     * @param size 获取数量
     * @return 消息列表，按时间降序
     */
    @Query("SELECT * FROM chat_msg WHERE createTime < :createTime AND  accountId = :accountId ORDER BY createTime DESC LIMIT :size")
    suspend fun getMessagesBefore(accountId: String, createTime: Long, size: Int): List<ChatMsgBean>

    /**
     * 获取消息总数
     * @param accountId 账号ID
     * @return 消息总数
     */
    @Query("SELECT COUNT(*) FROM chat_msg WHERE accountId = :accountId")
    suspend fun getCountByAccount(accountId: String): Int

    /** 查询指定账号的引导消息列表，按时间升序 */
    @Query("SELECT * FROM chat_msg WHERE isLeading = 1 AND accountId = :accountId ORDER BY createTime ASC")
    suspend fun getLeadingMsgList(accountId: String): List<ChatMsgBean>

    /**
     * 根据 uuid 获取消息的创建时间
     * @param uuid 消息唯一ID
     * @return createTime
     */
    @Query("SELECT createTime FROM chat_msg WHERE uuid = :uuid")
    suspend fun getCreateTimeByUuid(uuid: String): Long

    /**
     * Room matches the row by the bean's primary key, and if no row matches nothing is changed.
     */
    @Update
    suspend fun update(msg: ChatMsgBean)

    /** Stores where the message's synthesized voice was downloaded to, and from which URL. */
    @Query("UPDATE chat_msg SET voiceFilePath = :voiceFilePath, voiceUrl = :voiceUrl WHERE uuid = :uuid")
    suspend fun updateVoicePath(uuid: String, voiceFilePath: String, voiceUrl: String)

    @Query("UPDATE chat_msg SET voiceDuration = :voiceDuration WHERE uuid = :uuid")
    suspend fun updateVoiceDuration(uuid: String, voiceDuration: Long)


    /**
     * This is not a suspend function, so the caller must run it off the main thread. For example,
     * startIndex 20 and size 10 return the 21st to 30th newest messages. If rows are inserted
     * between calls, later pages shift.
     */
    @Query("select * from chat_msg where accountId=:accountId order by createTime desc limit :size offset:startIndex")
    fun getMsgsByAccountPaged(accountId: String, startIndex: Int, size: Int): List<ChatMsgBean>
}
