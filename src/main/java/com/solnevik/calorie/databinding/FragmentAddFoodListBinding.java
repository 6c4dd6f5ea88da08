/*
 * Keeps final references to eleven views of the fragment_add_food_list layout, among them a
 * RecyclerView and a SmartRefreshLayout from the SmartRefreshLayout library. The constructor hands
 * the component and root to ViewDataBinding with zero observed local fields and then assigns each
 * view once. There is no static bind here, so instances come only through a subclass constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the fragment_add_food_list layout that the code reaches by name, in the order
 * FragmentAddFoodListBindingImpl passes them.
 */
public abstract class FragmentAddFoodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateLock;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMealEmpty;

  @NonNull
  public final LinearLayout llCreateEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's SmartRefreshLayout rather than a platform class, so its refresh and
   * load-more API is available directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView btPay;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView noDataTv2;

  /**
   * Arguments are matched by position. Three ImageViews, two LinearLayouts and four TextViews
   * share types, so swapping any two of the same type compiles but stores the wrong view.
   */
  public FragmentAddFoodListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCreateLock, ImageView ivEmpty, ImageView ivMealEmpty, LinearLayout llCreateEmpty,
      LinearLayout llEmpty, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView btPay, TextView tvCreate, TextView noDataTv, TextView noDataTv2) {
    // A count of zero leaves the base class without observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivCreateLock = ivCreateLock;
    this.ivEmpty = ivEmpty;
    this.ivMealEmpty = ivMealEmpty;
    this.llCreateEmpty = llCreateEmpty;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.btPay = btPay;
    this.tvCreate = tvCreate;
    this.noDataTv = noDataTv;
    this.noDataTv2 = noDataTv2;
  }
}
