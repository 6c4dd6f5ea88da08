/*
 * Holds the llEmpty container of the empty receipt layout. Passing 0 to the base constructor means
 * no observable fields are tracked.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewReceiptEmptyBinding extends ViewDataBinding {
    public final LinearLayout llEmpty;

    public ViewReceiptEmptyBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout llEmpty) {
        super((Object) _bindingComponent, _root, 0);
        this.llEmpty = llEmpty;
    }

}
