/*
 * Provides a ScrollView meant to sit inside another scrollable parent. It keeps touch gestures
 * while it can still scroll in the drag direction and hands them back to the parent once it
 * reaches its top or bottom edge.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class InnerScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ScrollView(context, attrs, defStyleAttr) {

    private var lastY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Claims the gesture at touch down, before the parent can intercept; later MOVE
                // events decide whether to release it.
                parent.requestDisallowInterceptTouchEvent(true)
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val diff = ev.y - lastY
                // A positive diff means the finger moves down, which scrolls toward the top; if
                // the view is already at the top, the parent may take over.
                if (!canScrollVertically(-1) && diff > 0) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (!canScrollVertically(1) && diff < 0) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                lastY = ev.y
            }
            MotionEvent.ACTION_UP -> {
                // Releases the claim when the gesture ends, so the parent's next gesture is not
                // blocked.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Only the parent's interception is changed here, and this view's own interception stays
        // as ScrollView decides.
        return super.onInterceptTouchEvent(ev)
    }

    fun scrollToBottomSmooth(finish: (Int) -> Unit) {
        // The 20 ms delay lets a pending layout give the child its current height. finish receives
        // that height right after the scroll starts, not when it ends.
        postDelayed({
            getChildAt(0).run {
                smoothScrollTo(0, height)
                finish.invoke(height)
            }
        }, 20)
    }
}
