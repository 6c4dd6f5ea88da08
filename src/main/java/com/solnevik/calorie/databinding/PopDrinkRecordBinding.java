/*
 * Base binding for the pop_drink_record layout. It holds a close image, an empty-state image and a
 * list, and offers a static bind for a view that is already inflated; a subclass supplies the
 * rebind steps.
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

public abstract class PopDrinkRecordBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView firstImageView;

    public final ImageView ivEmptyView;

    public final RecyclerView rl;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopDrinkRecordBinding(DataBindingComponent bindingComponent, View root
        , ImageView firstImageView
        , ImageView ivEmptyView
        , RecyclerView rl
    ) {
        // Zero local fields means this layout watches no data object.
        super((Object) bindingComponent, root, 0);
        this.firstImageView = firstImageView;
        this.ivEmptyView = ivEmptyView;
        this.rl = rl;
    }

    @NonNull
    public static PopDrinkRecordBinding bind(@NonNull View view) {
        // Binds against the pop_drink_record layout ID with the default component and casts the
        // result to this type.
        return (PopDrinkRecordBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_drink_record);
    }
}
