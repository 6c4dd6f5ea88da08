/*
 * Abstract binding that holds non-null references to an included ItemAddFoodBinding, a
 * RecyclerView and a TextView, each assigned once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchResultsBinding extends ViewDataBinding {

    @NonNull
    public final ItemAddFoodBinding itemAddFood;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvContinue;

    public ActivitySearchResultsBinding(DataBindingComponent _bindingComponent, View _root
        , ItemAddFoodBinding itemAddFood, RecyclerView recyclerView, TextView tvContinue
    ) {
        // Reserves one local field slot, which ActivitySearchResultsBindingImpl uses as slot 0 to
        // observe the included itemAddFood binding.
        super((Object) _bindingComponent, _root, 1);
        this.itemAddFood = itemAddFood;
        this.recyclerView = recyclerView;
        this.tvContinue = tvContinue;
    }
}
