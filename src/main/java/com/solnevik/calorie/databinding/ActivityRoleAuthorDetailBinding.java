/*
 * Holds seven final view references, set once by the constructor after ViewDataBinding has
 * received the component and root view. Callers then reach the views as plain fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the activity_role_author_detail layout that the code reaches by name, in the order
 * ActivityRoleAuthorDetailBindingImpl passes them.
 */
public abstract class ActivityRoleAuthorDetailBinding extends ViewDataBinding {
  /**
   * Four ImageView fields open the list, and two TextViews close it.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvName;

  /**
   * The four ImageView parameters are adjacent, so their order alone maps each one to ivBack,
   * ivEmpty, ivBlock and ivCreate.
   */
  public ActivityRoleAuthorDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivEmpty, ImageView ivBlock, ImageView ivCreate, RecyclerView rl,
      TextView tvCreate, TextView tvName) {
    // Local field count 0, because no nested binding is held.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivBlock = ivBlock;
    this.ivCreate = ivCreate;
    this.rl = rl;
    this.tvCreate = tvCreate;
    this.tvName = tvName;
  }
}
