/*
 * Holds the two image views and four text views of an info pop-up as final fields that only the
 * constructor sets; since the class is abstract and has no bind method, an instance can only come
 * from a subclass that supplies the views.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subText;

  public PopInfoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeImage, ImageView iconImage, TextView descText, TextView desc2Text,
      TextView nameText, TextView subText) {
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.descText = descText;
    this.desc2Text = desc2Text;
    this.nameText = nameText;
    this.subText = subText;
  }
}
