/*
 * An EditText that draws ruled notebook lines behind its text. `init` reads the line colour,
 * stroke width, side padding, line spacing and text offset from attributes. It also sets line
 * spacing so that each text row advances by exactly `lineSpacingHeight`. `onDraw` draws the lines
 * first and then the text, shifted up by `textOffsetY`.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.solnevik.calorie.R

class MyNoteEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var lineColor = Color.RED
    private var lineStrokeWidth = 1
    private var padding = 10
    private var lineSpacingHeight = 40
    private var textOffsetY = 2
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    override fun onDraw(canvas: Canvas) {
        val height = height
        val width = width
        val lineHeight = lineSpacingHeight
        //依据线间距，算出需要绘制笔记线的总行数
        val needDrawLineCount = height / lineHeight
        for (i in 0 until needDrawLineCount) {
            //绘制这一条笔记线
            //计算这条笔记线的y坐标：y = 行数*线间距
            val y = (i + 1) * lineHeight.toFloat()
            // The lines are inset by `padding` on both sides, matching the horizontal padding set
            // in `init`.
            canvas.drawLine(padding.toFloat(), y, (width - padding).toFloat(), y, mPaint)
        }
        val drawLineCount = lineCount
        //文字行数超过可见行数时，继续绘制多出的笔记线
        if (drawLineCount > needDrawLineCount) {
            for (i in needDrawLineCount until drawLineCount) {
                //绘制多出的笔记线
                val each = (i + 1) * lineHeight
                //计算y坐标
                canvas.drawLine(padding.toFloat(), each.toFloat(),
                        (width - padding).toFloat(), each.toFloat(), mPaint)
            }
        }
        // `save` and `restore` confine the upward shift to the text drawn by `super.onDraw`.
        canvas.save()
        //文字向上偏移 textOffsetY
        canvas.translate(0f, -textOffsetY.toFloat())
        // Drawing the text after the lines puts the text and cursor on top of them.
        super.onDraw(canvas)
        canvas.restore()
    }

    init {
        // Top-start gravity makes the first text row sit on the first ruled line, not in the
        // vertical centre.
        gravity = Gravity.TOP or Gravity.START
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNoteEditText)

        //笔记线颜色
        lineColor = typedArray.getColor(R.styleable.MyNoteEditText_lineColor, lineColor)

        //笔记线条宽度
        lineStrokeWidth = typedArray.getDimension(R.styleable.MyNoteEditText_lineStrokeWidth,
            lineStrokeWidth.toFloat()).toInt()

        //左右边距
        padding =
            typedArray.getDimension(R.styleable.MyNoteEditText_padding, padding.toFloat()).toInt()

        //笔记本线间距
        lineSpacingHeight = typedArray.getDimension(R.styleable.MyNoteEditText_lineSpacingHeight,
            lineSpacingHeight.toFloat()).toInt()

        //文字的坐标y轴偏移量
        textOffsetY = typedArray.getDimension(R.styleable.MyNoteEditText_textOffset,
            textOffsetY.toFloat()).toInt()

        typedArray.recycle()

        mPaint.color = lineColor
        mPaint.strokeWidth = lineStrokeWidth.toFloat()
        // Here `lineHeight` is the TextView's current line height. For example, a height of 30 and
        // a spacing of 40 add 10 px per row, so text rows line up with the ruled lines.
        setLineSpacing((lineSpacingHeight - lineHeight).toFloat(), 1f)
        // Top and bottom padding are zero so the first text row starts right at the top, above the
        // first line.
        setPadding(padding, 0, padding, 0)
    }
}
