/*
 * Abstract binding for the add-card popup that exposes a close image and a recycler view. It also
 * offers a static bind that wraps an already inflated view, using the default component and the
 * pop_add_card layout id.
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

public abstract class PopAddCardBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    public PopAddCardBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivClose, RecyclerView recyclerView) {
        // Zero observed local fields, so this popup's views are set from code rather than updated
        // by observed data.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopAddCardBinding bind(@NonNull View view) {
        return (PopAddCardBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_add_card);
    }
}
