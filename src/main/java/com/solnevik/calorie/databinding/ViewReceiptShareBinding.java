package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewReceiptShareBinding extends ViewDataBinding {
    /**
     * Always 0 and the same value passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout clContent;
    public final LinearLayout llBottom;
    public final ImageView ivTop;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is clContent, ivTop, llBottom, unlike the field order. Each value is
     * assigned by name, so only the parameter order matters to callers.
     */
    public ViewReceiptShareBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout clContent, ImageView ivTop, LinearLayout llBottom) {
        super((Object) _bindingComponent, _root, 0);
        this.clContent = clContent;
        this.ivTop = ivTop;
        this.llBottom = llBottom;
    }

}
