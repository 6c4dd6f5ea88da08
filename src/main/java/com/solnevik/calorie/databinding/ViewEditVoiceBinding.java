/*
 * Holds final references to view_edit_voice: two RecyclerViews, three ShapedTextViews and an
 * ImageView. They are set once through the constructor, which first hands the root to
 * ViewDataBinding with no observed fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the view_edit_voice layout that the code reaches by name, in the order
 * ViewEditVoiceBindingImpl passes them.
 */
public abstract class ViewEditVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView femaleList;

  @NonNull
  public final RecyclerView maleList;

  @NonNull
  public final ShapedTextView tabFemale;

  @NonNull
  public final ShapedTextView tabMale;

  @NonNull
  public final ShapedTextView tvVoiceLimit;

  /**
   * Typed ImageView rather than a switch widget, so it offers only ImageView methods.
   */
  @NonNull
  public final ImageView switchVoice;

  /**
   * femaleList and maleList share a type, as do the three ShapedTextViews, so a swapped argument
   * compiles without complaint.
   */
  public ViewEditVoiceBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView femaleList, RecyclerView maleList, ShapedTextView tabFemale,
      ShapedTextView tabMale, ShapedTextView tvVoiceLimit, ImageView switchVoice) {
    super((Object) _bindingComponent, _root, 0);
    this.femaleList = femaleList;
    this.maleList = maleList;
    this.tabFemale = tabFemale;
    this.tabMale = tabMale;
    this.tvVoiceLimit = tvVoiceLimit;
    this.switchVoice = switchVoice;
  }
}
