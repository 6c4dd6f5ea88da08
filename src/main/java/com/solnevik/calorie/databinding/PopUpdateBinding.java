/*
 * Declares the pop_update layout binding, with a close image and four text views as final public
 * fields filled from the subclass constructor and a static bind for an already inflated view;
 * LOCAL_FIELD_COUNT of 0 means no fields are observed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopUpdateBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView updateButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView versionView;
    /**
     * Constructor order is ivClose, contentView, updateButton, titleView, versionView. In the id map
     * these are slots 1, 4, 5, 2 and 3.
     */
    public PopUpdateBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , TextView contentView
        , TextView updateButton
        , TextView titleView
        , TextView versionView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.contentView = contentView;
        this.updateButton = updateButton;
        this.titleView = titleView;
        this.versionView = versionView;
    }

    /**
     * Uses DataBindingUtil's default component and R.layout.pop_update, and casts the result to
     * this abstract type.
     */
    @NonNull
    public static PopUpdateBinding bind(@NonNull View view) {
        return (PopUpdateBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_update);
    }
}
