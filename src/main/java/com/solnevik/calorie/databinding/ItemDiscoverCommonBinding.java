package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a discover section that pairs a title with a list.
 */
public abstract class ItemDiscoverCommonBinding extends ViewDataBinding {

    public final RecyclerView recyclerList;
    public final TextView titleText;

    /**
     * Construct a new ItemDiscoverCommonBinding
     *
     * @param bindingComponent the data binding component of the binding
     * @param root             the root view to bind
     * @param recyclerList     the list view
     * @param titleText        the title view
     */
    public ItemDiscoverCommonBinding(DataBindingComponent bindingComponent, View root,
                                     RecyclerView recyclerList, TextView titleText) {
        // Zero observable fields; the assignment order of the two final fields has no effect.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.recyclerList = recyclerList;
    }
}
