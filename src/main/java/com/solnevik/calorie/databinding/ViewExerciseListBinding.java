/*
 * Abstract binding exposing the exercise RecyclerView, plus a static bind that attaches to an
 * already inflated view using the default binding component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public abstract class ViewExerciseListBinding extends ViewDataBinding {

    public final RecyclerView list;

    public ViewExerciseListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView list) {
        super((Object) _bindingComponent, _root, 0);
        this.list = list;
    }

    public static final int defaultTag = 0;

    /**
     * Binds against the view_exercise_list layout with the default component; the cast assumes the
     * binding created for that layout is this type or a subtype.
     */
    @NonNull
    public static ViewExerciseListBinding bind(@NonNull View view) {
        return (ViewExerciseListBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.view_exercise_list);
    }
}
