/*
 * Scrolls a row of paired icon and text views sideways in an endless loop. Once the layout is
 * first measured, a main-thread coroutine shifts the row 2 pixels every speed milliseconds. After
 * one pair's width, it moves the leading pair to the end and resets the scroll. logicalScroll
 * carries the scrolled distance between ticks, and the loop stops once the row leaves the window.
 */
package com.solnevik.calorie.ui.activity

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun GuideVipActivity.startBannerAction(
    ll: LinearLayout, speed: Int, logicalScroll: Ref.IntRef, nextIndex: Ref.IntRef
) {
    ll.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // 计算单个用户图标宽度（含 margin）
            val firstItem = ll.getChildAt(0)
            // A 40-pixel child gives a block of 80, so a rotation happens after 40 ticks of 2
            // pixels.
            val itemWidth = firstItem?.width ?: 40

            // 计算单个数据块总宽度（头像 + TextView）
            val textViewWidth = itemWidth // 用户文本宽度建议写死或测一次
            val blockWidth = itemWidth + textViewWidth

            CoroutineScope(Dispatchers.Main).launch {
                while (ll.isAttachedToWindow) {
                    delay(speed.toLong()) // 滚动的速度

                    if (logicalScroll.element < blockWidth) {
                        ll.scrollBy(2, 0)
                        // 每次滚动一点距离
                        logicalScroll.element += 2
                    } else {
                        // 滚动完一个数据块
                        val first = ll.getChildAt(0)
                        val second = ll.getChildAt(1)

                        // 移除第一个头像和第一个文本，添加到尾部
                        ll.removeViewAt(0) // remove 头像
                        ll.addView(first) // 添加到尾部 头像

                        // After the first removal the old second child sits at index 0, so this
                        // removes the text view.
                        ll.removeViewAt(0) // remove 文本
                        ll.addView(second) // 添加到尾部 文本

                        ll.scrollTo(0, 0)
                        logicalScroll.element = 0
                    }
                }
            }
            // Removing the listener keeps later layouts from starting more scroll loops.
            ll.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}
