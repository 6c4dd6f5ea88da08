package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the view_boot_recipe_food_avoid layout, in the order ViewBootRecipeFoodAvoidBindingImpl
 * passes them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ViewBootRecipeFoodAvoidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final EditText b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final View f;

  @NonNull
  public final TextView g;

  public ViewBootRecipeFoodAvoidBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout a, EditText b, ImageView c, ImageView d, TextView e, View f, TextView g) {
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
