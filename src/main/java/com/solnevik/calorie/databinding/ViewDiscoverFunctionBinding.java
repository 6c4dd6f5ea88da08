/*
 * Abstract base with no view fields of its own; it forwards the binding component, root view and
 * local field count unchanged to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDiscoverFunctionBinding extends ViewDataBinding {

    public ViewDiscoverFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
