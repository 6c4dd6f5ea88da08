package com.igexin.util

import com.google.gson.Gson

/**
 * App helper that R8 placed in this package: parses JSON into an object of the given class.
 */
object JsonHelper {
    @JvmStatic
    fun <T> fromJson(clazz: Class<T>, json: String?): T {
        return Gson().fromJson(json, clazz)
    }
}
