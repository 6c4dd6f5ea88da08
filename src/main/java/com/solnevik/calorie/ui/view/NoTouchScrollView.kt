/*
 * A horizontal scroll view that ignores user touches, so it moves only when code scrolls it.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class NoTouchScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Refusing to intercept leaves touches to the children, and the unconsumed events then pass up
     * to the parent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false
}
