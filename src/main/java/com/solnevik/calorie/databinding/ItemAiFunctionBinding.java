/*
 * Abstract binding for an item row that exposes its icon, container and title views as final
 * fields set once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public abstract class ItemAiFunctionBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ShapedLinearLayout container;
    public final TextView tvTitle;

    public ItemAiFunctionBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivIcon
        , ShapedLinearLayout container
        , TextView tvTitle
    ) {
        // Passes 0 as the count of observable local fields, so no field changes are tracked for
        // this layout.
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.container = container;
        this.tvTitle = tvTitle;
    }
}
