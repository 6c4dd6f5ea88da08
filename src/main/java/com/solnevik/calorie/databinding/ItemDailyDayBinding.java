package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.MyLinearProgressView;

/**
 * Like ItemDashboardDayBinding this holds a day label and a progress view, but progressView is a
 * MyLinearProgressView here. Code shared between the two cannot assume one type.
 */
public abstract class ItemDailyDayBinding extends ViewDataBinding {
    public final MyLinearProgressView progressView;
    public final TextView dayText;

    public ItemDailyDayBinding(DataBindingComponent _bindingComponent, View _root, MyLinearProgressView progressView
            , TextView dayText) {
        // The 0 means zero observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.progressView = progressView;
        this.dayText = dayText;
    }
}
