/*
 * Abstract binding base that declares no views and only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeDetailsBinding extends ViewDataBinding {

    public ItemHomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
