/*
 * Abstract binding for a photo confirmation layout that exposes a text input, a rounded image and
 * two text actions. It also offers a static bind that attaches to an inflated root through the
 * app's default binding component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public abstract class ActivityConfirmPhotoBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView tvConfirm;
    public final EditText etContent;
    public final RoundedImageView ivPhoto;
    public final TextView tvCancel;

    static {
        // Zero observable local fields, matching the count passed to the parent constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The tvRetake argument is stored in tvCancel; the constructor's argument order differs from
     * the field order.
     */
    public ActivityConfirmPhotoBinding(DataBindingComponent _bindingComponent, View _root,
            EditText etContent, RoundedImageView ivPhoto, TextView tvConfirm, TextView tvRetake) {
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.ivPhoto = ivPhoto;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvRetake;
    }

    @NonNull
    public static ActivityConfirmPhotoBinding bind(@NonNull View view) {
        // Passes the default component and the layout id so the matching generated implementation
        // is created for the view. The cast fails if the view is not the root of
        // activity_confirm_photo.
        return (ActivityConfirmPhotoBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.activity_confirm_photo);
    }
}
