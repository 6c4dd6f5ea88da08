/*
 * Pairs a sign string with a Long timestamp; both are required and read-only.
 */
package com.solnevik.calorie.bean

data class SignatureBean(
    val sign: String,
    val timestamp: Long
)
