/*
 * Wraps a list of diet plan entries.
 */
package com.solnevik.calorie.bean

data class DietBean(
    val list: List<DietPlanBean>
)
