/*
 * Abstract binding for the second fast guide page that exposes the continue TextView, set once in
 * the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSecondFastGuideBinding extends ViewDataBinding {

    public final TextView tvContinue;

    public FragmentSecondFastGuideBinding(DataBindingComponent bindingComponent, View root
, TextView tvContinue
) {
        // No observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.tvContinue = tvContinue;
    }
}
