/*
 * Click listener bound to one photo-editing activity. It calls that activity's close action when
 * mode is 0 and its crop action for any other mode, handing over the clicked view. The activity
 * reference stays held for as long as the listener lives.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

public final class EditPhotoClickListener implements View.OnClickListener {
    public final int mode;
    public final EditPhotoActivity activity;

    public EditPhotoClickListener(EditPhotoActivity editPhotoActivity, int i) {
        this.mode = i;
        this.activity = editPhotoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.onCloseClick(view);
                return;
            default:
                this.activity.onCropClick(view);
                return;
        }
    }
}
