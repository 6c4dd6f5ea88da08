/*
 * Holds the close image of the pop_vip_completed layout as its only field, set by the subclass
 * constructor, and provides a static bind that attaches a binding to an already inflated view
 * using the default component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopVipCompletedBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivClose;
    public PopVipCompletedBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        ) {
        // No fields are observed: the count passed here is 0.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopVipCompletedBinding bind(@NonNull View view) {
        return (PopVipCompletedBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_vip_completed);
    }
}
