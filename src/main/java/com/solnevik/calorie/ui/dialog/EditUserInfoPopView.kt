package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.UserNickAvatarBean
import com.solnevik.calorie.repository.LessonRepository

/**
 * The nickname and avatar sheet of the friends screen. It loads the avatar choices itself.
 * isBoot: opened from the friends guide; isAdd: the add-friend view is showing; code: the user's
 * invite code ("" when not loaded).
 */
class EditUserInfoPopView(
    mActivity: BaseActivity,
    val isBoot: Boolean,
    val isAdd: Boolean,
    val code: String,
    callback: (UserNickAvatarBean) -> Unit
) : EditUserPopView(mActivity, emptyList(), callback) {

    override fun onCreate() {
        super.onCreate()
        mActivity.launch {
            adapter.setList(LessonRepository().getAvatarList() ?: emptyList())
        }
    }
}
