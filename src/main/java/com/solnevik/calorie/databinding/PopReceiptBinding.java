/*
 * Holds the views of the pop_receipt popup in final fields, including one nested binding, and
 * offers a static bind for a view already inflated from that layout. A concrete subclass passes
 * the views to the constructor, which stores each one and gives the root view to ViewDataBinding
 * with one observed local field. Callers then fill the texts and lists through these fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

/**
 * Views of the pop_receipt layout that the code reaches by name, in the order
 * PopReceiptBindingImpl passes them.
 */
public abstract class PopReceiptBinding extends ViewDataBinding {
  /**
   * Reached as a binding, not as a View: the views of the included layout sit behind
   * ViewReceiptEmptyBinding's own fields.
   */
  @NonNull
  public final ViewReceiptEmptyBinding layoutEmpty;

  @NonNull
  public final TextView burnedEmpty;

  @NonNull
  public final ConstraintLayout closeArea;

  @NonNull
  public final TextView eatenEmpty;

  @NonNull
  public final ImageView ivShare;

  /**
   * clickBlocker is declared as an ImageView; this class only stores it and attaches no listener
   * to it.
   */
  @NonNull
  public final ImageView clickBlocker;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llBurned;

  @NonNull
  public final LinearLayout dataContent;

  @NonNull
  public final LinearLayout llEaten;

  @NonNull
  public final LinearLayout receiptPaper;

  /**
   * lottie is a Lottie LottieAnimationView; its playback is driven through that library, not by
   * anything here.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Two lists are held, rvBurned and rvEaten, and nothing in this class sets an adapter or layout
   * manager on either of them.
   */
  @NonNull
  public final RecyclerView rvBurned;

  @NonNull
  public final RecyclerView rvEaten;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBurnedCalorie;

  @NonNull
  public final TextView tvEatenCalorie;

  /**
   * Twenty-two views and one nested binding arrive in a fixed order. Ten of the parameters are
   * TextViews and five are LinearLayouts, so a misordered argument compiles and fills the wrong
   * view.
   */
  public PopReceiptBinding(DataBindingComponent _bindingComponent, View _root,
      ViewReceiptEmptyBinding layoutEmpty, TextView burnedEmpty, ConstraintLayout closeArea,
      TextView eatenEmpty, ImageView ivShare, ImageView clickBlocker, LinearLayout llContent,
      LinearLayout llBurned, LinearLayout dataContent, LinearLayout llEaten,
      LinearLayout receiptPaper, LottieAnimationView lottie, RecyclerView rvBurned,
      RecyclerView rvEaten, NestedScrollView scrollView, TextView tvBmr, TextView tvDate,
      TextView tvResult, TextView tvPraise, TextView tvPraiseDesc, TextView tvTitle,
      TextView tvBurnedCalorie, TextView tvEatenCalorie) {
    // One listener slot for an observed local field, matching layoutEmpty, the only field here
    // that is a binding.
    super((Object) _bindingComponent, _root, 1);
    this.layoutEmpty = layoutEmpty;
    this.burnedEmpty = burnedEmpty;
    this.closeArea = closeArea;
    this.eatenEmpty = eatenEmpty;
    this.ivShare = ivShare;
    this.clickBlocker = clickBlocker;
    this.llContent = llContent;
    this.llBurned = llBurned;
    this.dataContent = dataContent;
    this.llEaten = llEaten;
    this.receiptPaper = receiptPaper;
    this.lottie = lottie;
    this.rvBurned = rvBurned;
    this.rvEaten = rvEaten;
    this.scrollView = scrollView;
    this.tvBmr = tvBmr;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvPraise = tvPraise;
    this.tvPraiseDesc = tvPraiseDesc;
    this.tvTitle = tvTitle;
    this.tvBurnedCalorie = tvBurnedCalorie;
    this.tvEatenCalorie = tvEatenCalorie;
  }

  /**
   * Returns the binding for a view inflated from R.layout.pop_receipt, using DataBindingUtil's
   * default component, which is null unless one was set; the cast narrows the shared
   * ViewDataBinding result.
   */
  @NonNull
  public static PopReceiptBinding bind(@NonNull View view) {
    return (PopReceiptBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_receipt);
  }
}
