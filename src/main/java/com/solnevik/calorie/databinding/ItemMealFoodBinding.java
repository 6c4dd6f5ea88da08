package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the item_meal_food layout, in the order ItemMealFoodBindingImpl passes them. The fields
 * carry the one-letter names under which their callers reach them.
 */
public abstract class ItemMealFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final RoundedImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  public ItemMealFoodBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout a,
      RoundedImageView b, ImageView c, TextView d, TextView e, TextView f, TextView g) {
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
