/*
 * Keeps final references to twenty-seven views of the dialog_say_pop layout, including a Lottie
 * animation view, two ConstraintLayouts, an EditText and a NestedScrollView. The constructor
 * passes the component, the root and a field count of zero to ViewDataBinding, then stores every
 * view once, so each field is fixed for the binding's life. A static bind wraps an already
 * inflated root by giving the default component and the layout id to the base lookup and casting
 * the result.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

/**
 * Views of the dialog_say_pop layout that the code reaches by name, in the order
 * DialogSayPopBindingImpl passes them.
 */
public abstract class DialogSayPopBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Despite its tv prefix, this field is declared as EditText, so callers get the editable-text
   * API directly without a cast.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEatType;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final ImageView ivIpBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llProcessing;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as FrameLayout even though its neighbours use ll and cl prefixes.
   */
  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLock2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View flInput;

  /**
   * Every argument is matched by position. Nine ImageViews, seven TextViews and four LinearLayouts
   * share types, so swapping two of the same type compiles and silently stores the wrong view
   * under a name.
   */
  public DialogSayPopBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationView, ConstraintLayout clContent, ConstraintLayout clTop,
      EditText tvContent, TextView tvLeft, ImageView ivArrow, ImageView ivBg, ImageView ivClose,
      ImageView ivEatType, ImageView ivIp, ImageView ivIpBg, ImageView ivLoading, ImageView ivStop,
      ImageView ivSubmit, LinearLayout llLock, LinearLayout llProcessing, LinearLayout llSend,
      LinearLayout llType, NestedScrollView nestedScrollView, FrameLayout flType, TextView tvClear,
      TextView tvError, TextView tvHint, TextView tvLock2, TextView tvStart, TextView tvType,
      View flInput) {
    // The @NonNull annotations state that no argument may be null, but nothing here checks that.
    super((Object) _bindingComponent, _root, 0);
    this.animationView = animationView;
    this.clContent = clContent;
    this.clTop = clTop;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivEatType = ivEatType;
    this.ivIp = ivIp;
    this.ivIpBg = ivIpBg;
    this.ivLoading = ivLoading;
    this.ivStop = ivStop;
    this.ivSubmit = ivSubmit;
    this.llLock = llLock;
    this.llProcessing = llProcessing;
    this.llSend = llSend;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.flType = flType;
    this.tvClear = tvClear;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvLock2 = tvLock2;
    this.tvStart = tvStart;
    this.tvType = tvType;
    this.flInput = flInput;
  }

  @NonNull
  public static DialogSayPopBinding bind(@NonNull View view) {
    return (DialogSayPopBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.dialog_say_pop);
  }
}
