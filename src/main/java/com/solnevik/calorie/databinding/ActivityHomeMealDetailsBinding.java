/*
 * Holds the views of a meal details screen: one RoundedImageView, three RecyclerViews and six
 * TextViews, each set once in the constructor. ViewDataBinding keeps the root view and reserves no
 * observable slots.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the activity_home_meal_details layout, in the order ActivityHomeMealDetailsBindingImpl
 * passes them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityHomeMealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView a;

  /**
   * b, c and d are all RecyclerViews, so swapping their arguments in the subclass call compiles
   * but attaches lists to the wrong views.
   */
  @NonNull
  public final RecyclerView b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final RecyclerView d;

  /**
   * e through j are six TextViews of the same type, held in the same positional order as the
   * constructor parameters.
   */
  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  public ActivityHomeMealDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      RoundedImageView a, RecyclerView b, RecyclerView c, RecyclerView d, TextView e, TextView f,
      TextView g, TextView h, TextView i, TextView j) {
    // A count of 0 reserves no observable slots; this class holds no nested binding.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}
