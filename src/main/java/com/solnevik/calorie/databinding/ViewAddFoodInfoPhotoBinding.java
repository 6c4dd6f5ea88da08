/*
 * Binding base with no view fields; its constructor forwards component, root and local field count
 * straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewAddFoodInfoPhotoBinding extends ViewDataBinding {

    public ViewAddFoodInfoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
