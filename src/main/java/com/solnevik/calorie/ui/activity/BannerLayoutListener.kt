/*
 * Runs a horizontal ticker: once the row is laid out, a coroutine scrolls it every 16 ms. Each
 * child that has fully scrolled out is moved to the end, showing the next name from the activity's
 * user list. The two shared counters hold the offset into the first child and the next list index.
 */
package com.solnevik.calorie.ui.activity

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.solnevik.calorie.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class BannerLayoutListener(
    private val layout:LinearLayout,
    private val activity:GuideVipActivity,
    private val speed:Int,
    private val logicalScroll: Ref.IntRef,
    private val nextIndex: Ref.IntRef):ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first, so later layout passes, including those caused by addView below, do not
        // start another loop.
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this@BannerLayoutListener)
        activity.launch{
            // The condition stays true, so the loop ends only when delay throws on cancellation of
            // the launching scope.
            while (NonCancellable.isActive) {
                // 逻辑滚动
                layout.scrollBy(speed, 0)
                logicalScroll.element += speed
                // 检查并回收旧 View
                val oldView = layout.getChildAt(0) ?: continue
                val lp = oldView.layoutParams as ViewGroup.MarginLayoutParams
                // Space the child takes in the row, margins included, e.g. 100 + 8 + 8 = 116.
                val totalWidth = oldView.measuredWidth + lp.marginStart + lp.marginEnd

                // With speed 3 and width 116, the 39th tick reaches 117, so one child is recycled
                // and 1 carries over.
                if (logicalScroll.element >= totalWidth) {
                    // 物理修正 scrollX
                    layout.scrollTo(layout.scrollX - totalWidth, 0)
                    logicalScroll.element -= totalWidth

                    layout.removeViewAt(0)
                    // 循环复用：改内容重新添加
                    oldView.findViewById<TextView>(R.id.tvMyText).text =
                        activity.userList[nextIndex.element % activity.userList.size]
                    layout.addView(oldView)
                    // The index wraps by modulo, so with 5 names index 7 picks entry 2.
                    nextIndex.element++
                }
                delay(16) // 60fps 更新
            }
        }

    }

}
