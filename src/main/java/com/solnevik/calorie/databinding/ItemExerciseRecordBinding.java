/*
 * Abstract binding base that adds nothing to ViewDataBinding but forwards the tracked-field count
 * its subclass passes in.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExerciseRecordBinding extends ViewDataBinding {

    public ItemExerciseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
