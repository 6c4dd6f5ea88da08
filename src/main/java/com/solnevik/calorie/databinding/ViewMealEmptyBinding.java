/*
 * Abstract binding that exposes one TextView of its root as the final emptyText field and
 * registers no observable local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMealEmptyBinding extends ViewDataBinding {
    public final TextView emptyText;

    public ViewMealEmptyBinding(DataBindingComponent _bindingComponent, View _root, TextView emptyText) {
        super((Object) _bindingComponent, _root, 0);
        this.emptyText = emptyText;
    }

}
