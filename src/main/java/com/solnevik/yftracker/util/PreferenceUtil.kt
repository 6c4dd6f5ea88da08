/*
 * Wraps one app-private SharedPreferences file and its single reused editor behind typed put and
 * get methods. init must run first: until then every put, clear and remove does nothing and every
 * get returns its default. All reads and writes synchronize on sOldLoginIdLock, so changes on the
 * shared editor do not interleave. String, long and boolean writes commit synchronously, while int
 * writes, clear and remove use apply and persist in the background.
 */
package com.solnevik.yftracker.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.SPUtils

/**
 * @Description  基于sharedPreferences
 */
internal object PreferenceUtil {
    val TAG = "YfTrackerSDK.PreferenceUtil"
    private const val preferenceName = "yf_tracker_preference"
    private val sOldLoginIdLock = Any()
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    fun init(context: Context) {
        if (sharedPreferences == null) {
            // Initialization locks on the SPUtils class object, not sOldLoginIdLock, and the
            // second null check keeps a thread that waited from replacing the instance.
            synchronized(SPUtils::class.java) {
                if (sharedPreferences == null) {
                    sharedPreferences =
                        context.getSharedPreferences(
                            preferenceName,
                            Context.MODE_PRIVATE
                        )
                    // One editor is kept for the object's lifetime; each write below calls commit
                    // or apply right after its change so no edit lingers on it.
                    editor = sharedPreferences?.edit()
                }
            }
        }
    }

    private fun SharedPreferencesUtil() {}

    fun put(key: String, value: String?) {
        synchronized(sOldLoginIdLock) {
            // A null value removes the key, so a later getString returns its default.
            editor?.putString(key, value)
            editor?.commit()
        }
    }

    fun put(key: String?, value: Int) {
        synchronized(sOldLoginIdLock) {
            editor?.putInt(key, value)
            editor?.apply()
        }
    }

    fun put(key: String?, value: Long) {
        synchronized(sOldLoginIdLock) {
            editor?.putLong(key, value)
            editor?.commit()
        }
    }

    /**
     * 设置Preference的boolean值
     *
     * @param key   key
     * @param value value
     */
    fun put(key: String?, value: Boolean) {
        synchronized(sOldLoginIdLock) {
            editor?.putBoolean(key, value)
            editor?.commit()
        }
    }

    /**
     * 清除数据
     */
    fun clear() {
        synchronized(sOldLoginIdLock) {
            // Removes every key in this preference file.
            editor?.clear()
            editor?.apply()
        }
    }

    /**
     * 获取保存的boolean数据
     *
     * @param key          key
     * @param defaultValue 默认值boolean
     * @return data
     */
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        var result = defaultValue
        synchronized(sOldLoginIdLock) {
            sharedPreferences?.let {
                // The stored value replaces the default only when the key exists; a key holding
                // another type throws ClassCastException.
                result = it.getBoolean(key, result)
            }
        }
        return result
    }

    /**
     * 获取保存的int数据
     *
     * @param key          key
     * @param defaultValue 默认值int
     * @return data
     */
    fun getInt(key: String?, defaultValue: Int): Int {
        var result = defaultValue
        synchronized(sOldLoginIdLock) {
            sharedPreferences?.let {
                result = it.getInt(key, result)
            }
        }
        return result
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        var result = defaultValue
        synchronized(sOldLoginIdLock) {
            sharedPreferences?.let {
                result = it.getLong(key, result)
            }
        }
        return result
    }

    /**
     * 获取保存的数据
     *
     * @param key          key
     * @param defaultValue 默认值string
     * @return  data
     */
    fun getString(key: String, defaultValue: String = ""): String {
        var result = defaultValue
        synchronized(sOldLoginIdLock) {
            sharedPreferences?.let {
                // The Elvis fallback only matters if a null comes back, and then yields the same
                // default.
                result = it.getString(key, defaultValue) ?: result
            }
        }
        return result
    }

    /**
     * 移除数据
     *
     * @param key key
     */
    fun remove(key: String?) {
        synchronized(sOldLoginIdLock) {
            editor?.remove(key)
            editor?.apply()
        }
    }

}
