/*
 * Pairs a day number with its calendar date as immutable values.
 */
package com.solnevik.calorie.bean

import java.time.LocalDate

data class RecipeDayBean(
    val day: Int,
    val date: LocalDate,
)
