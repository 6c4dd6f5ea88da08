/*
 * Immutable value holder for one config entry: a key, an integer status and a detail string.
 */
package com.solnevik.calorie.bean

data class ABTestBean(
    val config_detail: String,
    val config_status: Int,
    val config_key: String
)
