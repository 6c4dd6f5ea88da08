package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only textView. Passing 0 up means no observable fields are tracked.
 */
public abstract class FragmentFirstFastGuideBinding extends ViewDataBinding {

    public final TextView textView;

    public FragmentFirstFastGuideBinding(DataBindingComponent bindingComponent, View root
, TextView textView
) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }
}
