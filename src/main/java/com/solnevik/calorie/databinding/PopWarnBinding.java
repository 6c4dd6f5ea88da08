package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the close image and four text views. No fields are observed.
 */
public abstract class PopWarnBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvWarn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    /**
     * Constructor order is ivClose, tvWarn, tvContent, tvCancel, tvDelete. ivClose and tvWarn are
     * swapped relative to their id slots.
     */
    public PopWarnBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , TextView tvWarn
        , TextView tvContent
        , TextView tvCancel
        , TextView tvDelete
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvWarn = tvWarn;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
}
