/*
 * Base type for the exchange-code popup binding, holding final references to its edit field, the
 * frame around it, a hint label and the confirm and cancel labels. Subclasses pass the views in
 * through the constructor, and the static bind(View) resolves an already inflated view against the
 * pop_exchange layout using the default binding component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class PopExchangeBinding extends ViewDataBinding {
    public final EditText etExchangeCode;
    public final FrameLayout flEdit;
    public final TextView tvHint;
    public final ShapedTextView tvConfirm;
    public final TextView tvCancel;

    public static final int localFieldCount = 0;

    public PopExchangeBinding(DataBindingComponent _bindingComponent, View _root,
        EditText etExchangeCode, FrameLayout flEdit, TextView tvHint, ShapedTextView tvConfirm,
        TextView tvCancel) {
        // Passes 0 as the count of observed local fields, the same value as localFieldCount.
        super((Object) _bindingComponent, _root, 0);
        this.etExchangeCode = etExchangeCode;
        this.flEdit = flEdit;
        this.tvHint = tvHint;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static PopExchangeBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // PopExchangeBinding.
        return (PopExchangeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_exchange);
    }
}
