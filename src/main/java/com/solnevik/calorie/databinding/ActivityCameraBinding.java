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
 * Views of the activity_camera layout, in the order ActivityCameraBindingImpl passes them. The
 * fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final TextView g;

  public ActivityCameraBinding(DataBindingComponent _bindingComponent, View _root, CameraView a,
      TextView b, ImageView c, ImageView d, ImageView e, LinearLayout f, TextView g) {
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
