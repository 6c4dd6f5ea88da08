/*
 * Gives typed access to the pop_default_avator layout: the RecyclerView rvAvatar and the
 * ShapedTextView tvConfirm, both assigned once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class PopDefaultAvatorBinding extends ViewDataBinding {
    public final RecyclerView rvAvatar;

    public final ShapedTextView tvConfirm;

    public PopDefaultAvatorBinding(DataBindingComponent _bindingComponent, View _root,
                                   RecyclerView rvAvatar, ShapedTextView tvConfirm) {
        super((Object) _bindingComponent, _root, 0);
        this.rvAvatar = rvAvatar;
        this.tvConfirm = tvConfirm;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopDefaultAvatorBinding bind(@NonNull View view) {
        // getDefaultComponent returns whatever component was set globally on DataBindingUtil,
        // possibly null. The result is cast because the base bind returns a plain ViewDataBinding.
        return (PopDefaultAvatorBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_default_avator);
    }
}
