/*
 * Only value can change; isCustom defaults to false when omitted.
 */
package com.solnevik.calorie.bean

data class WaterCupBean(
    var value: Int,
    val isOz: Boolean,
    val icon: Int,
    val isCustom: Boolean = false
)
