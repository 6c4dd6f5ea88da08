/*
 * Abstract binding holding two TextViews, tvPlan and tvStarted, each set once in the constructor;
 * the base receives an observed-field count of 0, so nothing here is observed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    public final TextView tvPlan;

    public final TextView tvStarted;

    public ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root, TextView tvPlan, TextView tvStarted) {
        super((Object) _bindingComponent, _root, 0);
        this.tvPlan = tvPlan;
        this.tvStarted = tvStarted;
    }

}
