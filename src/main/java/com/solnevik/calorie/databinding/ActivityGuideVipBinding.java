/*
 * Gives callers final handles on the views of a guide screen: ImageViews, shaped text views,
 * LinearLayouts, a RecyclerView, a third-party VideoView and one nested binding object. The
 * subclass sets all eleven fields in the constructor, and ViewDataBinding reserves one observable
 * slot.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Views of the activity_guide_vip layout, in the order ActivityGuideVipBindingImpl passes them.
 * The fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityGuideVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  /**
   * b and i are both declared with the app's ShapedTextView type.
   */
  @NonNull
  public final ShapedTextView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final RecyclerView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final ShapedTextView i;

  /**
   * j is the VideoView from the xyz.doikki.videoplayer library, not android.widget.VideoView, so
   * the platform VideoView API does not apply to it.
   */
  @NonNull
  public final VideoView j;

  /**
   * k is typed as ViewCountTimeBinding, a binding object rather than a View.
   */
  @NonNull
  public final ViewCountTimeBinding k;

  public ActivityGuideVipBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      ShapedTextView b, LinearLayout c, LinearLayout d, LinearLayout e, LinearLayout f,
      RecyclerView g, TextView h, ShapedTextView i, VideoView j, ViewCountTimeBinding k) {
    // The count 1 matches the single binding-typed field k.
    super((Object) _bindingComponent, _root, 1);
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
  }
}
