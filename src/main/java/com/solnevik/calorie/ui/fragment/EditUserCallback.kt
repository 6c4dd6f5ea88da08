/*
 * Takes the avatar and nickname chosen in the edit popup and passes them to the view model's user
 * info update, together with the boot flag fixed at construction.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.bean.UserNickAvatarBean

internal class EditUserCallback(
    private val fragment: ConnectFragment,
    private val isBoot: Boolean
) : (UserNickAvatarBean) -> Unit {
    override fun invoke(it: UserNickAvatarBean) {
        fragment.vm.updateUserInfo(
            it.avatar,
            it.nickName,
            isBoot
        )
    }
}
