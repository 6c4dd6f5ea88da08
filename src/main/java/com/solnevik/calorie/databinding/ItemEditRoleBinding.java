/*
 * Abstract binding base holding a single text view for its row; it passes zero tracked fields to
 * ViewDataBinding, so the view reference is set once and never observed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditRoleBinding extends ViewDataBinding {

    public final TextView nameView;

    public ItemEditRoleBinding(DataBindingComponent component, View root_, TextView nameView) {
        super((Object) component, root_, 0);
        this.nameView = nameView;
    }


}
