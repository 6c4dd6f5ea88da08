/*
 * Abstract binding base holding one linear-layout container as a final field; it passes zero
 * tracked fields, so ViewDataBinding observes nothing for it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeDateBinding extends ViewDataBinding {

    public final LinearLayout container;

    public ItemHomeDateBinding(DataBindingComponent component, View root_, LinearLayout container) {
        super((Object) component, root_, 0);
        this.container = container;
    }


}
