/*
 * Opens the add-friend flow only while the avatar list holds fewer than four items; otherwise it
 * shows the friend-limit warning toast.
 */
package com.solnevik.calorie.ui.fragment

import android.view.View
import com.solnevik.calorie.R

class FriendAddClickListener(private val adapter: AvatarAdapter, private val fragment:ConnectFragment) :(View)->Unit {
    override fun invoke(it: View) {
        if (adapter.data.size < 4)
            fragment.goAddFriend()
        else
            fragment.showIconToast(fragment.getString(R.string.friend_limit), R.drawable.ic_warn)
    }
}
