/*
 * Holds eight final references covering an app bar, a search container, a title bar, a refresh
 * container and a list. All are set once by the constructor after the superclass call, and callers
 * use them as public fields. The binding attaches no listeners or adapters itself.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

/**
 * Views of the activity_role_personal_list layout that the code reaches by name, in the order
 * ActivityRolePersonalListBindingImpl passes them.
 */
public abstract class ActivityRolePersonalListBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout kept at its own type, so callers can register offset-change listeners on
   * it without casting.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapedConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * SmartRefreshLayout from the refresh library. The binding sets no refresh or load-more listener
   * on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRoleName;

  /**
   * searchLayout and titleBar have different declared types, but the ImageView pair ivBack and
   * ivTitleBack shares one, so only their order keeps the two apart.
   */
  public ActivityRolePersonalListBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBarLayout, ShapedConstraintLayout searchLayout, ConstraintLayout titleBar,
      ImageView ivBack, ImageView ivTitleBack, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvRoleName) {
    // 0 local fields, since no nested binding is held.
    super((Object) _bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.ivTitleBack = ivTitleBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvRoleName = tvRoleName;
  }
}
