/*
 * Holds typed references to the views of the dialog_avatar layout, so callers reach its
 * RecyclerView directly instead of searching the view tree. The static bind method turns an
 * already inflated view into this type, and a concrete subclass supplies the binding behaviour.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public abstract class DialogAvatarBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogAvatarBinding(DataBindingComponent _bindingComponent, View _root,
                                  RecyclerView recyclerView
                            ) {
        // The final 0 tells the base class that this binding tracks no observable local fields,
        // which matches LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;

    @NonNull
    public static DialogAvatarBinding bind(@NonNull View view) {
        // The layout id selects which generated binding the data-binding mapper builds for the
        // view, using the default binding component.
        return (DialogAvatarBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.dialog_avatar);
    }
}
