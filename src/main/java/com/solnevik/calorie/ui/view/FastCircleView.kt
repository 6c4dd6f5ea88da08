/*
 * Draws a ring-shaped progress gauge with an opening centred at the top, filled clockwise by a
 * rotated sweep gradient, with icon markers placed along the arc. Paints, colours, progress values
 * and marker lists are inherited from BaseProgressView, and this class turns them into geometry.
 * onSizeChanged derives the stroke rectangle, the marker positions and the gradient from the
 * current size, and onDraw uses all three. A draw before the first size change would read the
 * uninitialised gradient. Every arc and the marker path share the start angle -90 + gapAngle / 2,
 * which keeps them aligned.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import com.solnevik.calorie.R
import kotlin.math.min

class FastCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseProgressView(context, attrs, defStyleAttr) {


    /**
     * Width in degrees of the opening, split evenly either side of 12 o'clock; the XML attribute
     * fcv_gapAngle replaces the 72 default.
     */
    private var gapAngle = 72f
    private var pointResId = R.drawable.ic_thumb


    /**
     * Stroke bounds for onDraw, inset by half the line width so the whole stroke stays inside the
     * square.
     */
    private val rect = RectF()

    private lateinit var sweepGradient: SweepGradient
    private val matrix = Matrix()

    private val iconBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#ffffff")
    }
    private val iconBigBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#ffffff")
        // Only the highlighted marker's backing disc gets this soft shadow, offset 10 dp downward.
        setShadowLayer(getDp(10), 0f, getDp(10), Color.parseColor("#26000000"))
    }

    val bgSize = getDp(20)
    val bigBgSize = getDp(36)


    private lateinit var buttonPath: Path

    private lateinit var pathMeasure: PathMeasure

    init {
        buttonPath = Path()
        pathMeasure = PathMeasure()
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.FastCircleView,
            defStyleAttr, 0
        )
        try {
            gapAngle = typedArray.getFloat(R.styleable.FastCircleView_fcv_gapAngle, 72f)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Centres the largest square that fits and insets it by half the stroke. For a 300 by 200 view
     * with lineWidth 20, the diameter is 200 and the left offset 50, so rect becomes 60, 10, 240,
     * 190.
     */
    private fun updateRect() {
        val diameter = min(width, height).toFloat()
        val centerX = (width - diameter) / 2f
        val centerY = (height - diameter) / 2f
        rect.set(
            centerX + lineWidth / 2,
            centerY + lineWidth / 2,
            centerX + lineWidth / 2 + diameter - lineWidth,
            centerY + lineWidth / 2 + diameter - lineWidth
        )

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景圆
        bgPaint.strokeWidth = lineWidth
        // With the default gap of 72, the track starts at -54 degrees, measured clockwise from 3
        // o'clock, and sweeps 288 to end at 234, leaving the top 72 degrees open. The track is
        // drawn once with bgPaint and again with bgLinePaint on top.
        canvas.drawArc(
            rect,
            -90f + gapAngle / 2,
            360f - gapAngle,
            false,
            bgPaint
        )
        canvas.drawArc(
            rect,
            -90f + gapAngle / 2,
            360f - gapAngle,
            false,
            bgLinePaint
        )

        // 绘制进度
        progressPaint.shader = sweepGradient
        progressPaint.strokeWidth = lineWidth
        // The clip set next is undone by the restore after the outline, so it applies only to the
        // progress arc and its outline.
        canvas.save()
        // 裁剪到视图范围内
        canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
        // Progress is scaled to the usable sweep, not to 360: progress 50 of 100 with a 72 degree
        // gap gives 144 degrees.
        val progressAngle = (progress / maxProgress.toFloat()) * (360f - gapAngle)
        canvas.drawArc(
            rect,
            -90f + gapAngle / 2,
            progressAngle,
            false,
            progressPaint
        )
        //描边


        if (progress > 0 ){
            // At zero progress the outline is skipped, so an empty gauge shows only the track.
            canvas.drawArc(
                rect,
                -90f + gapAngle / 2,
                progressAngle,
                false,
                progressLinePaint
            )
        }
        canvas.restore()


        // 绘制滑块
        progressPoints.forEachIndexed { index, pointF ->
            val icon = pointDrawableList.getOrNull(index)
            // The marker at bigPointIndex sits on a 36 dp shadowed disc with an icon bigPointSize
            // wide. Every other marker sits on a plain 20 dp disc with a pointSize icon. A marker
            // with no matching drawable still gets its disc.
            if (index == bigPointIndex) {
                val off = bigPointSize / 2
                canvas.drawCircle(pointF.x, pointF.y, bigBgSize / 2, iconBigBgPaint)
                icon?.setBounds(
                    (pointF.x - off).toInt(),
                    (pointF.y - off).toInt(),
                    (pointF.x + off).toInt(),
                    (pointF.y + off).toInt()
                )
            } else {
                val off = pointSize / 2
                canvas.drawCircle(pointF.x, pointF.y, bgSize / 2, iconBgPaint)
                icon?.setBounds(
                    (pointF.x - off).toInt(),
                    (pointF.y - off).toInt(),
                    (pointF.x + off).toInt(),
                    (pointF.y + off).toInt()
                )
            }
            icon?.draw(canvas)
        }
    }

    /**
     * Always reports a square whose side is the width spec's size and ignores the height spec. The
     * radius in updateProgressPoints is taken from width alone, so it depends on width and height
     * being equal.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(widthMeasureSpec)
        )
    }

    /**
     * Recomputes all size-dependent state. sweepGradient is first assigned here, and onDraw needs
     * it before it can run.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateRect()
        updateProgressPoints()
        setupGradient()
    }

    override fun setupGradient() {
        sweepGradient = SweepGradient(
            width / 2f,
            height / 2f,
            intArrayOf(startColor, endColor),
            floatArrayOf(0f, 1f)
        )
        matrix.reset()
        // 将渐变起点旋转到圆弧起点之前10度
        matrix.setRotate(gapAngle / 2 - 100f, width / 2f, height / 2f)
        // With gapAngle 72 the rotation is -64. The seam, where endColor jumps back to startColor,
        // then falls at -64 degrees, inside the gap that spans -126 to -54, and not on the drawn
        // arc.
        sweepGradient.setLocalMatrix(matrix)
    }

    override fun updateProgressPoints() {
        progressPoints.clear()
        // The radius is inset by half the stroke so it matches the drawn track in a square view.
        val radius = width / 2f - lineWidth / 2f
        val centerX = width / 2f
        val centerY = height / 2f

        // 创建路径
        buttonPath.reset()
        // This local rectangle is separate from the field rect used by onDraw.
        val rect = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
        // 添加弧形路径
        buttonPath.addArc(rect, -90f + gapAngle / 2, 360f - gapAngle)

        // 设置 PathMeasure 的路径
        pathMeasure.setPath(buttonPath, false)

        // 计算每个进度点的位置
        progressValues.forEach { value ->
            val pathLength = pathMeasure.length
            // Each value maps to a distance along the arc in proportion to value / maxProgress.
            // With a 72 degree gap, 0 lands at the arc start (-54 degrees) and maxProgress at its
            // end (234 degrees).
            val distance = (value / maxProgress.toFloat()) * pathLength

            val coordinates = FloatArray(2)
            // getPosTan writes the x and y position at that distance into coordinates; the tangent
            // is not requested.
            pathMeasure.getPosTan(distance, coordinates, null)
            progressPoints.add(PointF(coordinates[0], coordinates[1]))
        }
    }


}
