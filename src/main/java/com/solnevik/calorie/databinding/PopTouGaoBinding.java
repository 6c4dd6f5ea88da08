/*
 * Declares a binding with three final view fields, an ImageView, a ShapedTextView and a TextView,
 * which the constructor assigns once. The 0 passed to the superclass means no data fields are
 * observed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class PopTouGaoBinding extends ViewDataBinding {

    public PopTouGaoBinding(DataBindingComponent _bindingComponent, View _root, ImageView dismissView, ShapedTextView agreeView, TextView tipView) {
        super((Object) _bindingComponent, _root, 0);
        this.dismissView = dismissView;
        this.agreeView = agreeView;
        this.tipView = tipView;
    }

    public final android.widget.ImageView dismissView;
    public final com.solnevik.calorie.ui.view.shape.ShapedTextView agreeView;
    public final android.widget.TextView tipView;
    public static final int defaultTag = 0;
}
