/*
 * Abstract base binding that holds no view fields and passes all three constructor arguments
 * straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoverBinding extends ViewDataBinding {

    public ItemDiscoverBinding(Object _bindingComponent, View root_, int localFieldCount) {
        super(_bindingComponent, root_, localFieldCount);
    }
}
