/*
 * Abstract binding for a weekday item that exposes one day-of-week text view and observes no local
 * fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDayOfWeek;
    public ItemWeekBinding(DataBindingComponent _bindingComponent, View _root, TextView tvDayOfWeek) {
        // Passing 0 as the field count means the parent watches no observable fields for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
        this.tvDayOfWeek = tvDayOfWeek;
    }
}
