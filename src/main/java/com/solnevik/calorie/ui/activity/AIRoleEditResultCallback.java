/*
 * Routes an activity result back into the role edit screen; the id fixed at construction decides
 * which of two picture handlers receives the returned Uri.
 */
package com.solnevik.calorie.ui.activity;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class AIRoleEditResultCallback implements ActivityResultCallback {
    public final int id;
    public final AIRoleEditActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Id 0 goes to onPictureChosen, and every other id, not just 1, falls to
        // onConfirmPictureChosen.
        switch (this.id) {
            case 0:
                this.activity.onPictureChosen((Uri) obj);
                return;
            default:
                this.activity.onConfirmPictureChosen((Uri) obj);
                return;
        }
    }

    public AIRoleEditResultCallback(AIRoleEditActivity aIRoleEditActivity, int i) {
        this.id = i;
        this.activity = aIRoleEditActivity;
    }
}
