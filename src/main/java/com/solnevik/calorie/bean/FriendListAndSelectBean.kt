/*
 * Mutable list of FriendListBean entries plus a selection that may be null.
 */
package com.solnevik.calorie.bean

data class FriendListAndSelectBean(
    val list: MutableList<FriendListBean>,
    val select: FriendListBean?
)
