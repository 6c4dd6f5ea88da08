/*
 * Gives typed access to the pop_count_timer layout: a MyTopBar, a continue TextView, and separate
 * minute and second TextViews. All four are set once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.MyTopBar;

public abstract class PopCountTimerBinding extends ViewDataBinding {
    public final MyTopBar topBar;

    public final TextView tvContinue;

    public final TextView tvMinutes;

    public final TextView tvSecond;

    public PopCountTimerBinding(DataBindingComponent _bindingComponent, View _root, MyTopBar topBar, TextView tvContinue, TextView tvMinutes, TextView tvSecond) {
        super((Object) _bindingComponent, _root, 0);
        this.topBar = topBar;
        this.tvContinue = tvContinue;
        this.tvMinutes = tvMinutes;
        this.tvSecond = tvSecond;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopCountTimerBinding bind(@NonNull View view) {
        // Uses the component set globally on DataBindingUtil, which may be null, and casts the
        // result. The view must be the root of an inflated pop_count_timer.
        return (PopCountTimerBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_count_timer);
    }
}
