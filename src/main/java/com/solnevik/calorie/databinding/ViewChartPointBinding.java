/*
 * Binding base with no view fields; the constructor passes component, root and local field count
 * unchanged to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewChartPointBinding extends ViewDataBinding {

    public ViewChartPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
