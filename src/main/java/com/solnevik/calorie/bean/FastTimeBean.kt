/*
 * Pairs a Long time value with one FastBean instance.
 */
package com.solnevik.calorie.bean

data class FastTimeBean(
    val time:Long,
    val fastBean: FastBean
)
