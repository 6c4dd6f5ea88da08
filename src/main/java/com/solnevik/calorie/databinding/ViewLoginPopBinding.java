/*
 * Abstract binding for the view_login_pop layout that holds final references to two TextViews. A
 * static bind method wraps a view that has already been inflated.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class ViewLoginPopBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView tvContinue;
    public final TextView tvCancel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewLoginPopBinding(DataBindingComponent _bindingComponent, View _root, TextView tvContinue, TextView tvCancel) {
        // Passing 0 local fields means no observables are registered.
        super((Object) _bindingComponent, _root, 0);
        this.tvContinue = tvContinue;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ViewLoginPopBinding bind(@NonNull View view) {
        // Uses the default component; the cast succeeds only when binding view_login_pop yields a
        // ViewLoginPopBinding.
        return (ViewLoginPopBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.view_login_pop);
    }
}
