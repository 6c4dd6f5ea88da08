/*
 * Supplies two device identifiers stored through PreferenceUtil. The first is a distinct ID: a
 * random UUID generated once, persisted, and cached in a volatile field on first read. The second
 * is an OAID fetched through the OAID library and cached in preferences after its first success.
 * Both caches are checked before a new value is created or fetched.
 */
package com.solnevik.yftracker

import android.content.Context
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.impl.OAIDFactory
import com.solnevik.yftracker.util.PreferenceUtil
import java.util.UUID

object IdsManager {

    //用于存储设备ID代表用户
    private const val KEY_DISTINCT_ID = "#solnevik_did"
    private const val KEY_OAID_UTIL = "key_oaid_util"

    @Volatile
    private var _distinctId: String? = null

    private val yfDistinctId: String
        get() {
            var did = PreferenceUtil.getString(KEY_DISTINCT_ID)
            if (did.isEmpty()) {
                did = generateUUId()
                PreferenceUtil.put(KEY_DISTINCT_ID, did)
            }
            return did
        }

    fun generateUUId(): String {
        return UUID.randomUUID().toString()
    }

    //获取YF内部用户id
    val mDistinctId: String
        get() {
            // Double-checked locking: the volatile field is read without the lock, and only an
            // empty read enters it and rechecks, so concurrent first callers load or generate a
            // single ID.
            if (_distinctId.isNullOrEmpty()) {
                synchronized(this@IdsManager) {
                    if (_distinctId.isNullOrEmpty()) {
                        _distinctId = yfDistinctId
                    }
                }
            }
            return _distinctId ?: ""
        }

    fun getOAID(context: Context, callback: (String?) -> Unit ) {
        val oaid_u = PreferenceUtil.getString(KEY_OAID_UTIL)
        // A cached non-empty OAID goes to the callback at once. Otherwise the library lookup runs,
        // and its error path or a throw while creating the getter reports null without caching
        // anything.
        if (oaid_u.isNullOrEmpty()) {
            try {
                val getter = OAIDFactory.create(context)
                getter.doGet(object : IGetter {
                    override fun onOAIDGetComplete(result: String) {
                        PreferenceUtil.put(KEY_OAID_UTIL, result)
                        callback(result)
                    }

                    override fun onOAIDGetError(error: Exception) {
                        callback(null)
                    }
                })
            } catch (e1: Throwable) {
                callback(null)
            }
        } else {
            callback(oaid_u)
        }
    }
    /**
     * Reads only the cached value and never starts a lookup; only getOAID's success path writes
     * it.
     */
    fun getOAIDSync() = PreferenceUtil.getString(KEY_OAID_UTIL)

}
