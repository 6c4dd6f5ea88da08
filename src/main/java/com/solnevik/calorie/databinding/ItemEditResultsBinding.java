/*
 * Abstract binding for an editable result row holding two text inputs, an action icon and a label.
 * The constructor stores each view it is given and passes 0 observable fields to the base.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditResultsBinding extends ViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final ImageView icAction;
    public final TextView tvLabel;

    public ItemEditResultsBinding(DataBindingComponent _bindingComponent, View _root,
                                     EditText firstInput, EditText secondInput,
                                     ImageView icAction, TextView tvLabel) {
        // Fields are assigned by position, so passing the two EditText arguments in swapped order
        // would swap firstInput and secondInput.
        super((Object) _bindingComponent, _root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.icAction = icAction;
        this.tvLabel = tvLabel;
    }
}
