/*
 * Frame layout that covers itself with half-transparent black except for a rounded hole over its
 * first child. onDraw finds the child's position through screen coordinates, builds a rounded
 * rectangle with an 18dp radius there and fills everything outside it. Because a view's onDraw
 * runs before its children are dispatched, the children draw over the dimmed layer.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

import com.solnevik.calorie.util.dp2px

class CustomViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val path = Path()

    /**
     * ViewGroups skip onDraw by default; without clearing that flag the overlay would never be
     * drawn.
     */
    init {
        // 允许 ViewGroup 进行绘制
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // 背景设置为透明
        setBackgroundColor(Color.TRANSPARENT)

        // With no child there is no hole to place, so nothing is drawn.
        val childView = getChildAt(0) ?: return // 确保有子 View

        // 获取子 View 的位置
        val location = IntArray(2)
        childView.getLocationOnScreen(location)
        val selfLocation = IntArray(2)
        getLocationOnScreen(selfLocation)
        // The hole rectangle is the child's screen position relative to this view's screen position.
        val left = location[0] - selfLocation[0]
        val top = location[1] - selfLocation[1]
        val right = left + childView.width
        val bottom = top + childView.height

        // 目标区域路径
        path.reset()
        // The eight radii give x and y for each of the four corners, all 18dp here.
        path.addRoundRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), floatArrayOf(18f.dp2px().toFloat(),18f.dp2px().toFloat(),18f.dp2px().toFloat(),18f.dp2px().toFloat(),18f.dp2px().toFloat(),18f.dp2px().toFloat(),18f.dp2px().toFloat(),18f.dp2px().toFloat()), Path.Direction.CW)

        // 设置灰色半透明并绘制
        canvas.save()
        // clipOutPath needs API level 26 or higher.
        canvas.clipOutPath(path) // 排除目标区域
        canvas.drawColor(Color.parseColor("#80000000")) // 填充灰色半透明
        // Restoring drops the clip, so later drawing on this canvas is not cut by the hole.
        canvas.restore()
    }
}
