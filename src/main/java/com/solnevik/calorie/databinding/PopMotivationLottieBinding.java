/*
 * Exposes the single Lottie animation view of pop_motivation_lottie as a final field and can look
 * up the binding for an already inflated view of that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

public abstract class PopMotivationLottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  public PopMotivationLottieBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView lottieView) {
    super((Object) _bindingComponent, _root, 0);
    this.lottieView = lottieView;
  }

  @NonNull
  public static PopMotivationLottieBinding bind(@NonNull View view) {
    // Passing this layout id with the default component yields this binding type, which is what
    // the cast relies on.
    return (PopMotivationLottieBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_motivation_lottie);
  }
}
