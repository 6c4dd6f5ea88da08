package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.CustomProgressBar;

/**
 * lpiView is a CustomProgressBar here, while ItemDailyDayBinding uses MyLinearProgressView under
 * the same name.
 */
public abstract class ItemDashboardDayBinding extends ViewDataBinding {
    public final CustomProgressBar lpiView;
    public final TextView tvDay;

    public ItemDashboardDayBinding(DataBindingComponent _bindingComponent, View _root, CustomProgressBar lpiView
            , TextView tvDay) {
        // The 0 means no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.lpiView = lpiView;
        this.tvDay = tvDay;
    }
}
