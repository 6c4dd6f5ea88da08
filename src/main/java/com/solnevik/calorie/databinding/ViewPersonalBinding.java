/*
 * Holds no views; the binding component, root and local field count go unchanged to the base
 * class.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPersonalBinding extends ViewDataBinding {

    public ViewPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
