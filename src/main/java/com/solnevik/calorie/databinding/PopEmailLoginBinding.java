/*
 * Gives typed access to the pop_email_login layout's two edit texts, image view and text view,
 * obtained through bind on a view inflated from that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopEmailLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContinue;

    public PopEmailLoginBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etEmail
        , EditText etNum
        , ImageView ivClose
        , TextView tvContinue
    ) {
        // With zero local fields nothing observable is tracked, so the four fields are plain view
        // references.
        super((Object) _bindingComponent, _root, 0);
        this.etEmail = etEmail;
        this.etNum = etNum;
        this.ivClose = ivClose;
        this.tvContinue = tvContinue;
    }

    @NonNull
    public static PopEmailLoginBinding bind(@NonNull View view) {
        // Binds with the default component and the pop_email_login id, then casts the general
        // result to this type.
        return (PopEmailLoginBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_email_login);
    }
}
