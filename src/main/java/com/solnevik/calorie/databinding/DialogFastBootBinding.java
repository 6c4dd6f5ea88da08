/*
 * Holds a single typed reference to a description TextView. Unlike the other bindings, this class
 * declares no bind factory and no LOCAL_FIELD_COUNT.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFastBootBinding extends ViewDataBinding {

    public DialogFastBootBinding(DataBindingComponent _bindingComponent, View _root,
                                    TextView descView
                            ) {
        // Passes 0 local fields, so the base class observes nothing.
        super((Object) _bindingComponent, _root, 0);
        this.descView = descView;
    }
    public final TextView descView;

}
