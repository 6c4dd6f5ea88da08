package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single tvTryAgain view under the name tryAgainText. No fields are observed.
 */
public abstract class PopTryAgainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tryAgainText;
    protected PopTryAgainBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tryAgainText
        ) {
        // The 0 is the number of observed local fields, so no change listeners are allocated.
        super((Object) _bindingComponent, _root, 0);
        this.tryAgainText = tryAgainText;
    }
}
