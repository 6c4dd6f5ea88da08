/*
 * Abstract binding for a chat user text row that holds the Lottie animation view and the message
 * text view passed in by a subclass. The base is given 0 observable fields, so nothing is tracked
 * for change callbacks.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.ui.view.AlignBothTextView;

public abstract class ItemChatUserTextBinding extends ViewDataBinding {
    public final LottieAnimationView lottie;
    public final AlignBothTextView tvMessage;

    public ItemChatUserTextBinding(DataBindingComponent _bindingComponent, View _root, LottieAnimationView lottie
            , AlignBothTextView tvMessage) {
        super((Object) _bindingComponent, _root, 0);
        this.lottie = lottie;
        this.tvMessage = tvMessage;
    }
}
