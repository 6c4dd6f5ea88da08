/*
 * One event: its type, time, an optional duration that may be null, and its parameter list.
 */
package com.solnevik.calorie.bean

data class Event(
    val EventDuration: Double?,
    val EventParameters: List<EventParameter>,
    val EventType: String,
    val Time: Double
)
