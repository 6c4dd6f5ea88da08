/*
 * Binding base that adds no view fields and passes the component, root and local field count
 * unchanged to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDailyTitleBinding extends ViewDataBinding {

    public ViewDailyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
