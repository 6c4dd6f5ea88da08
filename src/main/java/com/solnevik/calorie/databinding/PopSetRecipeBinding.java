/*
 * Gives callers direct, final references to the pop_set_recipe views: an EditText, two ImageViews,
 * four TextViews and two ShapedTextViews. A subclass sets every field once through the
 * constructor, and bind(View) wraps a root of this layout that has already been inflated.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the pop_set_recipe layout that the code reaches by name, in the order
 * PopSetRecipeBindingImpl passes them.
 */
public abstract class PopSetRecipeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final ShapedTextView tvToday;

  @NonNull
  public final ShapedTextView tvTomorrow;

  public PopSetRecipeBinding(DataBindingComponent _bindingComponent, View _root, EditText etName,
      ImageView ivClose, ImageView ivPic, TextView tvNumber, TextView tvConfirm, TextView tvEndDate,
      TextView tvStartDate, ShapedTextView tvToday, ShapedTextView tvTomorrow) {
    // Passes 0 local fields, so the base class keeps no observers for this binding and the fields
    // are plain view references.
    super((Object) _bindingComponent, _root, 0);
    this.etName = etName;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvNumber = tvNumber;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @NonNull
  public static PopSetRecipeBinding bind(@NonNull View view) {
    // Looks the binding up by the pop_set_recipe layout id with the default component, then
    // narrows the ViewDataBinding result to this class.
    return (PopSetRecipeBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_set_recipe);
  }
}
