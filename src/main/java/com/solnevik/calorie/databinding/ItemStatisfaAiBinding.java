/*
 * An abstract holder that exposes an icon image and a content text view, both set once by its
 * constructor from views that a subclass supplies, with no observable fields registered.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatisfaAiBinding extends ViewDataBinding {
    // views
    public final ImageView ivIcon;
    public final TextView tvContent;

    public ItemStatisfaAiBinding(DataBindingComponent $component, View root, ImageView ivIcon, TextView tvContent) {
        super((Object) $component, root, 0);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }
}
