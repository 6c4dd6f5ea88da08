/*
 * Saves the friend list as one JSON string in preferences and parses it back with Gson, giving an
 * empty list when nothing is stored or the list was cleared.
 */
package com.solnevik.calorie.util.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.FriendListBean
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson

object FriendListStore {

    fun saveFriendList(friendList: List<FriendListBean>) {
        SpHelper.encode("friend_list", friendList.toJson())
    }

    fun clearFriendList() {
        SpHelper.removeValueForKey("friend_list")
    }

    fun getFriendList(): List<FriendListBean> {
        val json = SpHelper.decodeString("friend_list")
        if (json.isEmpty()) return emptyList()
        // The TypeToken keeps the FriendListBean element type, so Gson builds beans rather than
        // maps.
        return Gson().fromJson(json, object : TypeToken<List<FriendListBean>>() {}.type)
    }

    // Property forms of the getters and setters above, for the callers that use property syntax.
    val friendList: List<FriendListBean>
        @JvmName("friendList") get() = getFriendList()
}
