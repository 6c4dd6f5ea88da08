/*
 * Abstract binding base for the fast fragment that declares no view fields and passes every
 * constructor argument straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFastBinding extends ViewDataBinding {

    public FragmentFastBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
