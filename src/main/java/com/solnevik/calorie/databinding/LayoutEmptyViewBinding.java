/*
 * Abstract binding base with no view fields. It only forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
    public LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
