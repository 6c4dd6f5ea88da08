/*
 * Abstract binding for a layout holding a Lottie animation view and a recycler view, exposed as
 * public final fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityChangeImageBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;

    /**
     * The zero passed up means this binding tracks no observable fields.
     */
    public ActivityChangeImageBinding(DataBindingComponent _bindingComponent, View _root,
            LottieAnimationView lottie, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.lottieView = lottie;
        this.recyclerView = recyclerView;
    }
}
