/*
 * Abstract binding for a card banner view that keeps the banner's ConstraintLayout as clBanner and
 * tells ViewDataBinding it observes zero local fields, so only explicit rebinds update it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCardBannerBinding extends ViewDataBinding {
    public final ConstraintLayout clBanner;

    public ViewCardBannerBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clBanner) {
        super((Object) _bindingComponent, _root, 0);
        this.clBanner = clBanner;
    }
}
