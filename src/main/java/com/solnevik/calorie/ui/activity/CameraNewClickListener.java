/*
 * Handles clicks on camera meal choices and on a scan details view, routing each to a static
 * handler with the stored activity, its data binding and the clicked view. A code fixed at
 * construction picks the case. Codes 0 to 3 go to the breakfast, lunch, dinner and snack handlers
 * of CameraNewActivity, and any other value goes to ScanDetailsActivity.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.base.BaseBindingVmActivity;
import com.solnevik.calorie.databinding.ActivityCameraNewBinding;
import com.solnevik.calorie.databinding.ActivityScanDetailsBinding;

public final class CameraNewClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBindingVmActivity activity;
    /**
     * Stored as the general binding type and cast per case. Codes 0 to 3 need an
     * ActivityCameraNewBinding, and the rest need an ActivityScanDetailsBinding.
     */
    public final ViewDataBinding binding;

    public CameraNewClickListener(BaseBindingVmActivity baseBindingVmActivity, ViewDataBinding viewDataBinding, int i) {
        this.type = i;
        this.activity = baseBindingVmActivity;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BaseBindingVmActivity baseBindingVmActivity = this.activity;
        ViewDataBinding viewDataBinding = this.binding;
        // The activity cast and the binding cast must agree: for example, a CameraNewActivity
        // paired with a scan details binding throws ClassCastException at click time, not when the
        // listener is built.
        switch (i) {
            case 0:
                CameraNewActivity.onBreakfastClicked((CameraNewActivity) baseBindingVmActivity, (ActivityCameraNewBinding) viewDataBinding, view);
                return;
            case 1:
                CameraNewActivity.onLunchClicked((CameraNewActivity) baseBindingVmActivity, (ActivityCameraNewBinding) viewDataBinding, view);
                return;
            case 2:
                CameraNewActivity.onDinnerClicked((CameraNewActivity) baseBindingVmActivity, (ActivityCameraNewBinding) viewDataBinding, view);
                return;
            case 3:
                CameraNewActivity.onSnackClicked((CameraNewActivity) baseBindingVmActivity, (ActivityCameraNewBinding) viewDataBinding, view);
                return;
            default:
                ScanDetailsActivity.onDetailsClick((ScanDetailsActivity) baseBindingVmActivity, (ActivityScanDetailsBinding) viewDataBinding, view);
                return;
        }
    }
}
