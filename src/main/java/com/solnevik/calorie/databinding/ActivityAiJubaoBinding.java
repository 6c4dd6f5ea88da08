/*
 * Stores one LinearLayout, three ShapedTextView and one TextView from the layout, each set once by
 * the constructor and final afterwards.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the activity_ai_jubao layout that the code reaches by name, in the order
 * ActivityAiJubaoBindingImpl passes them.
 */
public abstract class ActivityAiJubaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivAuth;

  @NonNull
  public final ShapedTextView ivPrivacy;

  @NonNull
  public final ShapedTextView ivThird;

  @NonNull
  public final ShapedTextView tvContact;

  @NonNull
  public final TextView tvVersion;

  /**
   * ivPrivacy, ivThird and tvContact share a type, so their order in the caller's argument list
   * alone decides which field holds which view.
   */
  public ActivityAiJubaoBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout ivAuth, ShapedTextView ivPrivacy, ShapedTextView ivThird,
      ShapedTextView tvContact, TextView tvVersion) {
    // Zero: no observed local fields are kept.
    super((Object) _bindingComponent, _root, 0);
    this.ivAuth = ivAuth;
    this.ivPrivacy = ivPrivacy;
    this.ivThird = ivThird;
    this.tvContact = tvContact;
    this.tvVersion = tvVersion;
  }
}
