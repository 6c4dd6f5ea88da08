/*
 * Pairs a province name with a city name, both plain strings.
 */
package com.solnevik.calorie.bean

data class IpLocationBean(
    val province: String,   // 省份
    val city: String       //  城市
)
