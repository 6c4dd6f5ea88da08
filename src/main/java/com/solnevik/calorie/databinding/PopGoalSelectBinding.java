package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and assigned only in the constructor. The three FrameLayouts share a type, so
 * argument order alone decides which becomes frameOne, frameTwo and frameThree.
 */
public abstract class PopGoalSelectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textLabel;

    public PopGoalSelectBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout frameOne
        , FrameLayout frameTwo
        , FrameLayout frameThree
        , ImageView imageIcon
        , TextView textLabel
    ) {
        // 0 observable fields, so nothing is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }
}
