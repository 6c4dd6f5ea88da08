package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the item_guide_first_vip layout, in the order ItemGuideFirstVipBindingImpl passes them.
 * The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ItemGuideFirstVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a;

  @NonNull
  public final LottieAnimationView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  public ItemGuideFirstVipBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout a, LottieAnimationView b, TextView c, TextView d, TextView e, TextView f,
      TextView g) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}
