package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes eight views, including two separate lists, recyclerView and recyclerViewExtra.
 */
public abstract class PopEditRoleBinding extends ViewDataBinding {
    public final EditText editText;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewExtra;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final TextView textButton;

    /**
     * Each parameter is stored in the field of the same name, so callers must pass the views in
     * this order.
     */
    public PopEditRoleBinding(DataBindingComponent _bindingComponent, View _root,
                              EditText editText, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerViewExtra,
                              TextView textTitle, TextView textSubtitle, TextView textButton) {
        // Zero local fields, so nothing in these views is observed by the binding.
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewExtra = recyclerViewExtra;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textButton = textButton;
    }

    public static final int DEFAULT_VALUE = 0;
}
