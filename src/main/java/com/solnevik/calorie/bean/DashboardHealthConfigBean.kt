/*
 * Holds one bmr Int, which is 0 when no value is passed.
 */
package com.solnevik.calorie.bean

data class DashboardHealthConfigBean(
    val bmr: Int = 0
)
