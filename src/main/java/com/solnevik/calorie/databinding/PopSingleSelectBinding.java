package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

/**
 * Single-wheel picker with a close icon, title, unit and save text, and no observable fields.
 */
public abstract class PopSingleSelectBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LoopView loopView;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * saveText, titleText and unitText share a type, so only parameter order decides which view
     * each field gets.
     */
    public PopSingleSelectBinding(DataBindingComponent bindingComponent, View root, ImageView closeIcon, LoopView loopView, TextView saveText, TextView titleText, TextView unitText) {
        // The 0 is the local observable field count and must equal LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.loopView = loopView;
        this.saveText = saveText;
        this.titleText = titleText;
        this.unitText = unitText;
    }
}
