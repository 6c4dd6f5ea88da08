/*
 * Adapts two listener interfaces, LoopView item selection and soft-keyboard changes, to static
 * BootAiActivity callbacks, passing along the activity, the stored binding and the event's
 * integer.
 */
package com.solnevik.calorie.ui.activity.leading;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.weigan.loopview.OnItemSelectedListener;
import com.solnevik.calorie.databinding.ActivityBootAiBinding;
import com.solnevik.calorie.databinding.ViewLeadingHeightBinding;

public final class LeadingPickerListener implements OnItemSelectedListener, KeyboardUtils.OnSoftInputChangedListener {
    /**
     * Typed as the common ViewDataBinding supertype because the picker callbacks need a
     * ViewLeadingHeightBinding while the keyboard callback needs an ActivityBootAiBinding.
     */
    public final ViewDataBinding binding;
    public final BootAiActivity activity;
    // Selects which height picker callback onItemSelected() invokes.
    public final int action;

    public LeadingPickerListener(BootAiActivity activity, ViewDataBinding binding, int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // com.weigan.loopview.OnItemSelectedListener
    public void onItemSelected(int i) {
        // Action 0 routes to onHeightPickerSelected and every other code routes to
        // onHeightSubPickerSelected; both cast the binding to ViewLeadingHeightBinding.
        switch (this.action) {
            case 0:
                BootAiActivity.onHeightPickerSelected(this.activity, (ViewLeadingHeightBinding) this.binding, i);
                break;
            default:
                BootAiActivity.onHeightSubPickerSelected(this.activity, (ViewLeadingHeightBinding) this.binding, i);
                break;
        }
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public void onSoftInputChanged(int i) {
        BootAiActivity.onKeyboardHeightChanged(this.activity, (ActivityBootAiBinding) this.binding, i);
    }
}
