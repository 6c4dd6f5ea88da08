package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.solnevik.calorie.R
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * A row of stars rated by touch. The rating is a progress from 0 to 100 across the row: a tap
 * reports it through onClickProgress, dragging through onScrollProgress. With starType 0 the
 * filled part snaps to whole stars, otherwise it follows the finger.
 *
 * Stars are starDrawable over starBgDrawable when given, else a star shape in starColor over the
 * same shape in a faint grey.
 */
class CommonRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnCommonRatingBarListener {
        fun onClickProgress(progress: Int)
        fun onScrollProgress(progress: Int)
    }

    private var listener: OnCommonRatingBarListener? = null
    private var starCount = 5
    private var starPadding = 0f
    private var starColor = Color.parseColor("#FFC53D")
    private var starDrawable: Drawable? = null
    private var starBgDrawable: Drawable? = null
    private var clickable = true
    private var scrollable = true
    private var starType = 0
    private var progress = 0
    private var downX = 0f
    private var dragged = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val starPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1A1C2158") }
    private val starPath = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonRatingBar)
        starCount = a.getInt(R.styleable.CommonRatingBar_starCount, 5).coerceAtLeast(1)
        starPadding = a.getDimension(R.styleable.CommonRatingBar_starPadding, 0f)
        starColor = a.getColor(R.styleable.CommonRatingBar_starColor, starColor)
        starDrawable = a.getDrawable(R.styleable.CommonRatingBar_starDrawable)
        starBgDrawable = a.getDrawable(R.styleable.CommonRatingBar_starBgDrawable)
        clickable = a.getBoolean(R.styleable.CommonRatingBar_starClickable, true)
        scrollable = a.getBoolean(R.styleable.CommonRatingBar_starScrollable, true)
        starType = a.getInt(R.styleable.CommonRatingBar_starType, 0)
        a.recycle()
        starPaint.color = starColor
    }

    fun setOnCommonRatingBarListener(listener: OnCommonRatingBarListener?) {
        this.listener = listener
    }

    private fun progressAt(x: Float): Int {
        val content = (width - paddingLeft - paddingRight).toFloat()
        if (content <= 0f) return 0
        return ((x - paddingLeft) / content * 100).toInt().coerceIn(0, 100)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || (!clickable && !scrollable)) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                dragged = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (scrollable && (dragged || abs(event.x - downX) > touchSlop)) {
                dragged = true
                progress = progressAt(event.x)
                invalidate()
                listener?.onScrollProgress(progress)
            }
            MotionEvent.ACTION_UP -> {
                if (!dragged && clickable) {
                    progress = progressAt(event.x)
                    invalidate()
                    listener?.onClickProgress(progress)
                    performClick()
                }
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultStar = 32 * resources.displayMetrics.density
        val w = resolveSize(
            (paddingLeft + paddingRight + starCount * defaultStar + (starCount - 1) * starPadding).toInt(),
            widthMeasureSpec
        )
        val h = resolveSize((paddingTop + paddingBottom + defaultStar).toInt(), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentW = (width - paddingLeft - paddingRight).toFloat()
        val contentH = (height - paddingTop - paddingBottom).toFloat()
        val cell = contentW / starCount
        val starSize = minOf(cell - starPadding * (starCount - 1) / starCount, contentH)
        if (starSize <= 0f) return
        // How many stars are filled, possibly a fraction.
        var filled = progress / 100f * starCount
        if (starType == 0) filled = ceil(filled)
        for (i in 0 until starCount) {
            val left = paddingLeft + i * cell + (cell - starSize) / 2f
            val top = paddingTop + (contentH - starSize) / 2f
            drawStar(canvas, left, top, starSize, starBgDrawable, bgPaint, 1f)
            val part = (filled - i).coerceIn(0f, 1f)
            if (part > 0f) drawStar(canvas, left, top, starSize, starDrawable, starPaint, part)
        }
    }

    /**
     * Draws one star at (left, top), cut on the right so that only [part] of its width shows.
     */
    private fun drawStar(canvas: Canvas, left: Float, top: Float, size: Float, drawable: Drawable?, paint: Paint, part: Float) {
        val save = canvas.save()
        canvas.clipRect(left, top, left + size * part, top + size)
        if (drawable != null) {
            drawable.setBounds(left.toInt(), top.toInt(), (left + size).toInt(), (top + size).toInt())
            drawable.draw(canvas)
        } else {
            starPath.reset()
            val cx = left + size / 2f
            val cy = top + size / 2f
            val outer = size / 2f
            val inner = outer * 0.45f
            for (p in 0 until 10) {
                val r = if (p % 2 == 0) outer else inner
                val angle = Math.toRadians(-90.0 + p * 36.0)
                val x = cx + (r * cos(angle)).toFloat()
                val y = cy + (r * sin(angle)).toFloat()
                if (p == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
            }
            starPath.close()
            canvas.drawPath(starPath, paint)
        }
        canvas.restoreToCount(save)
    }
}
