/*
 * Describes one dashboard category: its code, name, unit, goal and average, optional macronutrient
 * averages, an icon, a mutable expanded flag and its child rows, with every field defaulting to
 * empty, zero or null.
 */
package com.solnevik.calorie.bean

data class DashboardTypeBean(
    var code: String = "",
    var name: String = "",
    var unit: String = "",
    var goal: Int = 0,
    var average: Int = 0,
    var macronutrientsAvg: MacroNutrientsBean? = null,
    var isExpanded: Boolean = false,
    var icon: String = "",
    var list: List<DashboardChildBean> = listOf()
)
