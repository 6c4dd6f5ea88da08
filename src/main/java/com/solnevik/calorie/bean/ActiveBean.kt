/*
 * Immutable option record; desKg may be null and isGain defaults to false.
 */
package com.solnevik.calorie.bean

data class ActiveBean(
    val value: Int,
    val name: String,
    val resId: Int,
    val des: String,
    val desKg: String? = null,
    val isGain: Boolean = false,

    )
