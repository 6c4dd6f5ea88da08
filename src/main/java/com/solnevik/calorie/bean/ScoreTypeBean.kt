/*
 * Groups a list of ScoreBean entries under one named type; every field has a default, so an empty
 * instance can be built.
 */
package com.solnevik.calorie.bean

data class ScoreTypeBean(
    var name: String = "",
    var goal: String = "",
    var average: Int = 0,
    var current: Int = 0,
    var unit: String = "",
    var isExpanded: Boolean = false,
    var icon: String = "",
    var scores: List<ScoreBean> = listOf(),
)
