/*
 * Abstract banner item binding with no view fields that passes the component, the root and a
 * caller-chosen observable field count straight to the base.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemConnectBannerBinding extends ViewDataBinding {

    public ItemConnectBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
