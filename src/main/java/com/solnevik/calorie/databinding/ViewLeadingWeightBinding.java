/*
 * Holds the weight-entry layout's two unit text views, BooheeRuler, weight text and container as
 * public final fields, assigned once in the constructor from views the subclass provides.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yanzhikai.ruler.BooheeRuler;

public abstract class ViewLeadingWeightBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block, matching the 0 local fields passed to ViewDataBinding below.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final TextView rbJin;
    public final TextView rbKg;
    public final BooheeRuler ruler;
    public final TextView weightText;
    public final ConstraintLayout weightClContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ViewLeadingWeightBinding(DataBindingComponent _bindingComponent, View _root,
                                    TextView rbJin, TextView rbKg, BooheeRuler ruler, TextView weightText,
                                    ConstraintLayout weightClContainer) {
        // No observable objects are watched by this binding.
        super((Object) _bindingComponent, _root, 0);
        this.rbJin = rbJin;
        this.rbKg = rbKg;
        this.ruler = ruler;
        this.weightText = weightText;
        this.weightClContainer = weightClContainer;
    }
}
