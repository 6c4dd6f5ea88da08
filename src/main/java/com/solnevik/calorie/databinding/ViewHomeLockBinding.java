/*
 * Abstract binding with no view fields; its constructor passes the caller's tracked field count
 * straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeLockBinding extends ViewDataBinding {


    public ViewHomeLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
