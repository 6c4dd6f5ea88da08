package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for the large discover image item. Its three view references are fixed at
 * construction.
 */
public abstract class ItemDiscoverBigImageBinding extends ViewDataBinding {

    public final ShapeableImageView ivBg;

    public final ImageView ivUse;

    public final TextView nameText;
    /**
     * Construct a new ItemDiscoverBigImageBinding
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     * @param ivBg The background image
     */
    public ItemDiscoverBigImageBinding(DataBindingComponent bindingComponent, View root,
                                       ShapeableImageView ivBg, ImageView ivUse, TextView nameText) {
        // The Object cast selects the component-object constructor. A field count of 0 leaves
        // onFieldChange nothing to watch.
        super((Object) bindingComponent, root, 0);
        this.ivBg = ivBg;
        this.ivUse = ivUse;
        this.nameText = nameText;
    }
}
