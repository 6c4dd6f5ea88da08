/*
 * Abstract binding base keeping a single linear-layout container, set once in the constructor,
 * with zero observable fields tracked by ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeDateBottomBinding extends ViewDataBinding {

    public final LinearLayout container;

    public ItemHomeDateBottomBinding(DataBindingComponent component, View root_, LinearLayout container) {
        super((Object) component, root_, 0);
        this.container = container;
    }


}
