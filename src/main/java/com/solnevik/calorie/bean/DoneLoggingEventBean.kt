/*
 * Pairs a Joda LocalDate with whether it is selected; both values are immutable.
 */
package com.solnevik.calorie.bean

import org.joda.time.LocalDate

data class DoneLoggingEventBean(
    val localDate: LocalDate,
    val isSelected: Boolean,
)
