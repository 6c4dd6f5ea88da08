package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the dialog's RecyclerView. LOCAL_FIELD_COUNT 0 matches the zero passed up, so no
 * observable fields are tracked.
 */
public abstract class DialogAvatarBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogAvatarBinding(DataBindingComponent _bindingComponent, View _root,
                                  RecyclerView recyclerView
                            ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;

}
