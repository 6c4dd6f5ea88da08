/*
 * Draws a full circular progress ring: a flat-coloured background circle and, above it, a
 * clockwise arc from 12 o'clock whose length is progress out of a fixed max of 1000, coloured by a
 * three-stop sweep gradient. init reads the colours, starting progress and background colour from
 * XML attributes. setProgress stores a new value and requests a redraw, and onDraw builds the
 * gradient the first time it is needed.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.solnevik.calorie.R
import com.solnevik.calorie.util.dp2px
import kotlin.math.min

class GradientProgressRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Cached gradient. onDraw builds it around the view centre whenever it is null and reuses it
     * afterwards, so assigning null makes the next draw rebuild it for the current size.
     */
    var shader: SweepGradient? = null
    /**
     * Stroke width shared by all three paints; the ring radius is reduced by half of it so the
     * stroke stays inside the view.
     */
    val paintWidth = dp2px(6F).toFloat()
    private val matrix = Matrix()

    private val paint = Paint()

    private val whitePaint = Paint()

    private val backGroundPaint = Paint()
    /**
     * Start, middle and end gradient colours, overwritten in place from XML. Because the positions
     * are null, the colours are spaced evenly around the sweep.
     */
    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE)
    private var backgroundColor = Color.GRAY

    private var progress = 0
    val max = 1000

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = paintWidth
        paint.strokeCap = Paint.Cap.ROUND

        whitePaint.isAntiAlias = true
        whitePaint.style = Paint.Style.STROKE
        whitePaint.strokeWidth = paintWidth
        whitePaint.strokeCap = Paint.Cap.ROUND

        backGroundPaint.isAntiAlias = true
        backGroundPaint.style = Paint.Style.STROKE
        backGroundPaint.strokeWidth = paintWidth
        backGroundPaint.strokeCap = Paint.Cap.ROUND

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.GradientProgressRingView,
            0, 0
        ).run {
            try {
                colors[0] = getColor(R.styleable.GradientProgressRingView_colorStart, Color.RED)
                colors[1] = getColor(R.styleable.GradientProgressRingView_colorMiddle, Color.GREEN)
                colors[2] = getColor(R.styleable.GradientProgressRingView_colorEnd, Color.BLUE)
                progress = getInt(R.styleable.GradientProgressRingView_gpr_progress, 0)
                backgroundColor = getColor(
                    R.styleable.GradientProgressRingView_gpr_backGround,
                    Color.parseColor("#1A1C2158")
                )
                backGroundPaint.color = backgroundColor
            } finally {
                recycle()
            }
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        val minDimension = min(width, height)
        // For a 200 by 300 view with an 18 px stroke, the radius is 100 - 9 = 91 around the centre
        // 100, 150.
        val radius = (minDimension / 2) - (paintWidth / 2)
        val centerX = width / 2
        val centerY = height / 2

        // 设置渐变颜色
        if (shader == null) {
            shader = SweepGradient(
                centerX,
                centerY,
                colors,
                null
            )
            // Puts the gradient seam 4 degrees counter-clockwise of the arc's 12 o'clock start, so
            // the ring begins just past startColor rather than exactly on the seam.
            matrix.setRotate(-90f - 4f, centerX, centerY)
            shader?.setLocalMatrix(matrix)
        }
        paint.shader = shader
        //绘制背景
        canvas.drawArc(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            -90f, // 起始角度
            360f, // 扫描角度
            false, // 不使用中心点
            backGroundPaint // 画笔
        )
        // 绘制圆弧
        canvas.drawArc(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            -90f, // 起始角度
            ((progress.toFloat() / max) * 360), // 扫描角度（0 到 360 度）
            false, // 不使用中心点
            paint // 画笔
        )

    }

    // 更新进度
    fun setProgress(progress: Int) {
        // Values above max are stored as max: 250 draws a 90 degree arc, and 1500 becomes 1000, a
        // full circle.
        this.progress = progress.coerceAtMost(max) // 确保进度不超过最大值
        invalidate() // 重新绘制视图
    }
}
