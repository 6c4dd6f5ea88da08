/*
 * Exposes the dashboard layout's named views: edit-mode and normal-mode containers, date arrows,
 * card containers and a list. The one constructor passes the root and binding component up to
 * ViewDataBinding, then copies each argument into its same-named field. The order of the
 * constructor parameters is what the calling subclass must follow.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the fragment_dashboard layout that the code reaches by name, in the order
 * FragmentDashboardBindingImpl passes them.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final FrameLayout flEditMode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as FrameLayout, like flEditMode, so code using it gets FrameLayout methods only.
   */
  @NonNull
  public final FrameLayout llNormalMode;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView clAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  public FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvEdit, FrameLayout flEditMode, ImageView ivNext, ImageView ivPre,
      LinearLayout llAddCard, LinearLayout llCards, LinearLayout llEmpty, FrameLayout llNormalMode,
      RecyclerView rv, ImageView ivBack, TextView clAdd, TextView tvCancel, TextView tvDate,
      TextView tvSave) {
    // 0 is the local field count for ViewDataBinding. This binding has no nested bindings, so no
    // observer slots are reserved.
    super((Object) _bindingComponent, _root, 0);
    // Several adjacent parameters share a type, for example ivNext and ivPre (both ImageView) or
    // clAdd through tvSave (all TextView). A swapped argument therefore still compiles, and each
    // field must take the parameter of its own name.
    this.tvEdit = tvEdit;
    this.flEditMode = flEditMode;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llAddCard = llAddCard;
    this.llCards = llCards;
    this.llEmpty = llEmpty;
    this.llNormalMode = llNormalMode;
    this.rv = rv;
    this.ivBack = ivBack;
    this.clAdd = clAdd;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
  }
}
