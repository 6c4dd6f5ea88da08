/*
 * Abstract binding for a layout with a recycler view and a done text view, exposed as public final
 * fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseBackgroundBinding extends ViewDataBinding {
    public final TextView doneText;
    public final RecyclerView recyclerView;

    /**
     * The recycler view comes first in the argument list, although doneText is declared first;
     * callers must keep this order.
     */
    public ActivityChooseBackgroundBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView rvBg, TextView tvDone) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = rvBg;
        this.doneText = tvDone;
    }
}
