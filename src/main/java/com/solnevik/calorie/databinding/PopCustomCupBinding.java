/*
 * Gives typed access to the pop_custom_cup layout: the EditText etCup, check and close ImageViews,
 * and a unit TextView. The constructor sets these references once, and callers read them directly.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopCustomCupBinding extends ViewDataBinding {
    public final EditText etCup;

    public final ImageView ivCheck;

    public final ImageView ivClose;

    public final TextView tvUnit;

    public PopCustomCupBinding(DataBindingComponent _bindingComponent, View _root,
                               EditText etCup, ImageView ivCheck, ImageView ivClose, TextView tvUnit) {
        // The cast to Object selects the base constructor that takes an untyped component. The
        // trailing 0 is the number of observed local fields, so no change listeners are kept.
        super((Object) _bindingComponent, _root, 0);
        this.etCup = etCup;
        this.ivCheck = ivCheck;
        this.ivClose = ivClose;
        this.tvUnit = tvUnit;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopCustomCupBinding bind(@NonNull View view) {
        return (PopCustomCupBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_custom_cup);
    }
}
