/*
 * Abstract base binding that keeps final references to a FrameLayout, a LoopView and a TextView,
 * all taken from one inflated root, for subclasses and callers to use without view lookups.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

public abstract class ViewLeadingHeightBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout confirmArea;
    public final LoopView loopView;
    public final TextView tvCm;

    static {
        // Assigned once in the static initializer and always 0.
        DEFAULT_VALUE = 0;
    }

    public ViewLeadingHeightBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout confirmArea,
                                    LoopView loopView, TextView tvCm) {
        // Passing 0 as the local field count registers no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.confirmArea = confirmArea;
        this.loopView = loopView;
        this.tvCm = tvCm;
    }
}
