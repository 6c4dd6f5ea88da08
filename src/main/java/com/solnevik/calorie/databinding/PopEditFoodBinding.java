/*
 * Binds the pop_edit_food layout without exposing any view fields, only the bind entry point.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopEditFoodBinding extends ViewDataBinding {
    /**
     * This constructor takes the component as Object and passes the caller's local field count
     * through, instead of fixing it at zero.
     */
    public PopEditFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopEditFoodBinding bind(@NonNull View view) {
        return (PopEditFoodBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_edit_food);
    }
}
