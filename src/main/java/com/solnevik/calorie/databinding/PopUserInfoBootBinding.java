package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * layoutRoot, ivUserBoot and ivBootPop are held alongside the root view. No fields are observed.
 */
public abstract class PopUserInfoBootBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView ivUserBoot;
    @NonNull
    public final ImageView ivBootPop;
    /**
     * Views are passed in directly in the order layoutRoot, ivUserBoot, ivBootPop.
     */
    public PopUserInfoBootBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout layoutRoot
        , ImageView ivUserBoot
        , ImageView ivBootPop
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivUserBoot = ivUserBoot;
        this.ivBootPop = ivBootPop;
    }
}
