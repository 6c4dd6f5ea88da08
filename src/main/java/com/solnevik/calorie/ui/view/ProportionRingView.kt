/*
 * Draws a ring split into three colored arcs, each sized as its proportion's share of the three
 * values' sum. The arcs start at the top and run clockwise, each beginning where the previous one
 * ends. When the sum is zero, a single full ring in the default color is drawn instead. Width and
 * colors come from XML attributes when attrs is given. The two setters replace their values and
 * request a redraw.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.solnevik.calorie.R
import com.solnevik.calorie.util.dp2px
import kotlin.math.min

class ProportionRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * These defaults sum to 150, which gives sweeps of 48°, 120° and 192°.
     */
    private var proportions: List<Float> = listOf(20f, 50f, 80f) // 百分比
    private var colors: MutableList<Int> = mutableListOf(Color.RED, Color.GREEN, Color.BLUE) // 对应颜色

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()
    var ringWidth = dp2px(15f).toFloat() // 圆环宽度
    private var ringColor: Int = Color.parseColor("#141C2158") // 缺省颜色

    init {
        attrs?.let {
            // 获取在attrs.xml文件中定义的属性
            val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ProportionRingView)

            // 宽度
            ringWidth = mTypedArray.getDimension(R.styleable.ProportionRingView_ringWidth, dp2px(15f).toFloat())

            //颜色
            val color1 = mTypedArray.getColor(R.styleable.ProportionRingView_color1, Color.RED)
            val color2 = mTypedArray.getColor(R.styleable.ProportionRingView_color2, Color.GREEN)
            val color3 = mTypedArray.getColor(R.styleable.ProportionRingView_color3, Color.BLUE)
            ringColor = mTypedArray.getColor(R.styleable.ProportionRingView_ringColor, ringColor)

            colors = mutableListOf(color1, color2, color3)


            mTypedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        // Subtracting half the stroke width keeps the whole ring inside the shorter side of the
        // view.
        val radius = min(width, height) / 2 - ringWidth / 2

        val centerX = width / 2
        val centerY = height / 2

        // 圆环所在的矩形
        rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)

        var startAngle = -90f // 以顶部为起点
        // The sum serves as the 100% mark, so the proportions need not add up to 100.
        val total = proportions.sum()

        if (total == 0f) {
            // 如果前三项总和为 0，绘制缺省的圆环
            paint.color = ringColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = ringWidth
            canvas.drawCircle(centerX, centerY, radius, paint)
        } else {
            // 绘制每个比例的圆环
            for (i in proportions.indices) {
                // Each value's share of 360°: for example, 50 out of a total of 150 is 120°.
                // Adding it to startAngle below makes the next arc begin where this one ends.
                val sweepAngle = (proportions[i] * 360 / total)
                paint.color = colors[i]
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = ringWidth
                canvas.drawArc(rectF, startAngle, sweepAngle, false, paint)
                startAngle += sweepAngle
            }
        }
    }

    fun setProportions(newProportions: List<Float>) {
        // Exactly three values are required, matching the three colors that onDraw reads by the
        // same index.
        if (newProportions.size != 3) throw IllegalArgumentException("Proportions must have exactly 3 values.")

        proportions = newProportions
        invalidate() // 重绘视图
    }

    fun setColors(newColors: List<Int>) {
        // Same three-value rule as setProportions, so colors[i] exists for every proportion.
        if (newColors.size != 3) throw IllegalArgumentException("Colors must have exactly 3 values.")

        colors = newColors.toMutableList()
        invalidate() // 重绘视图
    }
}
