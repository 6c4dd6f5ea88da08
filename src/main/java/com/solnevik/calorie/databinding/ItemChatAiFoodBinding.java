/*
 * Abstract binding for a chat food-result item, exposing its icon, food list and thinking text as
 * final fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.NonClickableRecyclerView;

public abstract class ItemChatAiFoodBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final NonClickableRecyclerView foodList;
    public final TextView tvThink;

    public ItemChatAiFoodBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivIcon
        , NonClickableRecyclerView foodList
        , TextView tvThink
    ) {
        // Passes 0 observable local fields, so onFieldChange in the concrete class has nothing to
        // handle.
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.foodList = foodList;
        this.tvThink = tvThink;
    }
}
