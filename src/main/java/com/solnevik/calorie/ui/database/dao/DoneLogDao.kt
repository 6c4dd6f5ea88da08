/*
 * Room access to done_log rows for one account. Each nullable filter in getAll is switched off by
 * passing null, through its ":x is null or ..." clause. Calling getAll with only accountId
 * therefore returns all of that account's rows, newest record_at first. insert ignores conflicts,
 * and in that case it returns -1 instead of a row id.
 */
package com.solnevik.calorie.ui.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solnevik.calorie.bean.DoneLogBean
import java.util.Date

@Dao
interface DoneLogDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(doneLogBean: DoneLogBean): Long
    @Insert
    suspend fun insertAll(vararg doneLogBeans: DoneLogBean)
    @Update
    suspend fun update(vararg doneLogBean: DoneLogBean): Int
    @Delete
    suspend fun deleteAll(doneLogBeans: Array<DoneLogBean>)
    @Delete
    suspend fun delete(doneLogBean: DoneLogBean)
    /**
     * Both time bounds are inclusive, so passing the same Date as startTime and endTime matches
     * rows recorded exactly at that instant.
     */
    @Query("SELECT * FROM done_log WHERE account_id = :accountId AND (:sync is null or sync = :sync) AND (:startTime is null or record_at >= :startTime) AND (:endTime is null or record_at <= :endTime) AND (:status is null or status = :status) ORDER BY record_at DESC")
    suspend fun getAll(
        accountId: String,
        sync: Int? = null,
        startTime: Date? = null,
        endTime: Date? = null,
        status: Int? = null
    ): List<DoneLogBean>
    /**
     * Matches record_at exactly and returns null when no row has that Date.
     */
    @Query("SELECT * FROM done_log WHERE account_id = :account_id AND record_at = :record_at")
    suspend fun getDataForDate(account_id: String, record_at: Date): DoneLogBean?

}
