/*
 * A no-argument callback that delegates to the activity's showBgImagePicker.
 */
package com.solnevik.calorie.ui.activity

class ShowBgImagePickerAction(private val activity: AIRoleEditActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showBgImagePicker()
    }
}
