/*
 * Abstract edit-view binding with no view fields; the caller supplies the tracked field count that
 * goes straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewEditBinding extends ViewDataBinding {


    public ViewEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
