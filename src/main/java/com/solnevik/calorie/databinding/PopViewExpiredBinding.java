/*
 * Declares the binding for the pop_view_expired layout. It exposes two shaped views, a TextView
 * and a nested ViewChoosePayMethodBinding as final fields set once by the constructor. The static
 * bind attaches to an already inflated root using the default component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopViewExpiredBinding extends ViewDataBinding {
    public final com.solnevik.calorie.ui.view.shape.ShapedLinearLayout container;
    public final com.solnevik.calorie.ui.view.shape.ShapedTextView confirmButton;
    public final android.widget.TextView messageView;
    /**
     * This field is itself a binding object, so its views are reached through that object's own
     * fields.
     */
    public final com.solnevik.calorie.databinding.ViewChoosePayMethodBinding choosePayMethodBinding;

    public PopViewExpiredBinding(DataBindingComponent _bindingComponent, View _root
        , com.solnevik.calorie.ui.view.shape.ShapedLinearLayout container
        , com.solnevik.calorie.ui.view.shape.ShapedTextView confirmButton
        , android.widget.TextView messageView
        , com.solnevik.calorie.databinding.ViewChoosePayMethodBinding choosePayMethodBinding
        ) {
        // Unlike the other bindings here, which pass 0, this one passes a local field count of 1,
        // giving it one slot for tracking an observable.
        super((Object) _bindingComponent, _root, 1);
        this.container = container;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.choosePayMethodBinding = choosePayMethodBinding;
    }
    public static final int defaultTag = 0;

    @NonNull
    public static PopViewExpiredBinding bind(@NonNull View view) {
        return (PopViewExpiredBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_view_expired);
    }
}
