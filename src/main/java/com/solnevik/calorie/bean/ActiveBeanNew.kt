/*
 * Immutable data holder pairing a Boolean status and reason text with one nested ActiveItem.
 */
package com.solnevik.calorie.bean

data class ActiveBeanNew(
    val report_status: Boolean, val reason: String,
    val active: ActiveItem
)
