/*
 * Forwards a click to one of two static screen handlers, passing the activity and view binding
 * stored at construction along with the clicked view. The id chooses the handler, and both stored
 * references are downcast to that handler's types.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.base.BaseBindingVmActivity;
import com.solnevik.calorie.databinding.ActivityLoginAiBinding;
import com.solnevik.calorie.databinding.ActivityScanDetailsBinding;

public final class BindingClickListener implements View.OnClickListener {
    public final ViewDataBinding binding;
    public final int id;
    public final BaseBindingVmActivity activity;

    public BindingClickListener(BaseBindingVmActivity baseBindingVmActivity, ViewDataBinding viewDataBinding, int i) {
        this.id = i;
        this.activity = baseBindingVmActivity;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches the login handler. Any other id is treated as the scan-details case,
        // so a mismatched activity or binding throws ClassCastException on click.
        switch (this.id) {
            case 0:
                LoginActivityNew.onOneKeyLoginClick((LoginActivityNew) this.activity, (ActivityLoginAiBinding) this.binding, view);
                return;
            default:
                ScanDetailsActivity.showSizeKeyboard((ScanDetailsActivity) this.activity, (ActivityScanDetailsBinding) this.binding, view);
                return;
        }
    }
}
