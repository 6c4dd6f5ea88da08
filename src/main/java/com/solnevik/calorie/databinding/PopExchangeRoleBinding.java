/*
 * Base type for the exchange-role popup binding, keeping final references to the content
 * container, a close icon, a rounded avatar image and four labels for name, description, code and
 * the exchange action. The constructor stores each view as given. The static bind(View) resolves
 * an already inflated view against the pop_exchange_role layout with the default component and
 * casts the result to this type.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class PopExchangeRoleBinding extends ViewDataBinding {
    public final ShapedConstraintLayout clContent;
    public final ImageView ivClose;
    public final RoundedImageView rivAvatar;
    public final ShapedTextView tvName;
    public final TextView tvDesc;
    public final ShapedTextView tvCode;
    public final TextView tvExchange;

    public static final int localFieldCount = 0;

    public PopExchangeRoleBinding(DataBindingComponent _bindingComponent, View _root,
        ShapedConstraintLayout clContent, ImageView ivClose, RoundedImageView rivAvatar,
        ShapedTextView tvName, TextView tvDesc, ShapedTextView tvCode, TextView tvExchange) {
        // 0 local fields to observe, matching localFieldCount.
        super((Object) _bindingComponent, _root, 0);
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.rivAvatar = rivAvatar;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvCode = tvCode;
        this.tvExchange = tvExchange;
    }

    @NonNull
    public static PopExchangeRoleBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (PopExchangeRoleBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_exchange_role);
    }
}
