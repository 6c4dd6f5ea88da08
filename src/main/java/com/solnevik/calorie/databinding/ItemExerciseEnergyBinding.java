/*
 * Abstract binding base with no view fields; the caller chooses how many observable fields the
 * base tracks.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExerciseEnergyBinding extends ViewDataBinding {

    public ItemExerciseEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
