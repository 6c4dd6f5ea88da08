/*
 * Draws a coach-mark overlay: the whole view is dimmed, a rounded rectangle is cut out of the
 * dimming, and a dashed border is traced a little outside the cut-out. setRectAndRadii supplies
 * the hole, recomputes the border and requests a redraw.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.solnevik.calorie.util.dp2px

class GuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val guidePaint = Paint()
    private val paint = Paint()

    private var mRectF = RectF()
    private var lineRectF = RectF()

    private var radii = dp2px(18F).toFloat()

    init {
        // 设置边框颜色
        paint.color = Color.parseColor("#FFF4BF4D")
        // 设置边框宽度
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp2px(2F).toFloat()
        // 设置虚线效果
        paint.pathEffect = DashPathEffect(floatArrayOf(dp2px(5F).toFloat(), dp2px(5F).toFloat()), 0F)
        guidePaint.isAntiAlias = true
        // With CLEAR, the rounded rect erases the dimming drawn beneath it instead of painting,
        // which is how the hole is made.
        guidePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
    }

    val offset = dp2px(5F)

    fun setRectAndRadii(rect: Rect, radii: Float) {
        this.mRectF = RectF(rect)
        this.radii = radii
        updateLineRectF()
        invalidate()
    }

    /**
     * Grows the hole by offset on every side so the dashed border sits outside the cut-out. With
     * an offset of 15 px, a hole at 100, 200, 300, 260 gets a border at 85, 185, 315, 275, drawn
     * with the same corner radii.
     */
    private fun updateLineRectF() {
        val rectF = RectF(mRectF)
        rectF.left -= offset
        rectF.top -= offset
        rectF.bottom += offset
        rectF.right += offset
        lineRectF = rectF
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制背景
        canvas.drawColor(Color.parseColor("#80000000"))
        // The dim colour has to be drawn first so this clearing shape has something to erase.
        canvas.drawRoundRect(mRectF, radii, radii, guidePaint)
        // 绘制边框
        canvas.drawRoundRect(lineRectF, radii, radii, paint)
    }
}
