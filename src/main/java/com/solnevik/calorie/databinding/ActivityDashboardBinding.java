/*
 * Abstract base binding for the dashboard screen. It holds one FrameLayout reference, set once in
 * the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDashboardBinding extends ViewDataBinding {

    public final FrameLayout container;
    public ActivityDashboardBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout container
    ) {
        // Passes 0 as the local field count, so nothing is registered for change tracking.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
    }

}
