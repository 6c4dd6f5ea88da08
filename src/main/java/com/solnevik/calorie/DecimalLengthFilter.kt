/*
 * An input filter that caps text length, where one decimal point is not counted unless it is the
 * last character. Over-length insertions are rejected, but deletions always pass.
 */
package com.solnevik.calorie

import android.text.InputFilter
import android.text.Spanned

class DecimalLengthFilter(private val maxLengthWithoutDecimal:Int):InputFilter{

    /**
     * 计算去掉小数点后的文本长度（小数点在末尾时按原长度计算）
     */
    private fun getLengthWithoutDecimal(s:String):Int{
        var pointIndex = s.indexOf('.')
        //-1代表没有小数点，此时以及小数点在末尾时都取原长度
        if (pointIndex!=-1 && pointIndex!=s.length-1)
            // Afterwards pointIndex equals s.length - 1: for "12.34", 2 + (5 - 2 - 1) = 4.
            pointIndex += s.length - pointIndex-1
        else
            pointIndex = s.length
        return pointIndex
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A null dest is treated as empty text.
        val destText: String = dest?.toString() ?: ""
        //取出本次输入的内容
        val sourceText: CharSequence = source?.subSequence(start, end) ?: ""
        //拼出修改后的完整文本
        val targetText = destText.substring(0, dstart) + sourceText.toString() + destText.substring(dend)
        // 如果长度没超，null代表保持原样无需格式化
        if (getLengthWithoutDecimal(targetText) <= maxLengthWithoutDecimal) {
            return null
        }
        // 超长且有新输入时，用原内容替换，拒绝本次输入
        return if (sourceText.isNotEmpty() && dest != null)
            // This returns the text being replaced, so the edit is undone: with a limit of 4 and
            // "12.34", typing "5" at the end gives "12.345" (5 counted), and an empty string is
            // inserted.
            return dest.subSequence(dstart, dend)
        else null
    }

}
