/*
 * Abstract binding that holds the root ConstraintLayout of a dashboard blur view and passes zero
 * tracked fields to ViewDataBinding, so subclasses never watch observables.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDashboardBlurBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ViewDashboardBlurBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
