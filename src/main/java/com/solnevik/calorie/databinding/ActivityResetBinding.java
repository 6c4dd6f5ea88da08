/*
 * Stores twelve view references under one-letter field names, each final and public. They are
 * filled once by the constructor after ViewDataBinding has taken the binding component and root
 * view, and callers read them directly afterwards.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.LoginEditView;

/**
 * Views of the activity_reset layout, in the order ActivityResetBindingImpl passes them. The
 * fields carry the one-letter names under which their callers reach them.
 */
public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final EditText b;

  /**
   * c and d are both LoginEditView, and e through i are five LinearLayouts in a row. Within each
   * run the fields are told apart only by their position in the constructor call.
   */
  @NonNull
  public final LoginEditView c;

  @NonNull
  public final LoginEditView d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  /**
   * Each parameter is copied to the field with the same letter. The argument order used by the
   * caller therefore decides which view each letter refers to.
   */
  public ActivityResetBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout a, EditText b, LoginEditView c, LoginEditView d, LinearLayout e,
      LinearLayout f, LinearLayout g, LinearLayout h, LinearLayout i, TextView j, TextView k,
      TextView l) {
    // The Object cast picks ViewDataBinding's Object-typed constructor. 0 means no observed local
    // fields, as there is no nested binding.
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
  }
}
