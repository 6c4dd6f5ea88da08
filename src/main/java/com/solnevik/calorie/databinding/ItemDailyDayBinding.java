package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.MyLinearProgressView;

/**
 * This has the same field names as ItemDashboardDayBinding, but lpiView is a MyLinearProgressView
 * here. Code shared between the two cannot assume one type.
 */
public abstract class ItemDailyDayBinding extends ViewDataBinding {
    public final MyLinearProgressView lpiView;
    public final TextView tvDay;

    public ItemDailyDayBinding(DataBindingComponent _bindingComponent, View _root, MyLinearProgressView lpiView
            , TextView tvDay) {
        // The 0 means zero observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.lpiView = lpiView;
        this.tvDay = tvDay;
    }
}
