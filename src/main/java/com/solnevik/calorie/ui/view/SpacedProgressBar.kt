/*
 * A segmented progress bar that draws max equal rounded segments separated by gaps and fills the
 * first mProgress of them with a second colour. init reads sizes and colours from spb_ attributes,
 * falling back to the field defaults. onMeasure sizes the view to fit the row of segments at a
 * fixed height. onDraw paints the background row, then the filled row at the same positions.
 * Assigning mProgress triggers a redraw, and onDraw skips super, so the inherited progress
 * drawable never appears.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar
import com.solnevik.calorie.R

class SpacedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 6 dp gives
     * 16.5 + 0.5 = 17 px.
     */
    private fun dpToPx(dp: Int): Int {
        val scale: Float = resources.displayMetrics.density
        // 四舍五入
        return (dp * scale + 0.5f).toInt()
    }

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF: RectF = RectF()

    // 属性
    private var gapWidth: Float = 4f
    private var segmentWidth: Float = 10f
    private  var backgroundColor: Int = 0xFFF5F6FA.toInt()
    private  var progressColor: Int =  0xFF1C2158.toInt()
    private var cornerRadius: Float = 3F

    var mProgress: Int = 0
        set(value) {
            field = value
            invalidate() // 重新绘制
        }

    init {
        // 不设置为不确定模式，以便控制进度
        isIndeterminate = false

        // getDimension returns pixels, so the field defaults act as pixel sizes whenever the
        // matching attribute is absent.
        context.obtainStyledAttributes(attrs, R.styleable.SpacedProgressBar).apply {
            gapWidth = getDimension(R.styleable.SpacedProgressBar_spb_gap_width, gapWidth)
            segmentWidth = getDimension(R.styleable.SpacedProgressBar_spb_segment_width, segmentWidth)
            backgroundColor = getColor(R.styleable.SpacedProgressBar_spb_background_color, backgroundColor)
            progressColor = getColor(R.styleable.SpacedProgressBar_spb_progress_color, progressColor)
            cornerRadius = getDimension(R.styleable.SpacedProgressBar_spb_corner_radius, cornerRadius)
            mProgress = getInt(R.styleable.SpacedProgressBar_spb_progress, 0)
            recycle()
        }

        backgroundPaint.apply {
            this.color = backgroundColor
            style = Paint.Style.FILL
            isDither = true
        }

        progressPaint.apply {
            this.color = progressColor
            style = Paint.Style.FILL
            isDither = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 绘制背景段
        var right = 0f
        for (i in 0 until max) {
            rectF.set(right, 0f, right + segmentWidth, height.toFloat())
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint)

            // Each segment starts segmentWidth + gapWidth after the previous one, so with width 10
            // and gap 4 the left edges fall at 0, 14 and 28 px.
            right += segmentWidth + gapWidth
        }

        // 绘制进度条
        if (mProgress > 0) {
            right = 0f
            for (i in 0 until mProgress) {
                rectF.set(right, 0f, right + segmentWidth, height.toFloat())
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, progressPaint)

                right += segmentWidth + gapWidth
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // 计算宽度
        val desiredWidth = (max * segmentWidth + (max - 1) * gapWidth).toInt()
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> minOf(desiredWidth, widthSize)
            else -> desiredWidth
        }

        // 计算高度
        val desiredHeight = dpToPx(6)
        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> minOf(desiredHeight, heightSize)
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
    }
}
