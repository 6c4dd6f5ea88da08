/*
 * Draws a TextView's lines justified to both edges by spreading each line's spare width into gaps.
 * For plain String text, onDraw walks the Layout's lines and picks a painter from LanguageUtil
 * flags: per-character gaps for Chinese, Japanese and Thai, space gaps drawn right to left for
 * Arabic and Hebrew, and space gaps left to right otherwise. The last line is always drawn at the
 * left padding.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.solnevik.calorie.R

class AlignBothTextView : AppCompatTextView {

    /**
     * Read from the alignBothSide attribute, which defaults to true; when false, every line is
     * drawn at the left padding unspread.
     */
    private var alignBothSide = true


    constructor(context: Context) : super(context) {
        initAttr(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    private fun charIsSymbol(word: Char): Boolean {
        return word == ' ' || word == '"' || word == '\'' || word == ',' || word == '.'
    }

    private fun charIsNumber(word: Char): Boolean {
        return word in '0'..'9'
    }

    private fun charIsFullStop(word: Char): Boolean {
        return word == '.'
    }

    /**
     * 阿拉伯文绘制左右对齐
     * 从右向左绘制两端对齐
     */
    private fun drawArabicScaledText(
        canvas: Canvas?,
        line: String,
        baseLineY: Float,
        lineWidth: Float
    ) {
        if (line.isEmpty()) return

        val width = measuredWidth
        var x = (width - paddingRight).toFloat()
        val end = line.length - 1
        val charCount = getSpaceCount(line)
        // Spare width is shared over every space in the line, trailing ones included; for example,
        // 30 px spare and 3 spaces give d = 10.
        val d = (width - lineWidth - paddingLeft - paddingRight) / charCount
        var i = 0
        while (i < line.length) {
            var temp = ""
            //数字如果是有小数点，整数点前后都是数字，就连城一个整体输出
            while (!charIsSymbol(line[i]) || charIsFullStop(line[i]) &&
                (i + 1 < end && i - 1 >= 0) && charIsNumber(line[i + 1]) && charIsNumber(line[i - 1])
            ) {
                // A full stop joins a run only with digits on both sides, so 3.5 stays one piece.
                // The last character never joins a run and is drawn singly below.
                if (i >= line.length - 1) {
                    break
                } else {
                    // 不管是数字还是字母都需要倒着绘制
                    temp = StringBuilder(temp).append(line[i]).toString()
                    i++
                }
            }
            // Each run is drawn as one string whose right end sits at the current x.
            val temWidth = Layout.getDesiredWidth(temp, paint)
            x -= temWidth
            canvas?.drawText(temp, x, baseLineY, paint)

            if (charIsSymbol(line[i])) {
                var symbolWidth = Layout.getDesiredWidth(line[i].toString(), paint)

                // 如果是空格，并且行尾不是换行符，且该行不止一个字符
                if ((line[i] == ' ')
                    && (line[end] != '\n') && (end != 0)
                ) {
                    // A space takes its own width plus d, unless the line ends in a newline or has
                    // one character.
                    x = x - symbolWidth - d
                } else {
                    x -= symbolWidth
                }
            }
            canvas?.drawText(line[i].toString(), x, baseLineY, paint)

            i++
        }
    }

    /**
     *  绘制中文两端对齐
     */
    private fun drawChineseScaledText(
        canvas: Canvas?,
        line: String,
        baseLineY: Float,
        lineWidth: Float
    ) {
        if (line.isEmpty()) return

        var x = paddingLeft.toFloat()
        val end = line.length - 1

        // Paragraph-ending lines and single characters are drawn as they are, unspread.
        if (line[end] == '\n' || end == 0) {
            canvas?.drawText(line, x, baseLineY, paint)
            return
        }

        // Spare width is split over the end gaps between characters. For example, a 300 px view
        // with 10 px paddings and a 250 px line of 4 characters leaves 30 px over 3 gaps, so d =
        // 10.
        val d = (measuredWidth - lineWidth - paddingLeft - paddingRight) / (end)

        for (index in line.indices) {
            val c = line[index].toString()
            val cWidth = Layout.getDesiredWidth(c, paint)

            canvas?.drawText(c, x, baseLineY, paint)
            x += cWidth + d
        }
    }

    //绘制英文两端对齐
    private fun drawScaledText(canvas: Canvas?, line: String, baseLineY: Float, lineWidth: Float) {
        var leftLine = line
        if (leftLine.isEmpty()) return

        val end = leftLine.length - 1

        if (leftLine[end] == '\n' || end == 0) {
            canvas?.drawText(leftLine, paddingLeft.toFloat(), baseLineY, paint)
            return
        }
        //x为绘制文本的x坐标值
        var x = paddingLeft.toFloat()

        //获取行间空格个数
        var blank = getSpaceCount(leftLine)

        // A trailing space is dropped and not counted, so only the gaps between words widen; "ab
        // cd ef " with 30 px spare gives d = 15.
        if (leftLine[end] == ' ') {
            blank--
            leftLine = leftLine.substring(0, leftLine.length - 1)
        }

        //获取行间空格的平均宽度
        val d = (measuredWidth - lineWidth - paddingLeft - paddingRight) / blank


        var i = 0
        while (i < leftLine.length) {
            var temp = ""
            // Gathers a word up to the next space or the last character, and the stopping
            // character is appended next, so each word is drawn with its following space.
            while (leftLine[i] != ' ' && i < leftLine.length - 1) {
                temp = StringBuilder(temp).append(leftLine[i]).toString()
                i++
            }
            temp = StringBuilder(temp).append(leftLine[i]).toString()

            val tmpWidth = Layout.getDesiredWidth(temp, paint)
            var toCut = tmpWidth
            // Only words followed by a space add d, while the final word advances by its width
            // alone.
            if (leftLine[i] == ' ') {
                toCut += d
            }
            canvas?.drawText(temp, x, baseLineY, paint)

            x += toCut
            i++
        }
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlignBothTextView)
        alignBothSide =
            a.getBoolean(R.styleable.AlignBothTextView_alignBothSide, true)
        a.recycle()
    }


    private fun languageChineseType(): Boolean {
        return with(LanguageUtil) {
            isChineseLanguage || isJapaneseLanguage || isThaiLanguage
        }
    }

    private fun languageArabicType(): Boolean {
        return with(LanguageUtil) {
            isArabicLanguage || isHebrewLanguage
        }
    }


    //获取行间空格个数
    private fun getSpaceCount(input: String): Int {
        var count = 0
        for (element in input) {
            if (element == ' ') {
                count++
            }
        }
        return count
    }


    override fun onDraw(canvas: Canvas) {

        // Spanned or other non-String text keeps the stock TextView drawing.
        if (text !is String) {
            super.onDraw(canvas)
            return
        }


        // super.onDraw is not called for String text, so the view's paint gets the current text
        // colour before manual drawing.
        paint.color = currentTextColor

        try {
            for (i in 0 until layout.lineCount) {
                // Layout baselines are relative to the text area, so the total top padding is
                // added.
                val baseLineY = layout.getLineBaseline(i) + totalPaddingTop
                val start = layout.getLineStart(i)
                val end = layout.getLineEnd(i)

                //如果不是两端对齐，则直接按照默认的方式绘制文本内容
                if (!alignBothSide) {
                    canvas?.drawText(
                        text.subSequence(start, end).toString(),
                        paddingLeft.toFloat(),
                        baseLineY.toFloat(),
                        paint
                    )
                    continue
                }

                //最后一行文本左对齐显示
                if (i == layout.lineCount - 1) {
                    val content = text.subSequence(start, text.length).toString()
                    canvas?.drawText(
                        content, paddingLeft.toFloat(),
                        baseLineY.toFloat(), paint
                    )
                    break
                }

                //获取目前行的文本内容
                val line = text.subSequence(start, end).toString()

                // The natural width of this line's slice; the gap between it and the padded view
                // width is what gets spread.
                val lineWidth = Layout.getDesiredWidth(text, start, end, paint)
                // The first matching language flag wins, so the Chinese group takes precedence
                // over the Arabic one.
                when {
                    languageChineseType() -> drawChineseScaledText(
                        canvas,
                        line,
                        baseLineY.toFloat(),
                        lineWidth
                    )
                    languageArabicType() -> drawArabicScaledText(
                        canvas,
                        line,
                        baseLineY.toFloat(),
                        lineWidth
                    )
                    else -> drawScaledText(canvas, line, baseLineY.toFloat(), lineWidth)
                }
            }
        } catch (e: Throwable) {

        }
    }

}
