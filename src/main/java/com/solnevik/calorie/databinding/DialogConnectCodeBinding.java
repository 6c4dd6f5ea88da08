/*
 * Holds typed references to the dialog_connect_code layout's code input, icon and title views.
 * Callers call bind on an inflated view and read the public final fields, with no view lookups.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class DialogConnectCodeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogConnectCodeBinding(DataBindingComponent _bindingComponent, View _root,
                                       EditText codeInput, ImageView iconView, TextView titleView
                            ) {
        // The 0 matches LOCAL_FIELD_COUNT, so the base class tracks no observable fields. The
        // three view fields are set once here and never change.
        super((Object) _bindingComponent, _root, 0);
        this.codeInput = codeInput;
        this.iconView = iconView;
        this.titleView = titleView;
    }
    public final EditText codeInput;
    public final ImageView iconView;
    public final TextView titleView;

    @NonNull
    public static DialogConnectCodeBinding bind(@NonNull View view) {
        // Casts the generic result for dialog_connect_code, which the default component creates,
        // to this type.
        return (DialogConnectCodeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.dialog_connect_code);
    }
}
