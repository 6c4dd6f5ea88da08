package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewExerciseListBinding extends ViewDataBinding {

    public final RecyclerView list;

    public ViewExerciseListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView list) {
        // The cast picks the Object constructor overload, and 0 means no observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.list = list;
    }

    public static final int defaultTag = 0;
}
