/*
 * Keeps a character counter label in step with a text field. Only afterTextChanged does any work,
 * and it rebuilds the whole label from the final text on every edit.
 */
package com.solnevik.calorie.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.SpanUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ActivityRoleReportBinding

class MaxLengthWatcher(
    private val binding: ActivityRoleReportBinding,
    private val activity: RoleReportActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        //处理文字限制
        val len = s.toString().length
        SpanUtils.with(binding.tvCount).apply {
            append(len.toString())
            // The color applies only to the count segment just appended, so the "/max" part keeps
            // the view's default color.
            setForegroundColor(activity.getColor(R.color.color_1C2158))
            append("/${activity.MAX_LENGTH}")
        }.create()
    }
}
