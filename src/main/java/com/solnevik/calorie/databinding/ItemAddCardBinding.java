/*
 * Base binding for a card list item, keeping its check, icon, vip and name views as final public
 * fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddCardBinding extends ViewDataBinding {
    public final ImageView ivCheck;
    public final ImageView ivIcon;
    public final ImageView ivVip;
    public final TextView tvName;
    /**
     * The views are assigned as received, and the superclass gets a local field count of 0, so
     * this item observes no data fields.
     */
    public ItemAddCardBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView ivCheck, ImageView ivIcon, ImageView ivVip,
        TextView tvName) {
        super((Object) _bindingComponent, _root, 0);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.tvName = tvName;
    }
}
