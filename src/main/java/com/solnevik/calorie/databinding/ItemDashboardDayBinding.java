/*
 * Abstract binding for a dashboard day row that stores a progress bar and a day label as passed in
 * and gives the base 0 observable fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.CustomProgressBar;

/**
 * progressBar is a CustomProgressBar here, while ItemDailyDayBinding has a MyLinearProgressView
 * named progressView.
 */
public abstract class ItemDashboardDayBinding extends ViewDataBinding {
    public final CustomProgressBar progressBar;
    public final TextView dayText;

    public ItemDashboardDayBinding(DataBindingComponent _bindingComponent, View _root, CustomProgressBar progressBar
            , TextView dayText) {
        // With 0 local fields the base watches no observables, so the two stored views are the
        // only state this class adds.
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.dayText = dayText;
    }
}
