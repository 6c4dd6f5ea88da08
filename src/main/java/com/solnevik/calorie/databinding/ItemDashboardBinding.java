/*
 * Abstract dashboard card binding that exposes only the CardView, stored as passed in, and gives 0
 * observable fields to the base.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDashboardBinding extends ViewDataBinding {
    public final CardView cardView;

    public ItemDashboardBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView
            ) {
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
    }
}
