/*
 * A frame layout that passes each ACTION_DOWN seen at its intercept step to an optional listener
 * and records where it landed. It never intercepts, so children still get every touch.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * 按下时通知监听器，本身不拦截触摸事件
 */
class DispatchVerticalLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var onDownListener: ((MotionEvent) -> Unit)? = null

    private var lastX = 0F

    private var lastY = 0F

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A null event is handed back to FrameLayout.
        ev ?: return super.onInterceptTouchEvent(ev)

        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastX = ev.x
            lastY = ev.y

            onDownListener?.invoke(ev)
        }

        // Always false: the layout only observes touches.
        return false
    }

    fun setOnDownListener(listener: ((MotionEvent) -> Unit)) {
        onDownListener = listener
    }

}
