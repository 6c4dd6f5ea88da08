/*
 * Draws a cup image with two layers of water waves that rise to a fill level and drift sideways in
 * a loop. setValue clamps the current amount to the total and then starts three animators: one
 * moves curNum and percent toward the target, one endless loop moves moveDistance and requests
 * redraws, and one drives num. onMeasure must run before drawing, because it sets the view size,
 * the wave width and the bitmap rectangles. Each draw builds an offscreen bitmap with the cup
 * image first and the waves second. Both wave paints use SRC_IN, so water shows only where the cup
 * image has pixels.
 */
package com.solnevik.calorie.ui.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import com.solnevik.calorie.R
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.sp2px

//水杯波浪纹
@Suppress("DEPRECATION")
class DrinkWaterWaveView : View {

    //波峰颜色
    private var waveFirstColor = Color.parseColor("#AEE3FF")

    //波谷颜色
    private var waveSecondColor = Color.parseColor("#CFEDFF")

    //水波纹画笔
    private val waveFirstPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // SRC_IN keeps this fill only where the offscreen bitmap already holds cup pixels, which
        // clips the wave to the cup shape.
        style = Paint.Style.FILL
        isAntiAlias = true
        color = waveFirstColor
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private val waveSecondPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = waveSecondColor
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * Decoded once in init; its full pixel size becomes bitmapSrcRect, and it is stretched over
     * the whole view.
     */
    private var cupShadeBitmap: Bitmap
    private var defaultColor = Color.parseColor("#3AD099")
    private val bitmapPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = defaultColor
    }
    private var textColor = Color.parseColor("#59C6FF")
    private var valTextSize = sp2px(34f).toFloat()
    private var unitTextSize = sp2px(14f).toFloat()

    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        style = Paint.Style.FILL
        textSize = valTextSize
    }

    private var bitmapSrcRect = Rect()
    private var bitmapDestRect = Rect()

    //水波纹路径
    private val waveFirstPath = Path()
    private val waveSecondPath = Path()

    //上升进度
    private var percent = 0f

    //Animator
    var mObjectAnimator: ObjectAnimator? = null
    var mValueAnimator: ValueAnimator? = null

    //水波纹移动百分比
    private var movePercent = 0

    //水波纹移动距离
    private var moveDistance = 0f


    /**
     * Level the fill animator has reached so far; it is the start point of the next
     * setProgressAnim call, and drawing skips the waves while it is 0.
     */
    private var curNum = 0

    /**
     * Public so that ObjectAnimator can set it by the property name "num" through its setter.
     */
    var num = 0

    /**
     * Divisor for percent; set in setValue before the fill animation starts.
     */
    private var totalNum = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    init {
        cupShadeBitmap = BitmapFactory.decodeResource(resources, R.drawable.drink_water_cup_shaed)
    }

    //高度 宽度
    private var rectHeight = 0
    private var rectWidth = 0

    //波纹宽度 波纹高度
    private var waveWidth = 0
    /**
     * Amplitude used as the control-point offset of each quadratic segment.
     */
    private var waveHeight = 0f

    //波纹数量
    private val waveCount = 2

    //波浪上升速度
    private val TIDE_ANIM_DURATION = 2000

    //波浪移动速度
    private val WAVE_ANIM_DURATION = 5000

    //水波纹横向移动动画
    private fun setWaveMoveAnim() {
        //停止上一次的移动动画
        mValueAnimator?.cancel()
        //100到0
        mValueAnimator = ValueAnimator.ofInt(100, 0).apply {
            duration = WAVE_ANIM_DURATION.toLong()
            interpolator = LinearInterpolator()
            // The previous loop is cancelled above, so repeated setValue calls never stack loops.
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                movePercent = animation.animatedValue as Int
                // Maps 100..0 onto rectWidth..0; for example, 50 with a width of 400 gives a shift
                // of 200. One wave period is exactly rectWidth, so jumping from 0 back to
                // rectWidth on repeat looks seamless.
                moveDistance = movePercent.toFloat() / 100 * rectWidth
                // This loop is the only redraw source while the fill animator runs, since the fill
                // animator's listener does not invalidate.
                postInvalidate()
            }
            start()
        }

    }

    //进度动画
    @SuppressLint("ObjectAnimatorBinding")
    fun runWithAnimation(number: Int) {
        // Counts num from 0 up to the clamped value over half the tide duration (1000 ms).
        mObjectAnimator = ObjectAnimator.ofInt(this, "num", 0, number).apply {
            duration = (TIDE_ANIM_DURATION / 2).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            start()
            //动画更新时实时刷新绘制界面
            addUpdateListener { postInvalidate() }
        }
    }

    //入参进度百分比进行变化
    fun setProgressAnim(num: Int) {
        // Starting from curNum instead of 0 lets a new value rise or fall from the current level,
        // for example 300 to 500 rather than 0 to 500.
        ValueAnimator.ofInt(curNum, num).apply {
            duration = TIDE_ANIM_DURATION.toLong()
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                curNum = animation.animatedValue as Int
                // Fraction of the cup filled; 500 of 2000 gives 0.25, and the wave baselines then
                // sit a quarter of the height up from the bottom.
                percent = (curNum.toFloat() / totalNum)
            }
            start()
        }
    }

    fun setValue(cur: Int, total: Int) {
        totalNum = total
        // Overfilling is capped, so 2500 of 2000 animates to 2000 and percent never goes above 1.
        val mCur = if (cur > total) {
            total
        } else {
            cur
        }

        setProgressAnim(mCur)
        setWaveMoveAnim()
        runWithAnimation(mCur)
    }

    /**
     * Returns the animated level, which lags the value passed to setValue until the 2000 ms fill
     * animation ends.
     */
    fun getCurNum(): Int {
        return curNum
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the endless wave loop and dropping its listeners stops it from invalidating a
        // view that is no longer attached.
        mValueAnimator?.run {
            cancel()
            removeAllUpdateListeners()
        }

        mObjectAnimator?.run {
            cancel()
            removeAllUpdateListeners()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val bmpW = cupShadeBitmap.width
        val bmpH = cupShadeBitmap.height

        rectWidth = measuredWidth
        rectHeight = measuredHeight


        // Each rQuadTo pair spans two waveWidths, so with a waveCount of 2 one full crest and
        // trough spans the view width.
        waveWidth = rectWidth / waveCount
        waveHeight = dp2px(15f).toFloat()

        //1.水波纹移动百分比
        moveDistance = rectWidth.toFloat()
        setMeasuredDimension(rectWidth, rectHeight)

        //2.杯子的样式
        bitmapSrcRect = Rect(0, 0, bmpW, bmpH)
        // Stretches the whole cup image over the whole measured view.
        bitmapDestRect = Rect(0, 0, rectWidth, rectHeight)
    }

    //绘制
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBitmap(canvas)
    }

    //1.先创建一个bitmap对象
    private fun drawBitmap(canvas: Canvas) {
        //1.创建一个bitmap对象，绘制波浪线和裁剪
        val bitmap = Bitmap.createBitmap(rectWidth, rectHeight, Bitmap.Config.ARGB_8888)
        //2.创建bitmap的画布，来实现绘制逻辑
        val bitmapCanvas = Canvas(bitmap)
        //3.绘制画布上的图片
        bitmapCanvas.drawBitmap(cupShadeBitmap, bitmapSrcRect, bitmapDestRect, bitmapPaint)
        //4.绘制波浪线
        if (curNum > 0) {
            //4.1.绘制波谷和波峰
            //先绘制波谷
            bitmapCanvas.drawPath(getSecondWavePath(), waveSecondPaint)
            //再绘制波峰
            bitmapCanvas.drawPath(getFirstWavePath(), waveFirstPaint)
        }
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    //波谷路径
    private fun getSecondWavePath(): Path {
        waveSecondPath.reset()

        // Starts left of the view by the current shift. The extra waveHeight * 3 offset and the
        // half-height baseline put this layer out of phase with, and slightly above, the front
        // wave. For example, a height of 400, a percent of 0.25 and a waveHeight of 30 give y = 15
        // + 300.
        waveSecondPath.moveTo(
            -moveDistance - waveHeight * 3,
            waveHeight / 2 + rectHeight * (1 - percent)
        )
        //绘制几个完整的波纹
        for (i in 0 until waveCount * 2) {
            // The control point is below the chord, so this half bulges down; the next half bulges
            // up by the same amount.
            waveSecondPath.rQuadTo((waveWidth / 2).toFloat(), waveHeight, waveWidth.toFloat(), 0f)
            waveSecondPath.rQuadTo((waveWidth / 2).toFloat(), -waveHeight, waveWidth.toFloat(), 0f)
        }

        // Goes down to the bottom-right, across to the bottom-left and back to the start, so
        // everything below the wave line is filled.
        waveSecondPath.lineTo(rectWidth.toFloat(), rectHeight.toFloat())
        waveSecondPath.lineTo(0f, rectHeight.toFloat())
        waveSecondPath.close()
        return waveSecondPath
    }


    //波峰路径
    private fun getFirstWavePath(): Path {
        waveFirstPath.reset()
        // Baseline is waveHeight below the level line, so the front wave sits lower than the back
        // wave drawn before it.
        waveFirstPath.moveTo(-moveDistance, waveHeight + rectHeight * (1 - percent))
        //绘制几个完整的波纹
        for (i in 0 until waveCount * 2) {
            waveFirstPath.rQuadTo((waveWidth / 2).toFloat(), waveHeight, waveWidth.toFloat(), 0f)
            waveFirstPath.rQuadTo((waveWidth / 2).toFloat(), -waveHeight, waveWidth.toFloat(), 0f)
        }
        waveFirstPath.lineTo(
            rectWidth.toFloat(),
            rectHeight.toFloat()
        )
        waveFirstPath.lineTo(0f, rectHeight.toFloat())
        waveFirstPath.close()
        return waveFirstPath
    }
}
