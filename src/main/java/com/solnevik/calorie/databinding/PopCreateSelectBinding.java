/*
 * Gives typed access to the pop_create_select layout: a close ImageView and a RecyclerView, both
 * set once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public abstract class PopCreateSelectBinding extends ViewDataBinding {
    public final ImageView ivClose;

    public final RecyclerView recyclerView;

    public PopCreateSelectBinding(DataBindingComponent _bindingComponent, View _root,
                                  ImageView ivClose, RecyclerView recyclerView) {
        // Zero local fields means the base class registers no observable listeners for this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopCreateSelectBinding bind(@NonNull View view) {
        // The layout id ties this call to pop_create_select, so binding a root from a different
        // layout does not yield this type.
        return (PopCreateSelectBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_create_select);
    }
}
