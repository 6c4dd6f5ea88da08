/*
 * Exposes the content layout, receipt image and bottom bar of the share layout, plus a bind helper
 * for a view already inflated from view_receipt_share. The constructor passes 0 as the local field
 * count, matching LOCAL_FIELD_COUNT.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class ViewReceiptShareBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout clContent;
    public final LinearLayout llBottom;
    public final ImageView ivReceipt;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is clContent, ivReceipt, llBottom, unlike the field order. Each value is
     * assigned by name, so only the parameter order matters to callers.
     */
    public ViewReceiptShareBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout clContent, ImageView ivReceipt, LinearLayout llBottom) {
        super((Object) _bindingComponent, _root, 0);
        this.clContent = clContent;
        this.ivReceipt = ivReceipt;
        this.llBottom = llBottom;
    }

    @NonNull
    public static ViewReceiptShareBinding bind(@NonNull View view) {
        // Binds through the default component and casts. A view from another layout yields a
        // different binding type and a ClassCastException here.
        return (ViewReceiptShareBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.view_receipt_share);
    }
}
