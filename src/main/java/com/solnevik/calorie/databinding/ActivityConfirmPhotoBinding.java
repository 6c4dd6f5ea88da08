package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityConfirmPhotoBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView confirmText;
    public final EditText editText;
    public final RoundedImageView photoImage;
    public final TextView retakeText;

    static {
        // Matches the 0 local fields passed to the superclass below; observing a field would
        // change both.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * tvConfirm and tvRetake are both TextView, so swapping them in a caller still compiles.
     */
    public ActivityConfirmPhotoBinding(DataBindingComponent _bindingComponent, View _root,
            EditText editText, RoundedImageView ivPhoto, TextView tvConfirm, TextView tvRetake) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.photoImage = ivPhoto;
        this.confirmText = tvConfirm;
        this.retakeText = tvRetake;
    }
}
