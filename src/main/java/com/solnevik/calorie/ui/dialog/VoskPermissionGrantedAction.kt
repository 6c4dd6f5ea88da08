package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BasePopupView

/**
 * Closes the permission prompt, then calls initVosk so recognized text flows into the dialog.
 */
internal fun VoskPermissionGrantedAction(permissionDialog: BasePopupView, view: SayPopView): () -> Unit =
        {
            permissionDialog.dismiss()
            view.initVosk(VoskTextCallback(view))
        }
