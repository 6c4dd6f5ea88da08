package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.ext.showNoBgPopup

/**
 * Shows the same permission dialog again, without a background, for another attempt.
 */
internal fun VoskPermissionRetryAction(permissionDialog: BasePopupView): () -> Unit =
        { permissionDialog.showNoBgPopup() }
