/*
 * Abstract binding that exposes the single LoopView passed for its root as a final field and
 * registers no observable local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

public abstract class ViewLoopBinding extends ViewDataBinding {
    public final LoopView loopView;

    public ViewLoopBinding(DataBindingComponent _bindingComponent, View _root, LoopView loopView) {
        super((Object) _bindingComponent, _root, 0);
        this.loopView = loopView;
    }
}
