package com.solnevik.calorie.util

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import com.solnevik.calorie.R

/**
 * Caps a text field at maxLength characters; when typed or pasted text is cut, a toast tells the
 * limit.
 */
class MaxLengthInputFilter(
    private val maxLength: Int,
    private val context: Context
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val keep = maxLength - (dest.length - (dend - dstart))
        if (keep >= end - start) {
            return null
        }
        CommonUtil.showToast(context.getString(R.string.max_length_limit, maxLength))
        if (keep <= 0) {
            return ""
        }
        var cut = start + keep
        // Do not split a surrogate pair.
        if (Character.isHighSurrogate(source[cut - 1])) {
            cut--
            if (cut == start) return ""
        }
        return source.subSequence(start, cut)
    }
}
