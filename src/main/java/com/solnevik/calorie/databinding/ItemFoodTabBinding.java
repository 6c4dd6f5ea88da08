/*
 * Abstract binding base with no view fields that forwards its component, root and tracked-field
 * count to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFoodTabBinding extends ViewDataBinding {

    public ItemFoodTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
