/*
 * Holds the views of the pop_add popup in final fields and offers a static bind that returns the
 * binding for an already inflated view. A concrete subclass passes the views to the constructor,
 * which stores each one and gives the root view to ViewDataBinding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * Views of the pop_add layout that the code reaches by name, in the order PopAddBindingImpl passes
 * them.
 */
public abstract class PopAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivLock2 and ivLock3 pair with tvLock2 and tvLock3 only by their names; nothing in this class
   * links an image to its text.
   */
  @NonNull
  public final ImageView ivLock2;

  @NonNull
  public final ImageView ivLock3;

  @NonNull
  public final ConstraintLayout clAddFood;

  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvLock2;

  @NonNull
  public final TextView tvLock3;

  /**
   * Several parameters share a type, such as the three ConstraintLayouts and the three
   * LinearLayouts, so reordering them compiles and sends clicks and styling to the wrong rows.
   */
  public PopAddBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivClose,
      ImageView ivLock2, ImageView ivLock3, ConstraintLayout clAddFood, LinearLayout llExercise,
      ConstraintLayout clPhoto, ConstraintLayout clVoice, LinearLayout llWater,
      LinearLayout llWeight, TextView tvLock2, TextView tvLock3) {
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.clAddFood = clAddFood;
    this.llExercise = llExercise;
    this.clPhoto = clPhoto;
    this.clVoice = clVoice;
    this.llWater = llWater;
    this.llWeight = llWeight;
    this.tvLock2 = tvLock2;
    this.tvLock3 = tvLock3;
  }

  /**
   * Looks up the binding for a view inflated from R.layout.pop_add through ViewDataBinding's
   * static bind, using DataBindingUtil's default component, which is null unless
   * setDefaultComponent was called. The cast is needed because the shared bind returns the base
   * type.
   */
  @NonNull
  public static PopAddBinding bind(@NonNull View view) {
    return (PopAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_add);
  }
}
