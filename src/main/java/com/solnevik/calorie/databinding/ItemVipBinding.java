/*
 * Abstract base for a VIP item binding that holds no view fields and only forwards its component,
 * root view and observed-field count.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBinding extends ViewDataBinding {
    public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
