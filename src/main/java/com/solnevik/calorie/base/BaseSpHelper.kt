package com.solnevik.calorie.base

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Key-value store over one MMKV instance. Subclasses name the instance in createMkv().
 * Strings, numbers and booleans are stored as they are; any other value is stored as JSON.
 */
abstract class BaseSpHelper {

    abstract fun createMkv(): MMKV

    /** MMKV keeps one instance per ID, so asking each time returns the same store. */
    val mv: MMKV
        get() = createMkv()

    fun encode(key: String, value: Any?) {
        when (value) {
            null -> mv.removeValueForKey(key)
            is String -> mv.encode(key, value)
            is Int -> mv.encode(key, value)
            is Long -> mv.encode(key, value)
            is Boolean -> mv.encode(key, value)
            else -> mv.encode(key, Gson().toJson(value))
        }
    }

    fun decodeString(key: String, defaultValue: String = ""): String {
        return mv.decodeString(key, defaultValue) ?: defaultValue
    }

    fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mv.decodeBool(key, defaultValue)
    }

    fun decodeInt(key: String, defaultValue: Int = 0): Int {
        return mv.decodeInt(key, defaultValue)
    }

    fun decodeLong(key: String, defaultValue: Long = 0L): Long {
        return mv.decodeLong(key, defaultValue)
    }

    fun removeValueForKey(key: String) {
        mv.removeValueForKey(key)
    }

    fun saveObject(key: String, obj: Any) {
        mv.encode(key, Gson().toJson(obj))
    }

    /** Null when nothing is stored; a stored value that does not parse as clazz throws. */
    fun <T> getValueForObject(key: String, clazz: Class<T>): T? {
        val json = mv.decodeString(key)
        if (json.isNullOrEmpty()) return null
        return Gson().fromJson(json, clazz)
    }
}
