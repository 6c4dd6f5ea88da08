package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the close image and the four text views. No fields are observed.
 */
public abstract class PopUpdateBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDownLoad;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;
    /**
     * Constructor order is ivClose, tvContent, tvDownLoad, tvTitle, tvVersion. In the id map these
     * are slots 1, 4, 5, 2 and 3.
     */
    public PopUpdateBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , TextView tvContent
        , TextView tvDownLoad
        , TextView tvTitle
        , TextView tvVersion
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvDownLoad = tvDownLoad;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }
}
