package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once in the constructor.
 */
public abstract class PopEditUserBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final FrameLayout flAvatarPop;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundedImageView rivAvatar;
    @NonNull
    public final TextView tvName;

    public PopEditUserBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etName
        , FrameLayout flAvatarPop
        , ImageView ivClose
        , ConstraintLayout llContainer
        , RecyclerView recyclerView
        , RoundedImageView rivAvatar
        , TextView tvName
    ) {
        // The 0 tells the base class there are no observable fields, so nothing is ever watched
        // for changes.
        super((Object) _bindingComponent, _root, 0);
        this.etName = etName;
        this.flAvatarPop = flAvatarPop;
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.rivAvatar = rivAvatar;
        this.tvName = tvName;
    }
}
