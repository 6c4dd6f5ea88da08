/*
 * Plain data record for one BMI category with its color and bounds.
 */
package com.solnevik.calorie.bean

/**
 * Either min or max may be null, so a bound can be missing.
 */
data class BmiBean(
    val id: Int,
    val name: String,
    val color: String,
    val min: Float?,
    val max: Float?
)
