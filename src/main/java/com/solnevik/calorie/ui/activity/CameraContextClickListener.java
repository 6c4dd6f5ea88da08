/*
 * Handles a dialog button press by passing the dialog, the pressed index and a stored Context to a
 * settings handler on CameraActivity or CameraNewActivity, chosen by a code fixed at construction.
 */
package com.solnevik.calorie.ui.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.solnevik.calorie.base.BaseBindingVmActivity;

public final class CameraContextClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final BaseBindingVmActivity activity;
    /**
     * Kept apart from the activity and handed to the handler alongside it.
     */
    public final Context context;

    public CameraContextClickListener(BaseBindingVmActivity baseBindingVmActivity, Context context, int i) {
        this.type = i;
        this.activity = baseBindingVmActivity;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        BaseBindingVmActivity baseBindingVmActivity = this.activity;
        Context context = this.context;
        // Code 0 picks CameraActivity, and every other value picks CameraNewActivity, so the
        // stored activity must be of that class for those codes.
        switch (i2) {
            case 0:
                CameraActivity.onOpenSettingsClick((CameraActivity) baseBindingVmActivity, context, dialogInterface, i);
                return;
            default:
                CameraNewActivity.onSettingsOpenClicked((CameraNewActivity) baseBindingVmActivity, context, dialogInterface, i);
                return;
        }
    }
}
