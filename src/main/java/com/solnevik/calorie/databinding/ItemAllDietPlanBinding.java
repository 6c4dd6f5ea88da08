/*
 * Base binding for a diet plan list item, keeping an icon, a recommend LinearLayout and name and
 * sub TextViews as final public fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAllDietPlanBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final LinearLayout llRecommend;
    public final TextView tvName;
    public final TextView tvSub;
    /**
     * Each view is stored once; the parent gets local field count 0, so no data field is observed.
     */
    public ItemAllDietPlanBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView ivIcon, LinearLayout llRecommend, TextView tvName,
        TextView tvSub) {
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.llRecommend = llRecommend;
        this.tvName = tvName;
        this.tvSub = tvSub;
    }
}
