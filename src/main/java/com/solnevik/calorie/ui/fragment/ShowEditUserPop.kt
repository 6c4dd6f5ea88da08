/*
 * Gets the avatar list from the view model, then builds and shows the edit-user popup, whose
 * callback saves the result with the given boot flag. The fragment's activity must be a
 * BaseActivity, or the cast fails.
 */
package com.solnevik.calorie.ui.fragment

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.ui.dialog.EditUserPopView

internal suspend fun showEditUserPop(fragment: ConnectFragment, isBoot: Boolean) {
    val avatarList = fragment.vm.getAvatarList(false)
    val popupInfo = XPopup.Builder(fragment.requireActivity()).popupInfo.apply {
        t = false
    }
    val popupView: BasePopupView = EditUserPopView(
        fragment.requireActivity() as BaseActivity,
        avatarList,
        EditUserCallback(fragment, isBoot)
    )
    // Replaces the view's popup info with the one built above, before it is shown.
    popupView.popupInfo = popupInfo
    popupView.show()
}
