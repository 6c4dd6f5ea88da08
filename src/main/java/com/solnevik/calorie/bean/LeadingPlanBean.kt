/*
 * Mutable holder pairing a current weight and tragetWeight with a time string.
 */
package com.solnevik.calorie.bean

data class LeadingPlanBean(
    var weight: Float,
    var tragetWeight: Float,
    var time: String
)
