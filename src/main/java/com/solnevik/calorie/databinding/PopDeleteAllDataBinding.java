/*
 * Gives typed access to the pop_delete_all_data layout: a close ImageView plus cancel and delete
 * TextViews. A caller binds the inflated root and then reads these fields directly.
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

public abstract class PopDeleteAllDataBinding extends ViewDataBinding {
    public final ImageView ivClose;

    public final TextView tvCancel;

    public final TextView tvDelete;

    public PopDeleteAllDataBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView ivClose, TextView tvCancel, TextView tvDelete) {
        // The zero count means no observable fields are watched, so the base class keeps no
        // listeners for this binding. The three view references are then stored unchanged.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopDeleteAllDataBinding bind(@NonNull View view) {
        return (PopDeleteAllDataBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_delete_all_data);
    }
}
