/*
 * Abstract binding base with no view fields. The constructor hands the component, root and local
 * field count to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopLockBackroundBinding extends ViewDataBinding {
    public PopLockBackroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
