package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the close button, rounded avatar, name and description views; all are final and assigned
 * once in the constructor.
 */
public abstract class DialogConnectRequestBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogConnectRequestBinding(DataBindingComponent _bindingComponent, View _root,
                                          ImageView closeButton, RoundedImageView avatarView, TextView nameView, TextView descView
                            ) {
        // Zero local fields, matching LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.descView = descView;
    }
    public final ImageView closeButton;
    public final RoundedImageView avatarView;
    public final TextView nameView;
    public final TextView descView;

}
