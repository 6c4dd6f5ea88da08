/*
 * Holds final references to the views of the pop_rotary_table layout, so callers reach them as
 * fields instead of looking them up. A subclass fills the fields through the constructor, which
 * first hands the root to ViewDataBinding and then stores each view. bind(View) wraps a root of
 * this layout that has already been inflated. Nothing in this class changes the fields after
 * construction.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.MyTopBar;

/**
 * Views of the pop_rotary_table layout that the code reaches by name, in the order
 * PopRotaryTableBindingImpl passes them.
 */
public abstract class PopRotaryTableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOff;

  @NonNull
  public final ConstraintLayout clRotary;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView offIcon;

  @NonNull
  public final LinearLayout llOffInfo;

  @NonNull
  public final LinearLayout llSpin;

  @NonNull
  public final LottieAnimationView lottieRotary;

  @NonNull
  public final LottieAnimationView lottieOff;

  @NonNull
  public final MyTopBar titleBar;

  @NonNull
  public final TextView offTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvOffDesc;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvChance;

  /**
   * Typed ImageView although the name starts with tv, so only ImageView methods apply to it; the
   * same holds for tvUseOff below.
   */
  @NonNull
  public final ImageView tvTryAgain;

  @NonNull
  public final ImageView tvUseOff;

  public PopRotaryTableBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clOff, ConstraintLayout clRotary, Group group, ImageView offIcon,
      LinearLayout llOffInfo, LinearLayout llSpin, LottieAnimationView lottieRotary,
      LottieAnimationView lottieOff, MyTopBar titleBar, TextView offTitle, TextView tvPay,
      TextView tvOffDesc, TextView tvOpenMember, TextView tvChance, ImageView tvTryAgain,
      ImageView tvUseOff) {
    // The Object cast selects the ViewDataBinding constructor overload that takes an untyped
    // component, and the 0 tells the base class that this binding watches no observable local
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.clOff = clOff;
    this.clRotary = clRotary;
    this.group = group;
    this.offIcon = offIcon;
    this.llOffInfo = llOffInfo;
    this.llSpin = llSpin;
    this.lottieRotary = lottieRotary;
    this.lottieOff = lottieOff;
    this.titleBar = titleBar;
    this.offTitle = offTitle;
    this.tvPay = tvPay;
    this.tvOffDesc = tvOffDesc;
    this.tvOpenMember = tvOpenMember;
    this.tvChance = tvChance;
    this.tvTryAgain = tvTryAgain;
    this.tvUseOff = tvUseOff;
  }

  @NonNull
  public static PopRotaryTableBinding bind(@NonNull View view) {
    // Binds with the app's default DataBindingComponent and the pop_rotary_table layout id; the
    // base call returns a plain ViewDataBinding, which the cast narrows to this type.
    return (PopRotaryTableBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_rotary_table);
  }
}
