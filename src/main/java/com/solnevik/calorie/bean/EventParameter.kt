/*
 * One event parameter: a string id with a Double value.
 */
package com.solnevik.calorie.bean

data class EventParameter(
    val ParameterID: String,
    val ParameterValue: Double
)
