package com.solnevik.calorie.ui.activity

import java.io.File

/**
 * 收到图片文件后的上传回调。
 */
private fun AIRoleEditActivity.AIRoleEditUploadCallback(): (File) -> Unit =
    { file -> settingVm.uploadImage(file, 5) }
