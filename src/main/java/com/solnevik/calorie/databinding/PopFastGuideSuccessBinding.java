/*
 * Declares a binding with no view fields and no bind helper, whose constructor passes all three
 * arguments straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopFastGuideSuccessBinding extends ViewDataBinding {

    public PopFastGuideSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
