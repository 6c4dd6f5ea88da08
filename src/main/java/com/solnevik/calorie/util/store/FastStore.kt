/*
 * Keeps the user's current fast and most recent fast as JSON lists in preferences, one list per
 * key, with at most one FastBean per account id and the newest write first. Writers stamp the bean
 * with the signed-in account id and replace that account's entry. Readers parse the list and pick
 * the entry for the current account. It also stores two notification flags and a server copy of
 * the last fast, and its property wrappers route to the same methods.
 */
package com.solnevik.calorie.util.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.bean.LastFastBean
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson
import java.util.UUID

object FastStore {
    fun setLastFast(data: FastBean) {
        // Without user info a fresh random id is used, and getLastFast does not find such an entry
        // because it returns null when there is no account id. The passed bean is changed in
        // place.
        val accountId = UserInfoStore.getUserInfo()?.account_id ?: UUID.randomUUID().toString()
        data.accountId = accountId

        val json = SpHelper.decodeString("last_fast")
        val list = if (json.isEmpty()) {
            emptyList<FastBean>()
        } else {
            try {
                val type = object : TypeToken<List<FastBean>>() {}.type
                Gson().fromJson<List<FastBean>>(json, type)!!
            } catch (e: Exception) {
                emptyList<FastBean>()
            }
        }.toMutableList()

        val index = list.indexOfFirst { it.accountId == accountId }
        if (index != -1) {
            list.removeAt(index)
        }
        // Example: stored accounts [A, B, C] and a write for B give [B', A, C]; a write for a new
        // account D gives [D, A, B, C].
        list.add(0, data)
        SpHelper.encode("last_fast", list.toJson())
    }

    fun getLastFast(): FastBean? {
        val accountId = UserInfoStore.getUserInfo()?.account_id
        // An unset or empty account id means no entry is looked up at all.
        if (accountId.isNullOrEmpty()) return null

        val json = SpHelper.decodeString("last_fast")
        if (json.isEmpty()) return null

        return try {
            val type = object : TypeToken<List<FastBean>>() {}.type
            val list: List<FastBean> = Gson().fromJson(json, type)
            list.find { it.accountId == accountId }
        } catch (e: Exception) {
            null
        }
    }

    fun setNowFast(data: FastBean) {
        val accountId = UserInfoStore.getUserInfo()?.account_id ?: UUID.randomUUID().toString()
        data.accountId = accountId

        val json = SpHelper.decodeString("now_fast")
        val list = if (json.isEmpty()) {
            emptyList<FastBean>()
        } else {
            try {
                val type = object : TypeToken<List<FastBean>>() {}.type
                Gson().fromJson<List<FastBean>>(json, type)!!
            } catch (e: Exception) {
                emptyList<FastBean>()
            }
        }.toMutableList()

        // This is the same replace-and-move-to-front step as in setLastFast, applied to the
        // separate now_fast list.
        val index = list.indexOfFirst { it.accountId == accountId }
        if (index != -1) {
            list.removeAt(index)
        }
        list.add(0, data)
        SpHelper.encode("now_fast", list.toJson())
    }

    fun getNowFast(): FastBean? {
        val accountId = UserInfoStore.getUserInfo()?.account_id
        if (accountId.isNullOrEmpty()) return null

        val json = SpHelper.decodeString("now_fast")
        if (json.isEmpty()) return null

        return try {
            val type = object : TypeToken<List<FastBean>>() {}.type
            val list: List<FastBean> = Gson().fromJson(json, type)
            list.find { it.accountId == accountId }
        } catch (e: Exception) {
            null
        }
    }

    fun setFastStartNotification(selected: Boolean) {
        SpHelper.encode("fast_start_notification", selected)
    }

    fun getFastStartNotification(): Boolean {
        return SpHelper.decodeBoolean("fast_start_notification")
    }

    fun setFastEndNotification(selected: Boolean) {
        SpHelper.encode("fast_end_notification", selected)
    }

    fun getFastEndNotification(): Boolean {
        return SpHelper.decodeBoolean("fast_end_notification")
    }

    fun setRemoteLastData(last: LastFastBean?) {
        // Null is saved as an empty string, which getRemoteLastData reads back as null.
        SpHelper.encode("remote_last_fast", last?.toJson() ?: "")
    }

    fun getRemoteLastData(): LastFastBean? {
        val json = SpHelper.decodeString("remote_last_fast")
        if (json.isEmpty()) return null

        return try {
            val type = object : TypeToken<LastFastBean>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }

    // Property forms of the getters and setters above, for the callers that use property syntax.
    var nowFast: FastBean?
        @JvmName("nowFast") get() = getNowFast()
        /**
         * Assigning null is ignored, so the stored entry for the account stays; unlike
         * remoteLastData, this setter cannot clear it.
         */
        @JvmName("nowFast") set(value) { value?.let { setNowFast(it) } }

    var lastFast: FastBean?
        @JvmName("lastFast") get() = getLastFast()
        @JvmName("lastFast") set(value) { value?.let { setLastFast(it) } }

    var remoteLastData: LastFastBean?
        @JvmName("remoteLastData") get() = getRemoteLastData()
        @JvmName("remoteLastData") set(value) = setRemoteLastData(value)

    var fastStartNotification: Boolean
        @JvmName("fastStartNotification") get() = getFastStartNotification()
        @JvmName("fastStartNotification") set(value) = setFastStartNotification(value)

    var fastEndNotification: Boolean
        @JvmName("fastEndNotification") get() = getFastEndNotification()
        @JvmName("fastEndNotification") set(value) = setFastEndNotification(value)
}
