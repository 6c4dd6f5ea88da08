/*
 * Base binding for the single-choice popup: one LoopView, a close icon, and title, unit and save
 * texts. Its concrete subclass fills these fields from the inflated views, and the static bind
 * reaches it for a view inflated from pop_single_select using the default binding component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.weigan.loopview.LoopView;

public abstract class PopSingleSelectBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LoopView loopView;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvUnit;

    static {
        // No observable fields are declared, so the count is zero.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * saveText, titleText and tvUnit share a type, so only parameter order decides which view
     * each field gets.
     */
    public PopSingleSelectBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose, LoopView loopView, TextView saveText, TextView titleText, TextView tvUnit) {
        // The third argument is that same zero count of observed fields.
        super((Object) bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.loopView = loopView;
        this.saveText = saveText;
        this.titleText = titleText;
        this.tvUnit = tvUnit;
    }

    /**
     * The cast relies on the library returning this layout's binding class.
     */
    @NonNull
    public static PopSingleSelectBinding bind(@NonNull View view) {
        return (PopSingleSelectBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_single_select);
    }
}
