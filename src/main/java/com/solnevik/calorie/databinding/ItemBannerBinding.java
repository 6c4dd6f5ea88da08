/*
 * Base binding for a banner item that declares no view fields and passes the binding component,
 * root and local field count straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
