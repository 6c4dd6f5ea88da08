/*
 * Holds thirteen view references, a to m, each set once by the constructor from the argument with
 * the same letter.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Views of the activity_camera_new layout, in the order ActivityCameraNewBindingImpl passes them.
 * The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityCameraNewBinding extends ViewDataBinding {
  @NonNull
  public final CameraView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  /**
   * Long runs of one type make the argument order fragile: b to e are all ImageView, f to i all
   * LinearLayout and j to m all TextView. A misplaced argument inside a run compiles and silently
   * binds the wrong view.
   */
  public ActivityCameraNewBinding(DataBindingComponent _bindingComponent, View _root, CameraView a,
      ImageView b, ImageView c, ImageView d, ImageView e, LinearLayout f, LinearLayout g,
      LinearLayout h, LinearLayout i, TextView j, TextView k, TextView l, TextView m) {
    // No observed local fields are kept, since none of the fields is a binding.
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
    this.k = k;
    this.l = l;
    this.m = m;
  }
}
