/*
 * Binding base with no view fields of its own; its constructor passes component, root and local
 * field count straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDailyLockBinding extends ViewDataBinding {

    public ViewDailyLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
