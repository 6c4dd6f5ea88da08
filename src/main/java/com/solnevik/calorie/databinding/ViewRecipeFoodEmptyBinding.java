/*
 * Abstract base for the empty-food binding that forwards the component, root and observed-field
 * count to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRecipeFoodEmptyBinding extends ViewDataBinding {
    public ViewRecipeFoodEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
