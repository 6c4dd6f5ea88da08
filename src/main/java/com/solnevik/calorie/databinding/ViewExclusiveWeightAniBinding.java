/*
 * Holds the weight-animation layout's Lottie view and three text views as public final fields,
 * assigned once from the views the subclass constructor is given.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ViewExclusiveWeightAniBinding extends ViewDataBinding {
    public final LottieAnimationView lottie;

    public final ShapedTextView tvHeightW;

    public final ShapedTextView tvLowW;

    public final TextView tvToday;

    public ViewExclusiveWeightAniBinding(DataBindingComponent _bindingComponent, View _root,
                                         LottieAnimationView lottie, ShapedTextView tvHeightW, ShapedTextView tvLowW,
                                         TextView tvToday) {
        // Zero local fields: this binding watches no observable objects, so field-change callbacks
        // have nothing to track.
        super((Object) _bindingComponent, _root, 0);
        this.lottie = lottie;
        this.tvHeightW = tvHeightW;
        this.tvLowW = tvLowW;
        this.tvToday = tvToday;
    }
}
