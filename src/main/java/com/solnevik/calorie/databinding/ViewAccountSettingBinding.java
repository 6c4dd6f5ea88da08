/*
 * Holds final references to four child views of an account settings layout: a name EditText, an
 * avatar FrameLayout, a RoundedImageView and a plain View named mView, each set once by the
 * constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewAccountSettingBinding extends ViewDataBinding {
    public final EditText etName;
    public final FrameLayout flAvatar;
    public final View mView;
    public final RoundedImageView rivAvatar;

    public ViewAccountSettingBinding(DataBindingComponent _bindingComponent, View _root, EditText etName,
            FrameLayout flAvatar, View mView, RoundedImageView rivAvatar) {
        // Passes zero local fields, so no observable data drives updates.
        super((Object) _bindingComponent, _root, 0);
        this.etName = etName;
        this.flAvatar = flAvatar;
        this.mView = mView;
        this.rivAvatar = rivAvatar;
    }
}
