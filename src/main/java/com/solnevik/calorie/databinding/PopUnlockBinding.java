/*
 * Holds the two text views of the pop_unlock layout as final public fields, set once by the
 * subclass constructor, and offers a static bind that attaches a binding to a view that is already
 * inflated.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopUnlockBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final TextView tvAd;
    @NonNull
    public final TextView tvVip;
    public PopUnlockBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvAd
        , TextView tvVip
        ) {
        // Zero is passed as the count of observed local fields, the same as LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.tvAd = tvAd;
        this.tvVip = tvVip;
    }

    @NonNull
    public static PopUnlockBinding bind(@NonNull View view) {
        return (PopUnlockBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_unlock);
    }
}
