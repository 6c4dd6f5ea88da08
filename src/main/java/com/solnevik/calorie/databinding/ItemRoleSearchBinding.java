/*
 * An abstract holder for a search row that exposes one shaped text view, set once by the
 * constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ItemRoleSearchBinding extends ViewDataBinding {
    // views
    public final ShapedTextView searchTextView;

    public ItemRoleSearchBinding(DataBindingComponent $component, View root, ShapedTextView searchTextView) {
        // No observable fields are registered with the base binding.
        super((Object) $component, root, 0);
        this.searchTextView = searchTextView;
    }
}
