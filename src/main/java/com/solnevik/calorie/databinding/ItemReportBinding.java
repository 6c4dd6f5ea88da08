/*
 * An abstract holder that exposes a text field and a content label as final fields, each set once
 * by the constructor from views that a subclass supplies.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportBinding extends ViewDataBinding {
    // views
    public final EditText etCallYou;

    public ItemReportBinding(DataBindingComponent $component, View root, EditText etCallYou, TextView tvContent) {
        // Zero observable fields are registered, so no field-change callbacks reach this binding.
        super((Object) $component, root, 0);
        this.etCallYou = etCallYou;
        this.tvContent = tvContent;
    }

    public final TextView tvContent;
}
