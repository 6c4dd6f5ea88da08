/*
 * Typed handle for the popup_delete_friend layout that exposes its llContent LinearLayout and
 * binds an already inflated view through ViewDataBinding using the default component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopupDeleteFriendBinding extends ViewDataBinding {
    public final LinearLayout llContent;

    public PopupDeleteFriendBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llContent) {
        // Zero local fields means no observable objects are tracked, so no field change here
        // triggers a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.llContent = llContent;
    }

    public static final int unsetValue;
    static {
        unsetValue = 0;
    }

    @NonNull
    public static PopupDeleteFriendBinding bind(@NonNull View view) {
        return (PopupDeleteFriendBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.popup_delete_friend);
    }
}
