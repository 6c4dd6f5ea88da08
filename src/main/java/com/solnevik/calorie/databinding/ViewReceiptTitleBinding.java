/*
 * Holds no views and forwards the binding component, root and local field count to the base class
 * as given.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewReceiptTitleBinding extends ViewDataBinding {

    public ViewReceiptTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
