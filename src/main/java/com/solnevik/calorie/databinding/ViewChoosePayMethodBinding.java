/*
 * Exposes the payment-choice layout's two text views as public final fields, assigned once in the
 * constructor so callers reach them without looking the views up.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewChoosePayMethodBinding extends ViewDataBinding {
    public final TextView alipayPaymentView;
    public final TextView wechatPaymentView;

    public ViewChoosePayMethodBinding(DataBindingComponent _bindingComponent, View _root,
                                      TextView alipayPaymentView, TextView wechatPaymentView) {
        // Zero local fields are registered, so this binding watches no observable object.
        super((Object) _bindingComponent, _root, 0);
        this.alipayPaymentView = alipayPaymentView;
        this.wechatPaymentView = wechatPaymentView;
    }
}
