/*
 * Carries a calorie value with carbs, fat and protein percentages, each defaulting to zero.
 */
package com.solnevik.calorie.bean

data class LeadingChartBean(
    /**
     * 热量
     */
    var calorie: Int,

    var carbs_percent: Int = 0,

    var fat_percent: Int = 0,

    var protein_percent: Int = 0,
)
