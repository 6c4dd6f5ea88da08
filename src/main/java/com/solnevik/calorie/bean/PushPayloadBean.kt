/*
 * Carries an integer push type and an account id that may be null.
 */
package com.solnevik.calorie.bean

data class PushPayloadBean(
    val push_type: Int,
    val account_id: String?
)
