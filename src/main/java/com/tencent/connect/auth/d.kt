package com.tencent.connect.auth

import android.widget.EditText
import com.google.gson.Gson

/**
 * App helpers that R8 placed in this package: JSON into an object of the given class, and the
 * text of an EditText.
 */
object d {
    @JvmStatic
    fun <T> e(clazz: Class<T>, json: String?): T {
        return Gson().fromJson(json, clazz)
    }

    @JvmStatic
    fun j(editText: EditText): String {
        return editText.text.toString()
    }
}
