/*
 * Pairs a named entry with a diet plan id; Disease.list holds a list of these.
 */
package com.solnevik.calorie.bean

data class DiseasePlanBean(
    val diet_plan_id: Int,
    val id: Int,
    val name: String
)
