/*
 * A no-argument callback that delegates to the activity's showDefaultAvatarDialog.
 */
package com.solnevik.calorie.ui.activity

class ShowDefaultAvatarDialogAction(private val activity: AIRoleEditActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showDefaultAvatarDialog()
    }
}
