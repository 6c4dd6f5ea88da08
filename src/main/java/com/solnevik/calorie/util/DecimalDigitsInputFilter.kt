package com.solnevik.calorie.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 限制小数点后的位数：DecimalDigitsInputFilter(1) 最多允许一位小数
 */
class DecimalDigitsInputFilter(private val maxDigitsAfterDecimal: Int) : InputFilter {

    /**
     * 计算小数点后的位数（没有小数点时为0）
     */
    private fun getDigitsAfterDecimal(s: String): Int {
        val pointIndex = s.indexOf('.')
        return if (pointIndex == -1) 0 else s.length - pointIndex - 1
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destText: String = dest?.toString() ?: ""
        //取出本次输入的内容
        val sourceText: CharSequence = source?.subSequence(start, end) ?: ""
        //拼出修改后的完整文本
        val targetText = destText.substring(0, dstart) + sourceText.toString() + destText.substring(dend)
        // 小数位没超，null代表保持原样
        if (getDigitsAfterDecimal(targetText) <= maxDigitsAfterDecimal) {
            return null
        }
        // 超出且有新输入时，用原内容替换，拒绝本次输入；删除总是放行
        return if (sourceText.isNotEmpty() && dest != null)
            dest.subSequence(dstart, dend)
        else null
    }

}
