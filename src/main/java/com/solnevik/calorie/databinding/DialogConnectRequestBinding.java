/*
 * Holds typed references to the four views of the dialog_connect_request layout: a close button, a
 * rounded avatar image from the RoundedImageView library, and name and description texts. The
 * static bind method produces an instance from an inflated view, and callers then fill or wire the
 * views through these fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public abstract class DialogConnectRequestBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogConnectRequestBinding(DataBindingComponent _bindingComponent, View _root,
                                          ImageView closeButton, RoundedImageView rivAvatar, TextView nameView, TextView descView
                            ) {
        // The 0 matches LOCAL_FIELD_COUNT, so no observable fields are registered. Each view
        // reference is assigned once and stays final.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.rivAvatar = rivAvatar;
        this.nameView = nameView;
        this.descView = descView;
    }
    public final ImageView closeButton;
    public final RoundedImageView rivAvatar;
    public final TextView nameView;
    public final TextView descView;

    @NonNull
    public static DialogConnectRequestBinding bind(@NonNull View view) {
        // The dialog_connect_request id makes the data-binding mapper build the matching concrete
        // binding, which is then cast to this type.
        return (DialogConnectRequestBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.dialog_connect_request);
    }
}
