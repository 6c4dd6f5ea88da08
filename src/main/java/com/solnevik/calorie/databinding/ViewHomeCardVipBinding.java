/*
 * Abstract card binding that holds a container layout and a divider view, passing zero tracked
 * fields to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeCardVipBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final View divider;

    public ViewHomeCardVipBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout container, View divider) {
        // Zero tracked fields means no observable is ever registered for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.divider = divider;
    }

}
