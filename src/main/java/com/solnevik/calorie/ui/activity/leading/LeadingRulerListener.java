/*
 * Forwards each float reported by a scroll ruler to one of two BootAiActivity weight handlers,
 * passing the activity and the weight view binding, with an integer action code choosing the
 * handler.
 */
package com.solnevik.calorie.ui.activity.leading;

import com.solnevik.calorie.databinding.ViewLeadingWeightBinding;

import yanzhikai.ruler.ScrollRulerCallback;

public final class LeadingRulerListener implements ScrollRulerCallback {
    public final BootAiActivity activity;
    public final ViewLeadingWeightBinding binding;
    // Selects which weight ruler callback a() invokes.
    public final int action;

    public LeadingRulerListener(BootAiActivity activity, ViewLeadingWeightBinding binding, int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // yanzhikai.ruler.ScrollRulerCallback
    public final void a(float f) {
        // Action 0 goes to onWeightRulerChanged, and any other value, not just 1, goes to
        // setTargetWeightFromRuler.
        switch (this.action) {
            case 0:
                BootAiActivity.onWeightRulerChanged(this.activity, this.binding, f);
                return;
            default:
                BootAiActivity.setTargetWeightFromRuler(this.activity, this.binding, f);
                return;
        }
    }
}
