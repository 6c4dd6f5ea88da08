/*
 * A blank view whose measured height is set to the status bar height reported by BarUtils,
 * whatever height the parent offers.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, BarUtils.getStatusBarHeight())
    }
}
