/*
 * Stores eight references, a to h, each set once by the constructor. Two of them, g and h, are
 * declared with binding types of included layouts rather than view types.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.InputEditView;
import com.solnevik.calorie.ui.view.MyTopBar;

/**
 * Views of the activity_create_meal layout, in the order ActivityCreateMealBindingImpl passes
 * them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityCreateMealBinding extends ViewDataBinding {
  @NonNull
  public final InputEditView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final MyTopBar e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ViewNutritionVipBinding g;

  @NonNull
  public final ViewUploadPhotoBinding h;

  /**
   * b and c share the ImageView type, so swapping them in the call compiles and binds the wrong
   * view.
   */
  public ActivityCreateMealBinding(DataBindingComponent _bindingComponent, View _root,
      InputEditView a, ImageView b, ImageView c, RecyclerView d, MyTopBar e, TextView f,
      ViewNutritionVipBinding g, ViewUploadPhotoBinding h) {
    // Two observed local fields, matching the count of binding-typed fields.
    super((Object) _bindingComponent, _root, 2);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}
