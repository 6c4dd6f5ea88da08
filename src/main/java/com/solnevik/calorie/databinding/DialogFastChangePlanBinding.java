package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the close icon, plan list and continue button; each is final and assigned once.
 */
public abstract class DialogFastChangePlanBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogFastChangePlanBinding(DataBindingComponent _bindingComponent, View _root,
                                          ImageView closeView, RecyclerView recyclerView, TextView continueView
                            ) {
        // The Object cast picks the superclass constructor overload that takes Object.
        super((Object) _bindingComponent, _root, 0);
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.continueView = continueView;
    }
    public final ImageView closeView;
    public final RecyclerView recyclerView;
    public final TextView continueView;

}
