/*
 * A RecyclerView that declines every touch. With no interception its item views still receive
 * events, but the list itself never scrolls by dragging and passes each gesture on unhandled.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NonClickableRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return false // 不拦截触摸事件
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false // 禁用触摸事件
    }
}
