package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the close icon and the cancel and delete buttons. The fields are final and assigned once.
 */
public abstract class PopDeleteAllDataBinding extends ViewDataBinding {
    public final ImageView ivClose;

    public final TextView tvCancel;

    public final TextView tvDelete;

    public PopDeleteAllDataBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView ivClose, TextView tvCancel, TextView tvDelete) {
        // No observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    public static final int DEFAULT_VALUE = 0;
}
