package com.solnevik.calorie.bean

/**
 * Unread count defaults to zero and friend to null when not supplied.
 */
data class FriendListBean (
    val id: Long,
    val unread_msg_cnt: Int = 0,
    val friend: FriendBean? = null
)
