/*
 * Stores lists, maps and single objects as Gson JSON strings, either through SpHelper by key or in
 * an MMKV instance the caller passes in. Each reader decodes the string and returns null when it
 * is absent or empty. Otherwise it parses with a TypeToken built from reified type arguments, so
 * the element types are kept. A reader must use the same key and compatible types as the writer
 * that saved it.
 */
package com.solnevik.calorie.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.connect.auth.AppHelper
import com.tencent.mmkv.MMKV
import com.solnevik.calorie.util.SpHelper

object StoreHelper {
    //MutableList
    inline fun <reified T> getList(key: String, clazz: Class<T>): MutableList<T>? {
        val json = SpHelper.decodeString(key)
        // An empty string from SpHelper means nothing is stored, so the caller gets null instead
        // of an empty list.
        if (json.isEmpty())
            return null
        // An anonymous TypeToken inside an inline reified function captures the concrete T;
        // without it, Gson would return untyped maps.
        return Gson().fromJson(json, object : TypeToken<MutableList<T>>() {}.type)

    }

    inline fun <reified K, reified V> getMap(key: String): MutableMap<K, V>? {
        val json = SpHelper.decodeString(key)
        if (json.isEmpty())
            return null
        return Gson().fromJson(json, object : TypeToken<MutableMap<K, V>>() {}.type)

    }


    /**
     * This overwrites whatever JSON was stored under the key before.
     */
    fun saveList(key: String, list: List<Any>) {
        val json = Gson().toJson(list)
        SpHelper.encode(key, json)
    }

    fun saveMap(key: String, map: Map<Any, Any>) {
        val json = Gson().toJson(map)
        SpHelper.encode(key, json)
    }


    //--------------------MMKV------------------------------------------------

    fun saveList(mmkv: MMKV, key: String, list: List<Any>) {
        val json = Gson().toJson(list)
        mmkv.encode(key, json)
    }

    fun saveMap(mmkv: MMKV, key: String, map: Map<*, *>) {
        val json = Gson().toJson(map)
        mmkv.encode(key, json)
    }

    inline fun <reified T> MMKV.getList(key: String): MutableList<T>? {
        // MMKV returns null for a missing key, and an empty string is treated the same way.
        val json = decodeString(key) ?: return null
        if (json.isEmpty())
            return null
        return Gson().fromJson(json, object : TypeToken<MutableList<T>>() {}.type)

    }

    inline fun <reified K, reified V> MMKV.getMap(key: String): MutableMap<K, V>? {
        val json = decodeString(key) ?: return null
        if (json.isEmpty())
            return null
        return Gson().fromJson(json, object : TypeToken<MutableMap<K, V>>() {}.type)

    }

    /**
     * This removes only the SpHelper entry; values stored in MMKV are not touched.
     */
    fun clear(key: String) {
        SpHelper.removeValueForKey(key)
    }

    /** MMKV 读写任意对象 */
    inline fun <reified T> MMKV.getJsonObject(key: String): T? {
        val json = decodeString(key) ?: return null
        if (json.isEmpty())
            return null
        // T::class.java drops generic arguments, so generic types should go through getList or
        // getMap.
        return Gson().fromJson(json, T::class.java)

    }

    /** SP 读写任意对象 */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = SpHelper.decodeString(key)
        if (json.isEmpty())
            return null
        // This parses with AppHelper.fromJson, not Gson, unlike the other readers.
        return AppHelper.fromJson(clazz, json)

    }


    /** MMKV 读写任意对象 */
    fun saveJsonObject(mmkv: MMKV, key: String, obj: Any) {
        val json = Gson().toJson(obj)
        mmkv.encode(key, json)
    }

    /** SP 读写任意对象 */
    fun saveObject(key: String, obj: Any) {
        val json = Gson().toJson(obj)
        SpHelper.encode(key, json)
    }


}
