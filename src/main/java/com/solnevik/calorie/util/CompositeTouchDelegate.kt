/*
 * Lets one parent hold several touch delegates: the base class gets an empty Rect, and each event
 * is instead offered to the list, newest delegate first, stopping at the first that handles it.
 */
package com.solnevik.calorie.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.ViewGroup

class CompositeTouchDelegate(parentView: ViewGroup) : TouchDelegate(Rect(), parentView) {
    private val delegates = mutableListOf<TouchDelegate>()

    fun addDelegate(delegate: TouchDelegate) {
        // Duplicates are skipped so a delegate is asked once per event.
        if (!delegates.contains(delegate)) {
            delegates.add(delegate)
        }
    }

    fun removeDelegate(delegate: TouchDelegate) {
        delegates.remove(delegate)
    }

    fun clearDelegates() {
        delegates.clear()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 从后往前遍历，确保最后添加的委托优先处理
        for (i in delegates.indices.reversed()) {
            if (delegates[i].onTouchEvent(event)) {
                return true
            }
        }
        return false
    }
}
