/*
 * Abstract binding holding non-null references to two TextViews and a divider View, each set once
 * in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareFreeBinding extends ViewDataBinding {

    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView tvUpload;

    /**
     * The root comes first and the component last, and dividerView precedes textPrimary, so
     * callers must follow this parameter order rather than the field order.
     */
    public ActivityShareFreeBinding(View _root, View dividerView, TextView textPrimary, TextView tvUpload
        , DataBindingComponent _bindingComponent
    ) {
        // A count of 0 means this binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.textPrimary = textPrimary;
        this.dividerView = dividerView;
        this.tvUpload = tvUpload;
    }
}
