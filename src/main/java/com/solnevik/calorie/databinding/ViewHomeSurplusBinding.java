/*
 * Abstract binding with no view fields; the tracked field count given by the caller goes unchanged
 * to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeSurplusBinding extends ViewDataBinding {


    public ViewHomeSurplusBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
