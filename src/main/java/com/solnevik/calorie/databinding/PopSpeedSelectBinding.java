/*
 * Base binding for the speed picker popup: a ColorSeekBar, a close icon, and description, name and
 * confirm texts. The concrete subclass supplies the views, and the static bind reaches it for a
 * view inflated from pop_speed_select with the default component. No variables or observed fields
 * are involved.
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
import com.solnevik.calorie.ui.view.ColorSeekBar;

public abstract class PopSpeedSelectBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ColorSeekBar colorSeekBar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView confirmView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * descView, nameView and confirmView share a type, so callers must keep this parameter
     * order.
     */
    public PopSpeedSelectBinding(DataBindingComponent bindingComponent, View root, ColorSeekBar colorSeekBar, ImageView ivClose, TextView descView, TextView nameView, TextView confirmView) {
        // The zero passed here is the observed field count and must stay equal to
        // LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.colorSeekBar = colorSeekBar;
        this.ivClose = ivClose;
        this.descView = descView;
        this.nameView = nameView;
        this.confirmView = confirmView;
    }

    /**
     * The cast succeeds only when the view was inflated from this layout.
     */
    @NonNull
    public static PopSpeedSelectBinding bind(@NonNull View view) {
        return (PopSpeedSelectBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_speed_select);
    }
}
