/*
 * Looks up a binding for an already inflated view of pop_user_info_boot through DataBindingUtil's
 * default component, while subclasses hand the three views straight to the constructor, which
 * stores them in final fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * closeView, anchorView and tipView are held alongside the root view. No fields are observed.
 */
public abstract class PopUserInfoBootBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ConstraintLayout closeView;
    @NonNull
    public final ImageView anchorView;
    @NonNull
    public final ImageView tipView;
    /**
     * Views are passed in directly in the order closeView, anchorView, tipView.
     */
    public PopUserInfoBootBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout closeView
        , ImageView anchorView
        , ImageView tipView
        ) {
        // Passes 0 as the local field count, the same as LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.closeView = closeView;
        this.anchorView = anchorView;
        this.tipView = tipView;
    }

    /**
     * The lookup is done by ViewDataBinding's static bind with the layout id, and the result is
     * cast to this type.
     */
    @NonNull
    public static PopUserInfoBootBinding bind(@NonNull View view) {
        return (PopUserInfoBootBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_user_info_boot);
    }
}
