package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the item_meal_details_food layout, in the order ItemMealDetailsFoodBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ItemMealDetailsFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final RoundedImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  public ItemMealDetailsFoodBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout a, RoundedImageView b, TextView c, TextView d, TextView e, TextView f) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
