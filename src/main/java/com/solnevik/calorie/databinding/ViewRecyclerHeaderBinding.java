/*
 * Holds no views; its constructor hands the binding component, root and local field count
 * unchanged to the base class.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRecyclerHeaderBinding extends ViewDataBinding {

    public ViewRecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
