/*
 * Immutable data holder of three strings; data-class equality compares account id, nickname and
 * avatar.
 */
package com.solnevik.calorie.bean

data class AddFriendBean(val account_id: String,
                         val nickname: String,
                         val avatar: String)
