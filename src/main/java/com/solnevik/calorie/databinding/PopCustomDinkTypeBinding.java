package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the PopCustomDinkType layout. It keeps direct references to six of its views.
 */
public abstract class PopCustomDinkTypeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final ImageView firstImageView;

    public final ImageView secondImageView;

    public final View dividerView;

    public final TextView titleTextView;

    static {
        // Fixed at 0 and not read anywhere in this class.
        DEFAULT_VALUE = 0;
    }

    public PopCustomDinkTypeBinding(DataBindingComponent bindingComponent, View root
        , EditText firstEditText
        , EditText secondEditText
        , ImageView firstImageView
        , ImageView secondImageView
        , View dividerView
        , TextView titleTextView
    ) {
        // The last argument is the local field count. With 0, this layout observes no fields and
        // never has a field change to report.
        super((Object) bindingComponent, root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.dividerView = dividerView;
        this.titleTextView = titleTextView;
    }

}
