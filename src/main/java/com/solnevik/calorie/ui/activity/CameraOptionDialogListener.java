/*
 * Forwards a dialog button press, with the dialog and the pressed index, to a settings-cancel
 * handler. Code 0 goes to CameraActivity and any other code goes to CameraNewActivity.
 */
package com.solnevik.calorie.ui.activity;

import android.content.DialogInterface;

import com.solnevik.calorie.base.BaseBindingVmActivity;

public final class CameraOptionDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final BaseBindingVmActivity activity;

    public CameraOptionDialogListener(BaseBindingVmActivity baseBindingVmActivity, int i) {
        this.type = i;
        this.activity = baseBindingVmActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        BaseBindingVmActivity baseBindingVmActivity = this.activity;
        // No Context is carried here, so the handler receives only the activity, the dialog and
        // the index, passed through without inspection.
        switch (i2) {
            case 0:
                CameraActivity.onSettingsDialogCancel((CameraActivity) baseBindingVmActivity, dialogInterface, i);
                return;
            default:
                CameraNewActivity.onSettingsCancelClicked((CameraNewActivity) baseBindingVmActivity, dialogInterface, i);
                return;
        }
    }
}
