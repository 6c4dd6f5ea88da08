/*
 * Gives typed access to three views of the pop_code_not_found layout: two LinearLayout rows and
 * one TextView. Callers get an instance from bind on an inflated root view, then read the final
 * fields directly.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopCodeNotFoundBinding extends ViewDataBinding {
    public final LinearLayout llCreateFood;

    public final LinearLayout llSearch;

    public final TextView tvReScan;

    public PopCodeNotFoundBinding(DataBindingComponent _bindingComponent, View _root,
                                  LinearLayout llCreateFood, LinearLayout llSearch, TextView tvReScan) {
        // The cast to Object selects the base constructor that takes an untyped component. A local
        // field count of zero means no observable fields are tracked for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.llCreateFood = llCreateFood;
        this.llSearch = llSearch;
        this.tvReScan = tvReScan;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopCodeNotFoundBinding bind(@NonNull View view) {
        return (PopCodeNotFoundBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_code_not_found);
    }
}
