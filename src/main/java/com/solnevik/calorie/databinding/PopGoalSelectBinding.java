/*
 * Gives typed access to the pop_goal_select layout's three frame layouts, image view and label
 * text view, obtained through bind on a view inflated from that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * Fields are final and assigned only in the constructor. The three FrameLayouts share a type, so
 * argument order alone decides which becomes flOptions1, flOptions2 and flOptions3.
 */
public abstract class PopGoalSelectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flOptions1;
    @NonNull
    public final FrameLayout flOptions2;
    @NonNull
    public final FrameLayout flOptions3;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView textLabel;

    public PopGoalSelectBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout flOptions1
        , FrameLayout flOptions2
        , FrameLayout flOptions3
        , ImageView ivClose
        , TextView textLabel
    ) {
        // With zero local fields no observable variables are tracked, so the binding only holds
        // these five views.
        super((Object) _bindingComponent, _root, 0);
        this.flOptions1 = flOptions1;
        this.flOptions2 = flOptions2;
        this.flOptions3 = flOptions3;
        this.ivClose = ivClose;
        this.textLabel = textLabel;
    }

    @NonNull
    public static PopGoalSelectBinding bind(@NonNull View view) {
        // Uses the default data binding component together with the pop_goal_select id, and casts
        // the general ViewDataBinding result to this class.
        return (PopGoalSelectBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_goal_select);
    }
}
