/*
 * When invoked, deletes the given friend by account id through the fragment's view model; it can
 * be passed wherever a no-argument callback is expected.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.bean.FriendBean

internal class DeleteFriendAction(
    private val fragment: ConnectFragment,
    private val friendBean: FriendBean
) : () -> Unit {
    override fun invoke() {
        fragment.vm.deleteFriend(
            friendBean.account_id
        )
    }
}
