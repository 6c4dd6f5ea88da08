/*
 * Abstract binding for an empty-card view that holds its LinearLayout as llEmpty and passes a
 * local field count of zero, so no observable data triggers rebinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCardEmptyBinding extends ViewDataBinding {
    public final LinearLayout llEmpty;

    public ViewCardEmptyBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llEmpty) {
        super((Object) _bindingComponent, _root, 0);
        this.llEmpty = llEmpty;
    }
}
