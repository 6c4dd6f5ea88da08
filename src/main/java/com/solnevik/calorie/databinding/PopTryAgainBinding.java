package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * Exposes only the try-again text view, with no observable fields. It holds the single tvTryAgain
 * view under the name tryAgainText.
 */
public abstract class PopTryAgainBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView tryAgainText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PopTryAgainBinding(DataBindingComponent bindingComponent, View root, TextView tryAgainText) {
        // The 0 must equal LOCAL_FIELD_COUNT. It is the number of observed local fields, so no
        // change listeners are allocated.
        super((Object) bindingComponent, root, 0);
        this.tryAgainText = tryAgainText;
    }

    @NonNull
    public static PopTryAgainBinding bind(@NonNull View view) {
        return (PopTryAgainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_try_again);
    }
}
