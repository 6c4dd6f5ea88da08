/*
 * Abstract binding with no view fields whose caller chooses the tracked field count passed to
 * ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeEatBinding extends ViewDataBinding {


    public ViewHomeEatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
