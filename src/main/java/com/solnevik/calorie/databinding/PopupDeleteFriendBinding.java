package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one view, llContent. The zero passed to super means no observable local fields are
 * tracked.
 */
public abstract class PopupDeleteFriendBinding extends ViewDataBinding {
    public final LinearLayout llContent;

    public PopupDeleteFriendBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llContent) {
        super((Object) _bindingComponent, _root, 0);
        this.llContent = llContent;
    }

    public static final int unsetValue;
    static {
        unsetValue = 0;
    }
}
