/*
 * Abstract binding for a finished-day item that exposes a container frame, a done-mark image and a
 * day-of-week text, with no observed fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekDoneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final TextView tvDayOfWeek;
    public ItemWeekDoneBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flContainer, ImageView ivDone, TextView tvDayOfWeek) {
        // Zero observed local fields, so no field change can trigger a rebind of this layout.
        super((Object) _bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.ivDone = ivDone;
        this.tvDayOfWeek = tvDayOfWeek;
    }
}
