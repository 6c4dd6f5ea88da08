/*
 * Abstract binding holding the single TextView tvStart, with no observed fields because the base
 * receives a count of 0.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWaterBootBinding extends ViewDataBinding {

    public final TextView tvStart;

    public ActivityWaterBootBinding(DataBindingComponent _bindingComponent, View _root, TextView tvStart) {
        super((Object) _bindingComponent, _root, 0);
        this.tvStart = tvStart;
    }

}
