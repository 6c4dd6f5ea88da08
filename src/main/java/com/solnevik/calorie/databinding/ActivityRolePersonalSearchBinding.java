/*
 * Stores fourteen view references under one-letter names, each final and public and filled once by
 * the constructor. ViewDataBinding takes the binding component and root view before any field is
 * assigned. Several same-typed fields sit next to each other, so correct wiring depends entirely
 * on argument order.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the activity_role_personal_search layout, in the order
 * ActivityRolePersonalSearchBindingImpl passes them. The fields carry the one-letter names under
 * which their callers reach them.
 */
public abstract class ActivityRolePersonalSearchBinding extends ViewDataBinding {
  /**
   * a and d are ConstraintLayout Group objects. A Group applies visibility to all the views it
   * references, so toggling one changes several views at once.
   */
  @NonNull
  public final Group a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final EditText c;

  @NonNull
  public final Group d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final SmartRefreshLayout g;

  @NonNull
  public final RecyclerView h;

  /**
   * h, i and j are three RecyclerViews passed back to back, and k through n are four TextViews.
   * Position is the only thing distinguishing them.
   */
  @NonNull
  public final RecyclerView i;

  @NonNull
  public final RecyclerView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  /**
   * Parameters map one-to-one onto the fields with the same letter, in declaration order.
   */
  public ActivityRolePersonalSearchBinding(DataBindingComponent _bindingComponent, View _root,
      Group a, ImageView b, EditText c, Group d, ImageView e, LinearLayout f, SmartRefreshLayout g,
      RecyclerView h, RecyclerView i, RecyclerView j, TextView k, TextView l, TextView m,
      TextView n) {
    // 0 local fields; no nested binding is held here.
    super((Object) _bindingComponent, _root, 0);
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
    this.l = l;
    this.m = m;
    this.n = n;
  }
}
