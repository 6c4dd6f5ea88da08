package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopEditFoodBinding extends ViewDataBinding {
    /**
     * Unlike the other popups, the local field count comes from the caller.
     */
    public PopEditFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int DEFAULT_VALUE = 0;
}
