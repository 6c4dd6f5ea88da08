/*
 * Keeps the views of the pop_continuous_days popup in final fields and offers a static bind for a
 * view already inflated from that layout. A concrete subclass passes the views to the constructor,
 * which stores each one and hands the root view to ViewDataBinding with no observed local fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

/**
 * Views of the pop_continuous_days layout that the code reaches by name, in the order
 * PopContinuousDaysBindingImpl passes them.
 */
public abstract class PopContinuousDaysBinding extends ViewDataBinding {
  /**
   * lottieView is a Lottie LottieAnimationView; its animation is started and stopped through that
   * library's methods on this field, not by this class.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView ivPerfect;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGoal;

  /**
   * Only the reference is kept; nothing here sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvGoalDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysOld;

  @NonNull
  public final TextView tvGoalHint;

  @NonNull
  public final TextView tvPerfectWeek;

  @NonNull
  public final TextView tvWeight;

  /**
   * Seven TextView parameters follow one another, so any two of them can be swapped in a call
   * without a compile error.
   */
  public PopContinuousDaysBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView lottieView, ImageView ivPerfect, LinearLayout llDate, LinearLayout llGoal,
      RecyclerView recyclerView, TextView tvTip, TextView tvGoalDate, TextView tvDays,
      TextView tvDaysOld, TextView tvGoalHint, TextView tvPerfectWeek, TextView tvWeight) {
    super((Object) _bindingComponent, _root, 0);
    this.lottieView = lottieView;
    this.ivPerfect = ivPerfect;
    this.llDate = llDate;
    this.llGoal = llGoal;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.tvGoalDate = tvGoalDate;
    this.tvDays = tvDays;
    this.tvDaysOld = tvDaysOld;
    this.tvGoalHint = tvGoalHint;
    this.tvPerfectWeek = tvPerfectWeek;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the binding for a view whose layout is R.layout.pop_continuous_days. The layout id
   * tells the data binding library which binding to produce, and the result is cast down from
   * ViewDataBinding.
   */
  @NonNull
  public static PopContinuousDaysBinding bind(@NonNull View view) {
    return (PopContinuousDaysBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_continuous_days);
  }
}
