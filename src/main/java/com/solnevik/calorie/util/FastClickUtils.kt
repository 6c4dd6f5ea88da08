package com.solnevik.calorie.util

import android.view.View

object FastClickUtils {
    private const val CLICK_TIME = 600L
    /**
     * Shared by every view using this object, so a click on one view can be judged fast because of
     * a click on another.
     */
    private var lastClickTime = 0L

    /**
     * Calls [sureFastBlock] for a click that comes too fast after the last one, otherwise [notFast].
     */
    fun View.OnFastClick(
        inputTime: Long = CLICK_TIME,
        sureFastBlock: (View) -> Unit,
        notFast: (View) -> Unit
    ) {
        setOnClickListener {
            if (isFastClick(inputTime)) {
                sureFastBlock(it)
            } else {
                notFast(it)
            }
        }
    }

    /**
     * check is fast click
     *
     * @return true if called again within [inputTime] ms of the last accepted click
     */
    fun isFastClick(inputTime: Long = CLICK_TIME): Boolean {
        val currentTime = System.currentTimeMillis()
        // A rejected click does not move lastClickTime, so the window counts from the last
        // accepted click.
        if (currentTime - lastClickTime < inputTime) {
            return true
        }
        lastClickTime = currentTime
        return false
    }

}
