/*
 * Abstract binding with no view fields; the caller picks the tracked field count, which passes
 * straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewInputEditBinding extends ViewDataBinding {


    public ViewInputEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
