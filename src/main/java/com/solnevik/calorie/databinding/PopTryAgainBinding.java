package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the try-again text view, with no observable fields.
 */
public abstract class PopTryAgainBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView tryAgainText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PopTryAgainBinding(DataBindingComponent bindingComponent, View root, TextView tryAgainText) {
        // The 0 must equal LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.tryAgainText = tryAgainText;
    }
}
