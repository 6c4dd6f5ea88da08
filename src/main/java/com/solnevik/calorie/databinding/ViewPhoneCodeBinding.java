package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two edit texts, the phone row and two text views. A local field count of 0 means text typed into
 * etCode or etContent is not observed through this binding.
 */
public abstract class ViewPhoneCodeBinding extends ViewDataBinding {
    public final EditText etCode;

    public final EditText etContent;

    public final LinearLayout phoneContainer;

    public final TextView tvLogin;

    public final TextView tvSend;

    public ViewPhoneCodeBinding(DataBindingComponent _bindingComponent, View _root, EditText etCode,
            EditText etContent, LinearLayout phoneContainer, TextView tvLogin, TextView tvSend) {
        super((Object) _bindingComponent, _root, 0);
        this.etCode = etCode;
        this.etContent = etContent;
        this.phoneContainer = phoneContainer;
        this.tvLogin = tvLogin;
        this.tvSend = tvSend;
    }

}
