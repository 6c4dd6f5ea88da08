/*
 * Read-only record of an account id, avatar and nickname.
 */
package com.solnevik.calorie.bean

data class FriendBean(
    val account_id: String,
    val avatar: String,
    val nickname: String
)
