package com.solnevik.calorie.bean

/**
 * Only type is required; every other field defaults to null until set.
 */
data class LeadingBean(
    val type: Int, //类型
    var text: String? = null, //显示文本
    var res: Int? = null, //显示图片
    var function: Int? = null, //第一个选择框的值
    var optionStringMap: Map<Int, String>? = null, //当前选择的文本，当有类型选项时
    var optionTag: Int? = null //当前选择项
)
