/*
 * Abstract binding for a selectable item with a single name text view, stored as passed in, and no
 * observable fields tracked.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreateSelectBinding extends ViewDataBinding {
    public final TextView tvName;

    public ItemCreateSelectBinding(DataBindingComponent _bindingComponent, View _root, TextView tvName
            ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvName = tvName;
    }
}
