/*
 * Abstract binding for the test screen that holds its Lottie animation view and start button, with
 * no observed fields since the base receives a count of 0.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityTestBinding extends ViewDataBinding {

    public final LottieAnimationView lottie;

    public final Button start;

    public ActivityTestBinding(DataBindingComponent _bindingComponent, View _root, LottieAnimationView lottie, Button start) {
        super((Object) _bindingComponent, _root, 0);
        this.lottie = lottie;
        this.start = start;
    }

}
