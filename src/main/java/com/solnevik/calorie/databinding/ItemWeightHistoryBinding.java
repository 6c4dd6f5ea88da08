/*
 * Abstract binding that holds three views named a, b and c, where b and c are text views. It
 * observes no local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeightHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    /**
     * The root comes first and the binding component last, yet the component is still passed first
     * to the parent, with 0 observed fields.
     */
    public ItemWeightHistoryBinding(View _root, View a, TextView b, TextView c, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
