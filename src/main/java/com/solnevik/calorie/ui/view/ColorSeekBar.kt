/*
 * Seek bar drawn as a row of colored, round-capped segments with gaps between them. A white,
 * shadowed circle with a ring in the segment's color marks the segment whose index equals the
 * current progress. The stock thumb and background are removed in init, so the segments and the
 * marker come from onDraw. onMeasure sets the height to the marker's diameter. The segment count
 * is set from max once init finishes, and the colors setter requires exactly that many entries.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.solnevik.calorie.R

class ColorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatSeekBar(context, attrs) {

    // 项目之间的间隔
    var spaceWidth = 20.dp2px().toFloat()
        set(value) {
            field = value
            invalidate()
        }

    // 圆圈的尺寸
    var circleSize = 20.dp2px().toFloat()
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth = 10.dp2px().toFloat()
        set(value) {
            field = value
            invalidate()
        }

    var colors: Array<String> = arrayOf(
        "#F2A855", "#F0C546", "#DEE214", "#A0D55E", "#5CCC83"
    )
        set(value) {
            // Each segment takes its color from the entry at its index, so the array size must
            // match the segment count.
            if (value.size != count) throw IllegalArgumentException("colors size must be $count")
            field = value
            invalidate()
        }

    val paint = Paint()
    val outCirclePaint = Paint()
    val innerCirclePaint = Paint()

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The width left after the count - 1 gaps is split evenly: width 1000px, spaceWidth 60px
        // and count 5 give (1000 - 240) / 5 = 152px, so segment 2 spans 424 to 576px.
        val itemLenth = (width - spaceWidth * (count - 1)) / count

        for (i in 0 until count) {
            paint.color = Color.parseColor(colors[i])
            canvas.drawLine(
                (i * itemLenth + spaceWidth * i),
                (height / 2).toFloat(),
                (i * itemLenth + spaceWidth * i + itemLenth),
                height / 2f,
                paint
            )

            // Progress is compared with a segment index, so each step of the bar maps to one
            // segment and the marker sits at that segment's centre.
            if (progress == i) {
                canvas.drawCircle(
                    (i * itemLenth + spaceWidth * i + itemLenth / 2).toFloat(),
                    (height / 2).toFloat(),
                    circleSize,
                    outCirclePaint
                )
                innerCirclePaint.color = Color.parseColor(colors[i])

                // Stroked ring of radius circleSize - strokeWidth and width strokeWidth: with 20dp
                // and 10dp it covers 5dp to 15dp from the centre, leaving white outside it and at
                // the middle.
                canvas.drawCircle(
                    (i * itemLenth + spaceWidth * i + itemLenth / 2).toFloat(),
                    (height / 2).toFloat(),
                    circleSize - strokeWidth,
                    innerCirclePaint
                )
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is forced to the marker diameter so the circle fits vertically; the requested
        // height mode is ignored.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (circleSize * 2).toInt())
    }

    var itemHeight = 10.dp2px().toFloat()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Set to max + 1 at the end of init, so segment indices 0..max match the possible progress
     * values.
     */
    var count = 5

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ColorSeekBar).apply {
            itemHeight = getDimension(R.styleable.ColorSeekBar_itemHeight, itemHeight)
            spaceWidth = getDimension(R.styleable.ColorSeekBar_spaceWidth, spaceWidth)
            circleSize = getDimension(R.styleable.ColorSeekBar_circleSize, circleSize)
            strokeWidth = getDimension(R.styleable.ColorSeekBar_strokeWidth, strokeWidth)
        }.recycle()

        paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = itemHeight
            strokeCap = Paint.Cap.ROUND
        }

        // Progress drawable assigned from a resource; the segments drawn in onDraw are separate
        // from it.
        progressDrawable = context.getDrawable(R.drawable.bg_main_speed_progress)

        //隐藏原滑块
        this.thumb = null
        // With the thumb removed, the track is not split around it and no offset is applied.
        this.splitTrack = false
        this.setThumbOffset(0)
        this.background = null

        //初始化大圆圈画笔
        outCirclePaint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            isAntiAlias = true
            setShadowLayer(15f, 0f, 0f, Color.parseColor("#DDDDDD"))
        }

        //初始化小圆圈画笔
        innerCirclePaint.apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            isAntiAlias = true
            strokeWidth = this@ColorSeekBar.strokeWidth
        }

        // The starting progress is set to 2 before count is derived from the bar's max.
        setProgress(2)
        count = max + 1

    }

    /**
     * Uses the system display metrics and truncates toward zero, so 20dp at density 2.75 gives
     * 55px.
     */
    fun Number.dp2px(): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

    fun Number.px2dp(): Float =
        this.toFloat() / Resources.getSystem().displayMetrics.density + 0.5f
}
