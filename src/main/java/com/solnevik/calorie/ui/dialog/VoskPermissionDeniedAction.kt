package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.R

/**
 * Closes the permission dialog, then shows a long toast built from the activity's
 * open_audio_permission_in_setting string.
 */
internal fun VoskPermissionDeniedAction(permissionDialog: BasePopupView, view: SayPopView): () -> Unit =
        {
            permissionDialog.dismiss()
            ToastUtils.showLong(view.mActivity.getString(R.string.open_audio_permission_in_setting))
        }
