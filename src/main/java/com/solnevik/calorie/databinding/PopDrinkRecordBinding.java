package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the PopDrinkRecord layout. It holds two ImageViews and a RecyclerView.
 */
public abstract class PopDrinkRecordBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView firstImageView;

    public final ImageView secondImageView;

    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopDrinkRecordBinding(DataBindingComponent bindingComponent, View root
        , ImageView firstImageView
        , ImageView secondImageView
        , RecyclerView recyclerView
    ) {
        // Local field count 0, so onFieldChange has nothing to track.
        super((Object) bindingComponent, root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
    }

}
