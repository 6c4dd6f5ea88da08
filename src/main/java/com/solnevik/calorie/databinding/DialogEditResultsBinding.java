/*
 * Keeps final references to seven views of the dialog_edit_results layout. A static bind attaches
 * to a view hierarchy that is already inflated. bind passes the app-wide default component and the
 * layout id to ViewDataBinding's lookup and casts whatever binding comes back. The constructor
 * stores each view after the base class gets the component and root.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

/**
 * Views of the dialog_edit_results layout that the code reaches by name, in the order
 * DialogEditResultsBindingImpl passes them.
 */
public abstract class DialogEditResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final TextView tvAddFood;

  @NonNull
  public final TextView tvRegenerate;

  @NonNull
  public final TextView tvEmptyAddFood;

  public DialogEditResultsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, LinearLayout llContent, LinearLayout llEmpty, RecyclerView rvFoods,
      TextView tvAddFood, TextView tvRegenerate, TextView tvEmptyAddFood) {
    // The cast to Object selects the base constructor overload that takes the component as Object.
    // A field count of zero means no local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.rvFoods = rvFoods;
    this.tvAddFood = tvAddFood;
    this.tvRegenerate = tvRegenerate;
    this.tvEmptyAddFood = tvEmptyAddFood;
  }

  /**
   * The view must be the root of the dialog_edit_results layout. The layout id decides which
   * binding the lookup builds, and the cast assumes that binding is of this type.
   */
  @NonNull
  public static DialogEditResultsBinding bind(@NonNull View view) {
    return (DialogEditResultsBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.dialog_edit_results);
  }
}
