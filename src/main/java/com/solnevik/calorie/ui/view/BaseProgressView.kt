/*
 * Base class for custom progress views that keeps the shared paints, the progress value and a row
 * of tappable marker points that subclasses draw. The constructor reads the FastCircleView styled
 * attributes straight into backing fields. Subclasses implement setupGradient and
 * updateProgressPoints; the color and maximum setters and setProgressPointValue call these, then
 * invalidate. Subclasses fill progressPoints with pixel positions. onTouchEvent hit-tests them,
 * keeps the pressed index from down to up, and passes it with bigPointIndex to
 * onClickPointListener.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.solnevik.calorie.R
import com.solnevik.calorie.util.VibrationHelper

abstract class BaseProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Track paint behind the progress arc; no stroke width is set here, and the constructor
     * replaces its color with the fcv_backgroundColor attribute.
     */
    val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#0D1c2158")
    }

    val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FFFFFF")
    }
    /**
     * The thin line paints have a fixed 6dp width, so lineWidth and its attribute do not affect
     * them.
     */
    val bgLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = getDp(6)
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#141C2158")
    }

    val progressLinePaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = getDp(6)
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor("#4DFFFFFF")
        }

    /**
     * Only setProgress and the fcv_progress attribute write this, so values above maxProgress only
     * come in through the attribute.
     */
    var progress: Float = 0f
        private set

    // Backing fields let the constructor set values without the setters' side effects
    private var _maxProgress: Float = 100f

    /**
     * Changing the maximum moves the marker positions, so the points are rebuilt before the
     * redraw.
     */
    var maxProgress: Float
        get() = _maxProgress
        set(value) {
            _maxProgress = value
            updateProgressPoints()
            invalidate()
        }

    var defaultSize = getDp(280)

    var lineWidth = getDp(26)

    private var _startColor: Int = Color.parseColor("#42D375")

    var startColor: Int
        get() = _startColor
        set(value) {
            _startColor = value
            setupGradient()
            invalidate()
        }

    private var _endColor: Int = Color.parseColor("#42D375")

    var endColor: Int
        get() = _endColor
        set(value) {
            _endColor = value
            setupGradient()
            invalidate()
        }

    var progressColor: Int = Color.parseColor("#42D375")

    private var mBackgroundColor: Int = Color.parseColor("#0D000000")

    /**
     * Values that updateProgressPoints turns into positions in progressPoints; replace them
     * through setProgressPointValue so the points are rebuilt.
     */
    var progressValues: List<Float> = listOf(10f, 20f, 50f, 80f, 100f)
    val progressPoints = mutableListOf<PointF>()
    var pointSize = getDp(14)
    /**
     * Built on first access, with six entries by default; entries may be null when a drawable is
     * missing.
     */
    val pointDrawableList: MutableList<Drawable?> by lazy {
        mutableListOf(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_range1, context.theme),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_range2, context.theme),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_range3, context.theme),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_range4, context.theme),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_range5, context.theme),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_range6, context.theme),
        )
    }
    var bigPointSize = getDp(24)
    var bigPointIndex = 0
    /**
     * -1 means no marker is pressed; any other value indexes progressPoints.
     */
    var touchedPointIndex = -1
    /**
     * Called with the released marker's index and the current bigPointIndex.
     */
    var onClickPointListener: (Int, Int) -> Unit = { _, _ -> }

    init {
        // Attributes are resolved against the theme and defStyleAttr; recycle sits in finally so
        // the TypedArray is released even if a lookup throws.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.FastCircleView, defStyleAttr, 0
        ).apply {
            try {
                progress = getFloat(R.styleable.FastCircleView_fcv_progress, 0f)
                _maxProgress = getFloat(R.styleable.FastCircleView_fcv_max_progress, 100f)
                lineWidth = getDimension(R.styleable.FastCircleView_fcv_lineWidth, getDp(26))
                defaultSize = getDimension(R.styleable.FastCircleView_fcv_size, getDp(280))

                progressColor =
                    getColor(R.styleable.FastCircleView_fcv_color, Color.parseColor("#42D375"))
                progressPaint.color = progressColor

                mBackgroundColor = getColor(
                    R.styleable.FastCircleView_fcv_backgroundColor, Color.parseColor("#0D000000")
                )
                bgPaint.color = mBackgroundColor

                _startColor = getColor(
                    R.styleable.FastCircleView_fcv_start_color, Color.parseColor("#42D375")
                )
                _endColor =
                    getColor(R.styleable.FastCircleView_fcv_end_color, Color.parseColor("#42D375"))
            } finally {
                recycle()
            }
        }
    }

    fun setBigProgressPointIndex(index: Int) {
        bigPointIndex = index
        invalidate()
    }

    fun setPointDrawableAt(index: Int, drawable: Drawable?) {
        // Indices outside the current list are ignored, so this can only replace entries and never
        // grow the list.
        if (index < 0 || index >= pointDrawableList.size) return
        pointDrawableList[index] = drawable
        invalidate()
    }

    /**
     * Replaces the whole list, so its size may change and later setPointDrawableAt calls are
     * bounded by the new size.
     */
    fun setPointDrawableListAll(drawables: List<Drawable?>) {
        pointDrawableList.clear()
        pointDrawableList.addAll(drawables)
        invalidate()
    }

    /**
     * The hit area is a square 1.5 times pointSize, centred on the point; with the default 14dp
     * that is 21dp wide, so a touch up to 10.5dp away on each axis counts.
     */
    private fun isPointInTouchArea(x: Float, y: Float, point: PointF): Boolean {
        val touchSize = pointSize * 1.5f // 增加触摸区域
        val left = point.x - touchSize / 2
        val top = point.y - touchSize / 2
        return x >= left && x <= left + touchSize && y >= top && y <= top + touchSize
    }
    /**
     * Converts with the screen density, for example 6dp at density 3.0 gives 18px.
     */
    fun getDp(dp: Int): Float {
        return dp * context.resources.displayMetrics.density
    }
    abstract fun setupGradient()

    abstract fun updateProgressPoints()

    /**
     * A marker counts as clicked only when down and up both land inside the same marker's area; if
     * the finger slides off before lifting, the press is cleared with no callback.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录点击的起始位置
                val x = event.x
                val y = event.y
                // Points are checked in list order, so where areas overlap the lowest index wins.
                progressPoints.forEachIndexed { index, point ->
                    if (isPointInTouchArea(x, y, point)) {
                        touchedPointIndex = index
                        invalidate()
                        // Returning true on a hit claims the gesture so the matching up event
                        // reaches this view.
                        return true
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y
                if (touchedPointIndex != -1 && isPointInTouchArea(
                        x, y, progressPoints[touchedPointIndex]
                    )
                ) {
                    VibrationHelper.vibrate(context, 10L)
                    onClickPointListener.invoke(touchedPointIndex, bigPointIndex)
                    touchedPointIndex = -1
                    invalidate()
                    return true
                }
                // Up outside the pressed marker, or with none pressed, still clears the pressed
                // state and redraws.
                touchedPointIndex = -1
                invalidate()
            }

            MotionEvent.ACTION_CANCEL -> {
                touchedPointIndex = -1
                invalidate()
            }
        }
        // Touches that miss every marker, and the up and cancel paths that fall through, are left
        // to View's own handling.
        return super.onTouchEvent(event)
    }

    fun setProgressPointValue(list: List<Float>) {
        progressValues = list
        updateProgressPoints()
        invalidate()
    }

    /**
     * Only the upper bound is clamped: with maxProgress 100, setProgress(150f) stores 100f. The
     * animate flag is not read here.
     */
    fun setProgress(progress: Float, animate: Boolean = true) {
        this.progress = if (progress > maxProgress) {
            maxProgress
        } else {
            progress
        }
        invalidate()
    }
}
