/*
 * Base binding for the pop_custom_dink_type layout. It holds final references to two text inputs,
 * two images, a divider and a title label, and offers a static bind that attaches to a view that
 * is already inflated. A subclass supplies the rebind logic that keeps these references current.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopCustomDinkTypeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final EditText etInput;

    public final EditText secondEditText;

    public final ImageView firstImageView;

    public final ImageView ivVip;

    public final View dividerView;

    public final TextView titleTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopCustomDinkTypeBinding(DataBindingComponent bindingComponent, View root
        , EditText etInput
        , EditText secondEditText
        , ImageView firstImageView
        , ImageView ivVip
        , View dividerView
        , TextView titleTextView
    ) {
        // The third argument is the count of observable local fields. A count of 0 means this
        // binding never watches any data object for changes.
        super((Object) bindingComponent, root, 0);
        this.etInput = etInput;
        this.secondEditText = secondEditText;
        this.firstImageView = firstImageView;
        this.ivVip = ivVip;
        this.dividerView = dividerView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static PopCustomDinkTypeBinding bind(@NonNull View view) {
        // Takes the default binding component and ties the view to the pop_custom_dink_type layout
        // ID. The result is cast to this type, so the view has to come from that layout.
        return (PopCustomDinkTypeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_custom_dink_type);
    }
}
