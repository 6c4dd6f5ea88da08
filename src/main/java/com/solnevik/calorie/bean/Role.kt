/*
 * Holds a name, a signature and an Int vip value.
 */
package com.solnevik.calorie.bean

data class Role(
    val name: String,
    val signature: String,
    val vip: Int
)
