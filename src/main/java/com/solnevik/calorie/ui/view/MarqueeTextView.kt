/*
 * A TextView that always reports itself focused, so marquee scrolling runs without real focus.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * TextView runs a marquee only for a focused or selected view, so answering true keeps the
     * marquee running.
     */
    override fun isFocused(): Boolean {
        return true
    }

}
