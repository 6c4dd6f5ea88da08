/*
 * Selecting a friend shows a progress dialog, makes the item the fragment's selection, and then
 * rebinds every avatar so the highlight moves.
 */
package com.solnevik.calorie.ui.fragment

import android.view.View
import com.solnevik.calorie.bean.FriendListBean

class FriendSelectClickListener(private val fragment: ConnectFragment, private val item: FriendListBean) :(View)->Unit {
    override fun invoke(it: View) {
        fragment.showProgressDialog()
        fragment.setSelectFriendView(item)
        fragment.friendAdapter.notifyDataSetChanged()
    }

}
