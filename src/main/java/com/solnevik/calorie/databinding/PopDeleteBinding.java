/*
 * Gives typed access to the pop_delete layout: the FrameLayout llTitle and TextViews for the
 * title, content, cancel and delete, each fixed once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopDeleteBinding extends ViewDataBinding {
    public final FrameLayout llTitle;

    public final TextView tvCancel;

    public final TextView tvContent;

    public final TextView tvDelete;

    public final TextView tvTitle;

    public PopDeleteBinding(DataBindingComponent _bindingComponent, View _root,
                            FrameLayout llTitle, TextView tvCancel, TextView tvContent, TextView tvDelete,
                            TextView tvTitle) {
        // Each argument goes into its same-named field. Four arguments share the TextView type, so
        // passing them in a different order still compiles but silently swaps those views.
        super((Object) _bindingComponent, _root, 0);
        this.llTitle = llTitle;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopDeleteBinding bind(@NonNull View view) {
        return (PopDeleteBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_delete);
    }
}
