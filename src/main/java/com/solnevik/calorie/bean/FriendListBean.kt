package com.solnevik.calorie.bean

/**
 * Unread count defaults to zero and friend to null when not supplied.
 */
data class FriendListBean (
    val id: Long,
    val unread_msg_cnt: Int = 0,
    val friend: FriendBean? = null,
    /** Tile kind in the avatar row: 0 friend or add tile, 2 divider line, other values the cl1 tile. */
    val type: Int = 0
) {
    val name: String get() = friend?.nickname ?: ""
    val isRead: Boolean get() = unread_msg_cnt == 0
}
