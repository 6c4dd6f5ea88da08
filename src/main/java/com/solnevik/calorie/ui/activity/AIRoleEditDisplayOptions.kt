package com.solnevik.calorie.ui.activity

import com.github.panpf.sketch.request.DisplayRequest
import com.solnevik.calorie.R

/**
 * 图片展示配置：统一占位图与错误图。
 */
private val AIRoleEditDisplayOptions: DisplayRequest.Builder.() -> Unit = {
    placeholder(R.drawable.ic_edit_calorie)
    error(R.drawable.ic_edit_calorie)
}
