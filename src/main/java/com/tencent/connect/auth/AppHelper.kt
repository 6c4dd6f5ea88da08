package com.tencent.connect.auth

import android.widget.EditText
import com.google.gson.Gson

/**
 * App helpers that R8 placed in this package: JSON into an object of the given class, and the
 * text of an EditText.
 */
object AppHelper {
    @JvmStatic
    fun <T> fromJson(clazz: Class<T>, json: String?): T {
        return Gson().fromJson(json, clazz)
    }

    @JvmStatic
    fun textOf(editText: EditText): String {
        return editText.text.toString()
    }
}
