/*
 * Draws a 270° gauge: a faint background track, a gradient-coloured arc whose sweep follows
 * progress, and a thumb bitmap centred on the arc's end. onSizeChanged builds the arc's bounding
 * rect and the sweep-gradient shader. onDraw depends on that having run first, because mRectF is
 * lateinit. Setting progress requests a redraw.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.util.dp2px
import kotlin.math.max

class DailyCustomProgress
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * 进度条画笔
     */
    lateinit var paint: Paint
    /**
     * 进度条圆弧宽度
     */
    val paintWidth = 30f.dp2px().toFloat()
    /**
     * 背景圆弧笔画
     */
    lateinit var backgroundPaint: Paint
    /**
     * 圆弧背景色
     */
    val backgroundColor = Color.parseColor("#0D494D79")
    /**
     * 矩形渲染
     */
    lateinit var mRectF: RectF

    lateinit var mBitmap: Bitmap
    lateinit var path: Path
    lateinit var pathMeasure: PathMeasure
    lateinit var sweepGradient: SweepGradient

    // Receives the x and y of the arc's end from getPosTan on each draw, so no array is allocated
    // while drawing.
    var pos = floatArrayOf(0f, 0f)
    /**
     * 进度
     */
    public var progress: Int = 0
        set(value) {
            field = value
            // postInvalidate also works off the UI thread. The stored value is not clamped here.
            postInvalidate()
        }

    /**
     * 进度颜色
     */
    val colorList =  intArrayOf(ColorUtils.getColor(R.color.color_F9BC39), ColorUtils.getColor(R.color.color_D2F22F), ColorUtils.getColor(R.color.color_42D375))

    /**
     * 图标
     */
    val icon = R.drawable.ic_thumb

    init {
        paint = Paint()
        paint.color = Color.WHITE;// 画笔颜色
        paint.style = Paint.Style.STROKE // 填充风格为空心的
        paint.isAntiAlias = true // 设置抗锯齿
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = paintWidth

        backgroundPaint = Paint()
        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.isAntiAlias = true
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint.strokeWidth = paintWidth

        // The thumb is decoded once, when the view is built, and reused by every draw.
        mBitmap = BitmapFactory.decodeResource(resources, icon)
        path = Path()
        pathMeasure = PathMeasure()

        val a = context.obtainStyledAttributes(attrs,R.styleable.DailyCustomProgress)
        // Assigning through the setter means reading the XML attribute also posts a redraw.
        progress = a.getInt(R.styleable.DailyCustomProgress_daily_progress,0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Canvas angles start at 3 o'clock and grow clockwise. Starting at -225° and sweeping 270°
        // runs from lower-left over the top to lower-right, leaving the gap at the bottom.
        canvas.drawArc(mRectF, -225f, 270f, false, backgroundPaint);
        // Progress 50 gives 50/100*270 = 135°. Progress 0 is floored to 0.1, giving 0.27°, so the
        // path keeps a non-zero length and the thumb sits at the start.
        val currentProgress = max(progress.toFloat(), 0.1f) / 100 * 270f
        path.apply {
            reset()
            addArc(mRectF, -225f, currentProgress)
            // The measure is bound to the same arc, so its length locates the arc's end point.
            pathMeasure.setPath(this, false)
            canvas.drawPath(this, paint)
        }

        // Sampling at the full length gives the end coordinates. The tangent is not needed, so
        // null is passed.
        pathMeasure.getPosTan(pathMeasure.length, pos, null)

        // Subtracting half the bitmap size centres the thumb on the end point.
        canvas.drawBitmap(mBitmap, pos[0] - mBitmap.width / 2, pos[1] - mBitmap.height / 2, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Inset by half the stroke width, because a stroke is centred on the oval. With the 30dp
        // stroke, each side moves in by 15dp, so the arc stays inside the view.
        mRectF = RectF(0f + paintWidth / 2, 0f + paintWidth / 2, w.toFloat() - paintWidth / 2, h.toFloat() - paintWidth / 2)
        val matrix = Matrix().apply {
            // SweepGradient begins at 3 o'clock. Rotating about the centre by 135° less half the
            // stroke width moves its start near the arc's 135° start angle.
            setRotate(135F - paintWidth / 2, w / 2f, h / 2f)
        }
        // Stops 0, 0.5 and 1 spread the three colours around the full circle, so the 270° arc
        // covers only the first three quarters of the gradient.
        val shader = SweepGradient(
            mRectF.centerX(),
            mRectF.centerY(),
            colorList,
            floatArrayOf(0f, 0.5f, 1f)
        ).apply {
            setLocalMatrix(matrix)
        }

        // Only the progress paint gets the shader. The background track keeps its flat colour.
        paint.shader = shader
    }

}
