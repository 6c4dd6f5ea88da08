/*
 * Declares the binding for the pop_switch_role layout: three final TextView fields set once by the
 * constructor, plus a static bind that attaches to an already inflated view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopSwitchRoleBinding extends ViewDataBinding {

    public PopSwitchRoleBinding(DataBindingComponent _bindingComponent, View _root, TextView cancelView, TextView descView, TextView deleteView) {
        // The 0 is the local field count, so this binding observes no data fields.
        super((Object) _bindingComponent, _root, 0);
        this.cancelView = cancelView;
        this.descView = descView;
        this.deleteView = deleteView;
    }

    public final android.widget.TextView cancelView;
    public final android.widget.TextView descView;
    public final android.widget.TextView deleteView;
    public static final int defaultTag = 0;

    @NonNull
    public static PopSwitchRoleBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent; the cast assumes the view is the root of
        // R.layout.pop_switch_role.
        return (PopSwitchRoleBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_switch_role);
    }
}
