/*
 * Abstract base for the loading item binding; it declares no view fields and passes the local
 * field count straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLoadBinding extends ViewDataBinding {

    public ItemLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
