/*
 * Uploads each picked file through the activity's settings view model, always with the fixed
 * argument 7.
 */
package com.solnevik.calorie.ui.activity

import java.io.File

class ImageUploadCallback(private val activity: RoleReportActivity) : (File) -> Unit {
    override fun invoke(it: File) {
        activity.settingVM.uploadImage(it, 7)
    }
}
