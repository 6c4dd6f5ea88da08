/*
 * Immutable value pairing an integer status with a pay_at string.
 */
package com.solnevik.calorie.bean

data class CheckStatusRsp(val status: Int, val pay_at: String)
