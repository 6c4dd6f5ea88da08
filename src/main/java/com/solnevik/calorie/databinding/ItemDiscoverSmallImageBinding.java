package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for the small discover image item, holding three final view references.
 */
public abstract class ItemDiscoverSmallImageBinding extends ViewDataBinding {

    public final ShapeableImageView ivHeader;

    public final ImageView ivUse;

    public final TextView nameText;

    /**
     * Construct a new ItemDiscoverSmallImageBinding
     *
     * @param bindingComponent the data binding component of the binding
     * @param root             the root view to bind
     */
    public ItemDiscoverSmallImageBinding(DataBindingComponent bindingComponent, View root,
                                         ShapeableImageView ivHeader, ImageView ivUse, TextView nameText) {
        // The Object cast selects the component-object constructor. A field count of 0 means no
        // field callbacks arrive.
        super((Object) bindingComponent, root, 0);
        this.ivHeader = ivHeader;
        this.ivUse = ivUse;
        this.nameText = nameText;
    }
}
