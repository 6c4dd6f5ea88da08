/*
 * Keeps final references to forty-eight views of the fragment_connect layout. They include two
 * ConstraintLayout Groups, two NestedScrollViews, four circular progress indicators, a banner with
 * its indicator, a Lottie view, a rounded avatar image and two RecyclerViews. The constructor
 * passes the component, the root and a local-field count of zero to ViewDataBinding, then assigns
 * every view exactly once, so each field is fixed for the binding's life. There is no static bind
 * here, so instances come only through a subclass constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Views of the fragment_connect layout that the code reaches by name, in the order
 * FragmentConnectBindingImpl passes them.
 */
public abstract class FragmentConnectBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility and elevation for all the views it references at
   * once, so toggling this field affects every member together. connectGroup behaves the same way.
   */
  @NonNull
  public final Group addGroup;

  /**
   * Declared as NestedScrollView despite the cl prefix, so callers get scrolling methods rather
   * than ConstraintLayout ones.
   */
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Group connectGroup;

  /**
   * This is a second NestedScrollView, separate from clRoot. The two fields hold different views
   * of the same type.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The four CircularProgressIndicator fields, pbExercise through pbWater, share one type, so
   * their order in the constructor is the only thing that ties each one to its name.
   */
  @NonNull
  public final CircularProgressIndicator pbExercise;

  @NonNull
  public final CircularProgressIndicator pbEat;

  @NonNull
  public final CircularProgressIndicator pbSteps;

  @NonNull
  public final CircularProgressIndicator pbWater;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Declared as FrameLayout despite the iv prefix, so it offers container methods and not
   * ImageView ones.
   */
  @NonNull
  public final FrameLayout ivMotivationTip;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivBuddyRedPoint;

  @NonNull
  public final ImageView ivBuddyRedPoint2;

  /**
   * This is the one LottieAnimationView in the class, so animation playback calls go through this
   * field only.
   */
  @NonNull
  public final LottieAnimationView lottieKnock;

  @NonNull
  public final ImageView ivEditConnect;

  @NonNull
  public final ImageView ivEditAdd;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTopUser;

  /**
   * Typed as RoundedImageView from the roundedimageview library, which extends ImageView, so both
   * APIs apply.
   */
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final RecyclerView rvMotivation;

  /**
   * androidx.legacy Space is a view that draws nothing and only takes up layout room.
   */
  @NonNull
  public final Space vSpace;

  @NonNull
  public final ImageView topBarIvBack;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvExerciseCalorie;

  @NonNull
  public final TextView tvExerciseTarget;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvEatCalorie;

  @NonNull
  public final TextView tvEatTarget;

  @NonNull
  public final TextView tvFirstWeightUnit;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvFirstWeight;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvStepsTarget;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvDrinkTarget;

  /**
   * All 48 arguments are matched by position. Twenty-one TextViews, six ImageViews, four progress
   * indicators and three FrameLayouts share types, so swapping two of the same type compiles and
   * silently stores the wrong view under a name.
   */
  public FragmentConnectBinding(DataBindingComponent _bindingComponent, View _root, Group addGroup,
      NestedScrollView clRoot, Banner banner, Group connectGroup, NestedScrollView scrollView,
      CircularProgressIndicator pbExercise, CircularProgressIndicator pbEat,
      CircularProgressIndicator pbSteps, CircularProgressIndicator pbWater, FrameLayout flBanner,
      FrameLayout flMessage, CircleIndicator indicator, FrameLayout ivMotivationTip,
      ImageView ivMore, ImageView ivBuddyRedPoint, ImageView ivBuddyRedPoint2,
      LottieAnimationView lottieKnock, ImageView ivEditConnect, ImageView ivEditAdd,
      LinearLayout llCenter, LinearLayout llHeader, LinearLayout llTopUser,
      RoundedImageView rivAvatar, RecyclerView rvFriend, RecyclerView rvMotivation, Space vSpace,
      ImageView topBarIvBack, TextView tvAvatarName, TextView tvNickname,
      TextView tvExerciseCalorie, TextView tvExerciseTarget, TextView tvInviteCode,
      TextView tvEnterCode, TextView tvShare, TextView tvEatCalorie, TextView tvEatTarget,
      TextView tvFirstWeightUnit, TextView tvInviteDesc, TextView tvFriendTitle,
      TextView tvUpdateDate, TextView tvWeightUnit, TextView tvWeight, TextView tvEditProfile,
      TextView tvFirstWeight, TextView tvSteps, TextView tvStepsTarget, TextView tvDrink,
      TextView tvDrinkTarget) {
    // A count of zero leaves the base class with no observed local fields, because none of the 48
    // fields is an included binding.
    super((Object) _bindingComponent, _root, 0);
    this.addGroup = addGroup;
    this.clRoot = clRoot;
    this.banner = banner;
    this.connectGroup = connectGroup;
    this.scrollView = scrollView;
    this.pbExercise = pbExercise;
    this.pbEat = pbEat;
    this.pbSteps = pbSteps;
    this.pbWater = pbWater;
    this.flBanner = flBanner;
    this.flMessage = flMessage;
    this.indicator = indicator;
    this.ivMotivationTip = ivMotivationTip;
    this.ivMore = ivMore;
    this.ivBuddyRedPoint = ivBuddyRedPoint;
    this.ivBuddyRedPoint2 = ivBuddyRedPoint2;
    this.lottieKnock = lottieKnock;
    this.ivEditConnect = ivEditConnect;
    this.ivEditAdd = ivEditAdd;
    this.llCenter = llCenter;
    this.llHeader = llHeader;
    this.llTopUser = llTopUser;
    this.rivAvatar = rivAvatar;
    this.rvFriend = rvFriend;
    this.rvMotivation = rvMotivation;
    this.vSpace = vSpace;
    this.topBarIvBack = topBarIvBack;
    this.tvAvatarName = tvAvatarName;
    this.tvNickname = tvNickname;
    this.tvExerciseCalorie = tvExerciseCalorie;
    this.tvExerciseTarget = tvExerciseTarget;
    this.tvInviteCode = tvInviteCode;
    this.tvEnterCode = tvEnterCode;
    this.tvShare = tvShare;
    this.tvEatCalorie = tvEatCalorie;
    this.tvEatTarget = tvEatTarget;
    this.tvFirstWeightUnit = tvFirstWeightUnit;
    this.tvInviteDesc = tvInviteDesc;
    this.tvFriendTitle = tvFriendTitle;
    this.tvUpdateDate = tvUpdateDate;
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeight = tvWeight;
    this.tvEditProfile = tvEditProfile;
    this.tvFirstWeight = tvFirstWeight;
    this.tvSteps = tvSteps;
    this.tvStepsTarget = tvStepsTarget;
    this.tvDrink = tvDrink;
    this.tvDrinkTarget = tvDrinkTarget;
  }
}
