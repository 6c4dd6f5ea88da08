package com.solnevik.calorie.ui.activity

/**
 * 警告弹窗的回调，不做任何操作。
 */
private fun AIRoleEditActivity.AIRoleEditWarnAction(): () -> Unit = {}
