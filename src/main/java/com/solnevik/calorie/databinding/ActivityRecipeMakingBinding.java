/*
 * Holds final references to seven views of the recipe making screen, among them a
 * LinearProgressIndicator, an InnerScrollView and an AlignBothTextView, all set once by the
 * constructor so callers read them as fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solnevik.calorie.ui.view.AlignBothTextView;
import com.solnevik.calorie.ui.view.InnerScrollView;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the activity_recipe_making layout, in the order ActivityRecipeMakingBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityRecipeMakingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ShapedConstraintLayout b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final LinearProgressIndicator d;

  @NonNull
  public final InnerScrollView e;

  @NonNull
  public final ShapedTextView f;

  @NonNull
  public final AlignBothTextView g;

  /**
   * Stored by position. a and c are both ImageView, so swapping them at the call site compiles but
   * binds the wrong view.
   */
  public ActivityRecipeMakingBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView a, ShapedConstraintLayout b, ImageView c, LinearProgressIndicator d,
      InnerScrollView e, ShapedTextView f, AlignBothTextView g) {
    // The 0 means no observed local fields, since nothing here is a nested binding. The cast picks
    // the base constructor that takes an Object component.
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
