/*
 * A no-argument callback that delegates to the activity's showImagePicker.
 */
package com.solnevik.calorie.ui.activity

class ShowImagePickerAction(private val activity: AIRoleEditActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showImagePicker()
    }
}
