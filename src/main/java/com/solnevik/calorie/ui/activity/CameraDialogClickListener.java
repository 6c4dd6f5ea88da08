/*
 * Dialog button listener shared by the two camera screens; kind 0 calls the CameraActivity handler
 * and any other kind the CameraNewActivity one.
 */
package com.solnevik.calorie.ui.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.solnevik.calorie.base.BaseBindingVmActivity;

/**
 * 对话框按钮点击监听。
 */
public final class CameraDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseBindingVmActivity activity;
    public final Context context;

    /**
     * The Context is kept apart from the activity and forwarded, unchanged, with the dialog and
     * the button index.
     */
    public CameraDialogClickListener(BaseBindingVmActivity baseBindingVmActivity, Context context, int i) {
        this.kind = i;
        this.activity = baseBindingVmActivity;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.kind == 0) {
            CameraActivity.onOpenSettingsConfirmed((CameraActivity) this.activity, this.context, dialogInterface, i);
        } else {
            CameraNewActivity.onOpenSettingsConfirmed((CameraNewActivity) this.activity, this.context, dialogInterface, i);
        }
    }
}
