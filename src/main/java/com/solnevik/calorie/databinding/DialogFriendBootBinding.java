/*
 * Holds a typed reference to the description TextView of the dialog_friend_boot layout. The static
 * bind method turns an inflated view into this type, so callers can set the text without a view
 * lookup.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class DialogFriendBootBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogFriendBootBinding(DataBindingComponent _bindingComponent, View _root,
                                      TextView descView
                            ) {
        // The 0 matches LOCAL_FIELD_COUNT, so the base class tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.descView = descView;
    }
    public final TextView descView;

    @NonNull
    public static DialogFriendBootBinding bind(@NonNull View view) {
        // Casts the generic binding for dialog_friend_boot, built with the default component, to
        // this type.
        return (DialogFriendBootBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.dialog_friend_boot);
    }
}
