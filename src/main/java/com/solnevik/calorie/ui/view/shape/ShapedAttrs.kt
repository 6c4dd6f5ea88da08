package com.solnevik.calorie.ui.view.shape

import android.content.res.TypedArray
import android.graphics.Color

/**
 * Reads a colour attribute, falling back to a colour written as a string such as "#D6D6D6".
 */
internal fun TypedArray.getColor(index: Int, defValue: String): Int =
    getColor(index, Color.parseColor(defValue))

/**
 * True when every argument equals this value; with no arguments it is true.
 */
internal fun <T> T.equalsMutable(vararg args: T): Boolean = args.all { it == this }
