/*
 * Abstract binding base for the mall fragment with no view fields; every constructor argument goes
 * straight to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMallBinding extends ViewDataBinding {

    public FragmentMallBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
