/*
 * Base type for the exercise-delete popup binding, exposing only its content container as a final
 * field. bind(View) ties an already inflated view to the pop_exercise_delete layout through the
 * default binding component and casts the result to this type.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public abstract class PopExerciseDeleteBinding extends ViewDataBinding {
    public final ShapedConstraintLayout contentLayout;

    public static final int localFieldCount = 0;

    public PopExerciseDeleteBinding(DataBindingComponent _bindingComponent, View _root,
        ShapedConstraintLayout contentLayout) {
        // 0 local fields to observe, as localFieldCount states.
        super((Object) _bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static PopExerciseDeleteBinding bind(@NonNull View view) {
        return (PopExerciseDeleteBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_exercise_delete);
    }
}
