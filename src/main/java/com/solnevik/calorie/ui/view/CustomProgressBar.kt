/*
 * Rounded progress bar drawn as a track with a filled indicator on top, growing either left to
 * right or bottom to top. Values come from XML attributes in init and can be changed later through
 * the setters; most setters redraw, and the height setter requests a new layout. onDraw turns
 * progress / max into a length along the chosen axis. onMeasure uses progressHeight only for a
 * horizontal bar's wrap or unspecified height, while the drawn bar always fills the padded content
 * area.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.solnevik.calorie.R
import com.solnevik.calorie.util.dp2px

class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()

    /**
     * Upper bound for progress. setMax keeps it above zero, but the XML value is taken as given.
     */
    private var max: Float = 100f

    // 是否为横向进度条
    private var isHorizontal: Boolean = true

    private var indicatorColor: Int = ContextCompat.getColor(context, R.color.color_e36654)

    private var trackColor: Int = ContextCompat.getColor(context, R.color.color_0D1C2158)

    private var cornerRadius: Float = dp2px(4F).toFloat()

    // 统一使用progressHeight表示进度条的高度，具体含义随方向变化
    // 测量时按照isHorizontal调整最初宽高
    private var progressHeight: Int = dp2px(4)

    /**
     * The setters keep this at or below max. The value read from XML is not clamped here; onDraw
     * caps the ratio at 1 instead.
     */
    private var progress: Float = 0f

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CustomProgressBar).apply {
                isHorizontal = getBoolean(R.styleable.CustomProgressBar_cpb_isHorizontal, true)
                indicatorColor = getColor(R.styleable.CustomProgressBar_cpb_indicatorColor, indicatorColor)
                trackColor = getColor(R.styleable.CustomProgressBar_cpb_trackColor, trackColor)
                cornerRadius = getDimension(R.styleable.CustomProgressBar_cpb_cornerRadius, cornerRadius)
                progress = getFloat(R.styleable.CustomProgressBar_cpb_progress, 0f)
                max = getFloat(R.styleable.CustomProgressBar_cpb_max, 100f)
                val defaultHeight = progressHeight
                // Falls back to the 4dp default when the attribute is absent;
                // getDimensionPixelSize rounds to whole pixels.
                progressHeight = getDimensionPixelSize(R.styleable.CustomProgressBar_cpb_height, defaultHeight)
                // The TypedArray must be recycled once all attributes have been read.
                recycle()
            }
        }
    }

    fun getMax(): Float = max

    fun setHorizontal(horizontal: Boolean) {
        isHorizontal = horizontal
        invalidate()
    }

    fun setIndicatorColor(indicatorColor: Int) {
        this.indicatorColor = indicatorColor
        invalidate()
    }

    fun setTrackColor(trackColor: Int) {
        this.trackColor = trackColor
        invalidate()
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    fun setProgressHeight(height: Int) {
        progressHeight = height
        // The height changes what onMeasure returns, so this asks for a new layout rather than
        // only a redraw.
        requestLayout()
    }

    fun setProgress(value: Float) {
        // Only the top is clamped. A zero or negative value gives a ratio of at most 0, which
        // leaves only the track drawn.
        progress = value.coerceAtMost(max)
        invalidate()
    }

    fun setMax(value: Float) {
        // Zero or negative values are ignored, so after this call onDraw divides by a positive
        // max. Shrinking max also pulls progress down to it.
        if (value > 0) {
            max = value
            progress = progress.coerceAtMost(value)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom

        // 绘制背景轨道
        paint.color = trackColor
        rectF.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)

        // 绘制进度指示器
        paint.color = indicatorColor
        // Example: progress 30 of 100 on 200px of content width gives 0.3 and a 60px indicator.
        val progressRatio = (progress / max).coerceAtMost(1f)
        // Keeps a small non-zero progress at least one full rounded cap long. With a 4dp radius at
        // density 2, progress 1 of 100 on 200px would be 2px but is drawn as 16px.
        val minDrawSize = cornerRadius * 2  // 最小绘制尺寸

        // Only the length along the axis follows the ratio; the other side always takes the full
        // content size.
        val maxWidth = if (isHorizontal) {
            if (progressRatio > 0) {
                val calculatedWidth = contentWidth * progressRatio
                calculatedWidth.coerceAtLeast(minDrawSize.toFloat())
            } else {
                0f
            }
        } else {
            contentWidth.toFloat()
        }

        val maxHeight = if (isHorizontal) {
            contentHeight.toFloat()
        } else {
            if (progressRatio > 0) {
                val calculatedHeight = contentHeight * progressRatio
                calculatedHeight.coerceAtLeast(minDrawSize.toFloat())
            } else {
                0f
            }
        }

        // Nothing is drawn for a ratio of 0 or less. A vertical indicator is anchored to the
        // bottom padding edge and grows upward.
        if (progressRatio > 0) {
            if (isHorizontal) {
                // 横向进度从左往右增长
                rectF.set(
                    paddingLeft.toFloat(),
                    paddingTop.toFloat(),
                    paddingLeft + maxWidth,
                    paddingTop + maxHeight
                )
            } else {
                // 纵向进度从底部往上增长
                rectF.set(
                    paddingLeft.toFloat(),
                    height - paddingBottom - maxHeight,
                    paddingLeft + maxWidth,
                    height - paddingBottom.toFloat()

                )
            }
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val desiredWidth = if (widthMode == MeasureSpec.AT_MOST) {
            // With wrap_content the width becomes the smaller of the available size and
            // suggestedMinimumWidth, which comes from minWidth or the background. Without either,
            // the bar can measure 0 wide.
            widthSize.coerceAtMost(suggestedMinimumWidth)
        } else if (widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            suggestedMinimumWidth
        }

        val desiredHeight = if (heightMode == MeasureSpec.AT_MOST) {
            // A horizontal bar wraps to progressHeight plus vertical padding, capped by the
            // parent's limit. A vertical one uses suggestedMinimumHeight, as the width does.
            if (isHorizontal) {
                // 横向时期待高度是固定进度条高度加上padding
                (progressHeight + paddingTop + paddingBottom).coerceAtMost(heightSize)
            } else {
                // 纵向时期待高度何自定义决定
                heightSize.coerceAtMost(suggestedMinimumHeight)
            }
        } else if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            if (isHorizontal) {
                // With no limit from the parent, the same wrap height is used without a cap.
                progressHeight + paddingTop + paddingBottom
            } else {
                suggestedMinimumHeight
            }
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }
}
