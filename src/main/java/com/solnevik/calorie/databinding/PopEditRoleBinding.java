/*
 * Gives typed access to the pop_edit_role layout: the EditText etCallYou with its counter
 * TextView, a close ImageView, three title TextViews, a submit TextView and the vipLabel row.
 * Every reference is final and set once by the constructor. Callers get an instance through bind
 * on an inflated root.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

/**
 * Exposes ten views, including two separate lists, rvFree and rvVip.
 */
public abstract class PopEditRoleBinding extends ViewDataBinding {
    public final EditText etCallYou;

    public final ImageView ivClose;

    public final RecyclerView rvFree;

    public final RecyclerView rvVip;

    public final TextView tvCallYouCount;

    public final TextView tvSubmit;

    public final TextView tvCustomTitle;

    public final TextView tvPresetTitle;

    public final TextView tvTitle;

    public final LinearLayout vipLabel;

    public PopEditRoleBinding(DataBindingComponent _bindingComponent, View _root,
            EditText etCallYou, ImageView ivClose, RecyclerView rvFree, RecyclerView rvVip,
            TextView tvCallYouCount, TextView tvSubmit, TextView tvCustomTitle,
            TextView tvPresetTitle, TextView tvTitle, LinearLayout vipLabel) {
        // Arguments arrive in a fixed order. rvFree and rvVip share a type, as do the five
        // TextViews, so swapping two of them compiles but wires the wrong view into a field.
        super((Object) _bindingComponent, _root, 0);
        this.etCallYou = etCallYou;
        this.ivClose = ivClose;
        this.rvFree = rvFree;
        this.rvVip = rvVip;
        this.tvCallYouCount = tvCallYouCount;
        this.tvSubmit = tvSubmit;
        this.tvCustomTitle = tvCustomTitle;
        this.tvPresetTitle = tvPresetTitle;
        this.tvTitle = tvTitle;
        this.vipLabel = vipLabel;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static PopEditRoleBinding bind(@NonNull View view) {
        // Casts the data binding result for pop_edit_role. A root inflated from a different layout
        // fails the layout check before the cast is reached.
        return (PopEditRoleBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_edit_role);
    }
}
