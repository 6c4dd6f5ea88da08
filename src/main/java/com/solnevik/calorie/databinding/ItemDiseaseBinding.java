/*
 * Abstract binding for a disease item holding a container FrameLayout and the disease text view,
 * both stored as given. No observable fields are handed to the base.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiseaseBinding extends ViewDataBinding {
    public final FrameLayout layoutDisease;
    public final TextView tvDisease;

    public ItemDiseaseBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout layoutDisease
            , TextView tvDisease) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutDisease = layoutDisease;
        this.tvDisease = tvDisease;
    }
}
