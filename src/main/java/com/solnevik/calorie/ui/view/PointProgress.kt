/*
 * Draws a gauge-style progress ring made of three parts: a full background arc, a round-capped
 * progress arc whose length follows progress, and a row of small dots spaced evenly along a
 * smaller concentric arc. The dots up to the progress fraction are painted in the arc color. XML
 * attributes are read once in init. onSizeChanged builds the two bounding rectangles that onDraw
 * depends on, so a size change must happen before the first draw. Setting progress requests a
 * redraw.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.solnevik.calorie.R
import com.solnevik.calorie.util.dp2px

class PointProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    // 定义画笔
    lateinit var paint: Paint

    // 定义画笔宽度
    val paintWidth = dp2px(34f)

    // 背景圆弧颜色
    var arcBackgroundColor: Int = Color.parseColor("#0D494D79")

    // 定义圆弧颜色
    var color: Int = Color.RED

    // 底部背景圆弧画笔
    lateinit var backgroundPaint: Paint

    /**
     * Reused output buffer for PathMeasure.getPosTan, with x at index 0 and y at index 1,
     * overwritten for each dot.
     */
    var pos = FloatArray(2)

    // 定义矩形变量
    lateinit var mRectF: RectF
    lateinit var pointRectF: RectF
    lateinit var path: Path
    lateinit var pointPaint: Paint
    lateinit var pointPath: Path
    lateinit var pathMeasure: PathMeasure

    val icon = R.drawable.ic_thumb

    var circleWidth = dp2px(10f).toFloat()
    var pointRadius = dp2px(2f).toFloat()

    // 设置扇形大小
    var sweep = 270f

    // 起始角度
    var startAngle = -225f

    var pointPadding = dp2px(10f).toFloat()

    /**
     * The first dot sits at the arc start and the last at its end, which is why onDraw divides by
     * pointCount - 1.
     */
    var pointCount = 33

    var progress: Int = 0
        set(value) {
            // Capped at 100 but not floored; a negative value is kept, and onDraw lifts it to 0.1
            // when sizing the arc.
            field = value.coerceAtMost(100)
            postInvalidate()
        }

    init {
        // 初始化画笔并设置画笔样式
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true // 抗锯齿
        paint.strokeCap = Paint.Cap.ROUND // 画笔笔刷类型

        //底部背景画笔
        backgroundPaint = Paint()
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.isAntiAlias = true
        backgroundPaint.strokeCap = Paint.Cap.ROUND // 画笔笔刷类型

        pointPaint = Paint()
        pointPaint.style = Paint.Style.FILL
        pointPaint.isAntiAlias = true
        pointPaint.strokeCap = Paint.Cap.ROUND // 画笔笔刷类型
        pointPaint.color = color

        path = Path()
        pointPath = Path()
        pathMeasure = PathMeasure()

        // 获取在attrs.xml文件中定义的属性
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.PointProgress)
        progress = mTypedArray.getInt(R.styleable.PointProgress_point_progress, 0)
        arcBackgroundColor =
            mTypedArray.getColor(R.styleable.PointProgress_point_background, arcBackgroundColor)
        color = mTypedArray.getColor(R.styleable.PointProgress_point_color, color)
        circleWidth = mTypedArray.getDimension(R.styleable.PointProgress_point_circle_width, circleWidth)
        pointRadius = mTypedArray.getDimension(R.styleable.PointProgress_point_radius,pointRadius)
        pointPadding = mTypedArray.getDimension(R.styleable.PointProgress_point_padding,pointPadding)
        sweep = mTypedArray.getFloat(R.styleable.PointProgress_point_sweep,sweep)
        // Centers the gap at the bottom. The default sweep of 270 gives (360 - 270) / 2 - 270 =
        // -225, so the arc runs clockwise from 135° over the top to 45°.
        startAngle = ((360 - sweep) / 2)-270f

        // 设置画笔默认颜色
        paint.color = color
        backgroundPaint.color = arcBackgroundColor

        // 设置默认的画笔宽度
        paint.strokeWidth = circleWidth
        backgroundPaint.strokeWidth = circleWidth

        pointPaint.strokeWidth = pointRadius
        pointPaint.color = color
        // 释放资源
        mTypedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The background arc always covers the whole sweep, whatever the progress.
        canvas.drawArc(mRectF, startAngle, sweep, false, backgroundPaint)

        // Filled fraction of the sweep. Progress 0 is treated as 0.1, so with sweep 270 the arc is
        // still 0.27° long and its round cap shows as a dot.
        val realSweep = sweep*(progress.toFloat().coerceAtLeast(0.1f)/100)

        path.reset()
        path.addArc(mRectF,startAngle,realSweep)

        pointPath.reset()
        // The dot path always spans the full sweep on the inner rectangle; only the dot colors
        // change with progress.
        pointPath.addArc(pointRectF, startAngle, sweep)

        pathMeasure.setPath(pointPath, false)

        canvas.drawPath(path,paint)

        // 沿外圈均匀绘制小点，进度内的点使用圆弧颜色
        for (i in 0 until pointCount) {
            // Integer division: with 33 dots and progress 50, 33 * 50 / 100 = 16, so dots 0 to 16
            // take the arc color. At progress 0, dot 0 is still colored.
            if (i <= pointCount * progress / 100) {
                pointPaint.color = color
            } else {
                pointPaint.color = arcBackgroundColor
            }
            // Distance along the arc for dot i. The Float length keeps the division fractional,
            // placing dot 0 at the start and dot 32 at the end when there are 33 dots.
            pathMeasure.getPosTan(
                pathMeasure.length * i / (pointCount - 1),
                pos,
                null
            )
            canvas.drawCircle(pos[0], pos[1], pointRadius, pointPaint)
        }

    }

    /**
     * Rebuilds both rectangles for the new size. The main arc is inset by half of paintWidth, and
     * the dot arc sits a further paintWidth / 2 plus pointPadding inside it. The strokes are drawn
     * with circleWidth, not paintWidth.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 确定矩形大小
        mRectF = RectF(
            0f + paintWidth / 2, 0f + paintWidth / 2, w
                .toFloat() - paintWidth / 2, h.toFloat() - paintWidth / 2
        )

        // 外圈小点及最外圈的大小
        pointRectF = RectF(
            0f + paintWidth + pointPadding, 0f + paintWidth + pointPadding, w.toFloat() - paintWidth - pointPadding,
            h.toFloat() - paintWidth - pointPadding
        )
    }

}
