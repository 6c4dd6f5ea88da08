package com.solnevik.calorie;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.necer.calendar.WeekCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnevik.calorie.databinding.ActivityWebActionBindingImpl;
import com.solnevik.calorie.databinding.ActivityWebBindingImpl;
import com.solnevik.calorie.databinding.ActivityWelcomeBindingImpl;
import com.solnevik.calorie.databinding.ActivityWidgetBindingImpl;
import com.solnevik.calorie.databinding.DialogAvatarBindingImpl;
import com.solnevik.calorie.databinding.DialogConnectCodeBindingImpl;
import com.solnevik.calorie.databinding.DialogConnectRequestBindingImpl;
import com.solnevik.calorie.databinding.DialogEditResultsBindingImpl;
import com.solnevik.calorie.databinding.DialogFastBootBindingImpl;
import com.solnevik.calorie.databinding.DialogFastChangePlanBindingImpl;
import com.solnevik.calorie.databinding.DialogFastStatusDetailsBindingImpl;
import com.solnevik.calorie.databinding.DialogFastUpdateTimeBindingImpl;
import com.solnevik.calorie.databinding.DialogFriendBootBindingImpl;
import com.solnevik.calorie.databinding.DialogSayPopBindingImpl;
import com.solnevik.calorie.databinding.FragmentActiveBindingImpl;
import com.solnevik.calorie.databinding.FragmentAddFoodListBindingImpl;
import com.solnevik.calorie.databinding.FragmentBootAgeBindingImpl;
import com.solnevik.calorie.databinding.FragmentBootGenderBindingImpl;
import com.solnevik.calorie.databinding.FragmentBootGoalBindingImpl;
import com.solnevik.calorie.databinding.FragmentBootHeightBindingImpl;
import com.solnevik.calorie.databinding.FragmentBootRecipePageBindingImpl;
import com.solnevik.calorie.databinding.FragmentBootTargetWeightBindingImpl;
import com.solnevik.calorie.databinding.FragmentBootWeightBindingImpl;
import com.solnevik.calorie.databinding.FragmentConnectBindingImpl;
import com.solnevik.calorie.databinding.FragmentDailyBindingImpl;
import com.solnevik.calorie.databinding.FragmentDailyRecipeBindingImpl;
import com.solnevik.calorie.databinding.FragmentDashboardBindingImpl;
import com.solnevik.calorie.databinding.FragmentDiscoverBindingImpl;
import com.solnevik.calorie.databinding.FragmentDiseaseBindingImpl;
import com.solnevik.calorie.databinding.FragmentExerciseBindingImpl;
import com.solnevik.calorie.databinding.FragmentFastBindingImpl;
import com.solnevik.calorie.databinding.FragmentFastGuideBindingImpl;
import com.solnevik.calorie.databinding.FragmentFastingBindingImpl;
import com.solnevik.calorie.databinding.FragmentFirstFastGuideBindingImpl;
import com.solnevik.calorie.databinding.FragmentHomeBindingImpl;
import com.solnevik.calorie.databinding.FragmentMallBindingImpl;
import com.solnevik.calorie.databinding.FragmentRecipeBindingImpl;
import com.solnevik.calorie.databinding.FragmentRecipeRecommendBindingImpl;
import com.solnevik.calorie.databinding.FragmentSecondFastGuideBindingImpl;
import com.solnevik.calorie.databinding.FragmentSettingBindingImpl;
import com.solnevik.calorie.databinding.FragmentSpeedBindingImpl;
import com.solnevik.calorie.databinding.FragmentThirdFastGuideBindingImpl;
import com.solnevik.calorie.databinding.ItemAddCardBindingImpl;
import com.solnevik.calorie.databinding.ItemAddFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemAiFunctionBindingImpl;
import com.solnevik.calorie.databinding.ItemAiMealsInfoBindingImpl;
import com.solnevik.calorie.databinding.ItemAiMealsNutrientsInfoBindingImpl;
import com.solnevik.calorie.databinding.ItemAllDietPlanBindingImpl;
import com.solnevik.calorie.databinding.ItemAvatarBindingImpl;
import com.solnevik.calorie.databinding.ItemBannerBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeBmiProgressBinding;
import com.solnevik.calorie.databinding.ViewHomeEatNewBinding;
import com.solnevik.calorie.databinding.ViewIntakeCardBinding;
import com.solnevik.calorie.databinding.ViewTabReceiptTopBinding;
import com.solnevik.calorie.ui.view.ColorSeekBar;
import com.solnevik.calorie.ui.view.DispatchVerticalLayout;
import com.solnevik.calorie.ui.view.FastCircleView;
import com.solnevik.calorie.ui.view.SettingItemView;
import com.solnevik.calorie.ui.view.StatusBarView;
import com.solnevik.calorie.ui.view.WaterRippleView;
import com.solnevik.calorie.ui.view.shape.ShapedFrameLayout;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;
import com.youth.banner.indicator.RectangleIndicator;

import xyz.doikki.videoplayer.player.VideoView;

import yanzhikai.ruler.BooheeRuler;

/**
 * Maps data binding layout ids to binding objects. In this part, each id from 101 to 150 pairs
 * with exactly one layout name, one tag literal and one binding class. All three in a case must
 * name the same layout, or a view is checked against the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for the layouts numbered 101 to 150 once the view's tag has been checked.
  public static ViewDataBinding createBinding2(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Ids outside 101 to 150 match no case and fall through to the null return at the end. No
    // exception is thrown for them.
    switch(layoutId) {
      // Cases 101 to 104, 106 to 122, 124 and 125 pass the view and then the component to a
      // binding constructor that finds its views itself. The expanded cases further down take the
      // component first, followed by views already pulled from the mapBindings array.
      case  101: {
        // The string literal is the receiver, so a null tag yields false and reaches the throw
        // below instead of a NullPointerException. Only this exact tag is accepted. A view
        // inflated from any other layout, or carrying a different tag, is rejected.
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(view, component);
        }
        // Throwing here, instead of returning null, keeps a view from another layout from being
        // cast into this binding's fields. Null is reserved for ids that no case matches.
        throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_web is invalid. Received: "));
      }
      case  102: {
        if ("layout/activity_web_action_0".equals(tag)) {
          return new ActivityWebActionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_web_action is invalid. Received: "));
      }
      case  103: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_welcome is invalid. Received: "));
      }
      case  104: {
        if ("layout/activity_widget_0".equals(tag)) {
          return new ActivityWidgetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for activity_widget is invalid. Received: "));
      }
      case  105: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          Object viewsWithIds = DialogAvatarBindingImpl.sViewsWithIds;
          // The third argument is the slot count. Two slots hold index 0 for the root FrameLayout
          // and index 1 for the RecyclerView. Passing null for includes means no slot holds a
          // nested binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              DialogAvatarBindingImpl.sViewsWithIds);
          // The cast throws ClassCastException if the layout ever puts another view type at this
          // index. The index must stay in step with the layout and with sViewsWithIds.
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          DialogAvatarBindingImpl binding = new DialogAvatarBindingImpl(component, view, recyclerView1);
          // -1L sets all 64 bits, so every dirty flag reads as set before invalidateAll runs, and
          // the first bind skips no expression.
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // The tag cleared just above was what mapBindings used to find the root. Once it is
          // cleared, the view's plain tag is free again. setRootTag runs after that clearing, so
          // the clearing cannot wipe what setRootTag stores on the root, which later lookups of
          // this binding from the view depend on.
          binding.setRootTag(view);
          // Called last, once every field, tag and root link is in place, so the first pass of
          // binding expressions sees a fully built binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_avatar is invalid. Received: "));
      }
      case  106: {
        if ("layout/dialog_connect_code_0".equals(tag)) {
          return new DialogConnectCodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_connect_code is invalid. Received: "));
      }
      case  107: {
        if ("layout/dialog_connect_request_0".equals(tag)) {
          return new DialogConnectRequestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_connect_request is invalid. Received: "));
      }
      case  108: {
        if ("layout/dialog_edit_results_0".equals(tag)) {
          return new DialogEditResultsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_edit_results is invalid. Received: "));
      }
      case  109: {
        if ("layout/dialog_fast_boot_0".equals(tag)) {
          return new DialogFastBootBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_fast_boot is invalid. Received: "));
      }
      case  110: {
        if ("layout/dialog_fast_change_plan_0".equals(tag)) {
          return new DialogFastChangePlanBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_fast_change_plan is invalid. Received: "));
      }
      case  111: {
        if ("layout/dialog_fast_status_details_0".equals(tag)) {
          return new DialogFastStatusDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_fast_status_details is invalid. Received: "));
      }
      case  112: {
        if ("layout/dialog_fast_update_time_0".equals(tag)) {
          return new DialogFastUpdateTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_fast_update_time is invalid. Received: "));
      }
      case  113: {
        if ("layout/dialog_friend_boot_0".equals(tag)) {
          return new DialogFriendBootBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_friend_boot is invalid. Received: "));
      }
      case  114: {
        if ("layout/dialog_say_pop_0".equals(tag)) {
          return new DialogSayPopBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for dialog_say_pop is invalid. Received: "));
      }
      case  115: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_active is invalid. Received: "));
      }
      case  116: {
        if ("layout/fragment_add_food_list_0".equals(tag)) {
          return new FragmentAddFoodListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_add_food_list is invalid. Received: "));
      }
      case  117: {
        if ("layout/fragment_boot_age_0".equals(tag)) {
          return new FragmentBootAgeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_boot_age is invalid. Received: "));
      }
      case  118: {
        if ("layout/fragment_boot_gender_0".equals(tag)) {
          return new FragmentBootGenderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_boot_gender is invalid. Received: "));
      }
      case  119: {
        if ("layout/fragment_boot_goal_0".equals(tag)) {
          return new FragmentBootGoalBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_boot_goal is invalid. Received: "));
      }
      case  120: {
        if ("layout/fragment_boot_height_0".equals(tag)) {
          return new FragmentBootHeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_boot_height is invalid. Received: "));
      }
      case  121: {
        if ("layout/fragment_boot_recipe_page_0".equals(tag)) {
          return new FragmentBootRecipePageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_boot_recipe_page is invalid. Received: "));
      }
      case  122: {
        if ("layout/fragment_boot_target_weight_0".equals(tag)) {
          return new FragmentBootTargetWeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_boot_target_weight is invalid. Received: "));
      }
      case  123: {
        if ("layout/fragment_boot_weight_0".equals(tag)) {
          Object viewsWithIds = FragmentBootWeightBindingImpl.sViewsWithIds;
          // 13 slots because the highest index read below is 12. The count must exceed the largest
          // index read, or the array access goes out of bounds.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              FragmentBootWeightBindingImpl.sViewsWithIds);
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          BooheeRuler booheeRuler4 = (BooheeRuler) bindings[4];
          TextView textView8 = (TextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          TextView textView10 = (TextView) bindings[10];
          TextView textView9 = (TextView) bindings[9];
          TextView textView2 = (TextView) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          // Arguments are positional, and seven of them are TextViews. Swapping two TextView
          // arguments still compiles but wires the wrong views, so the order must follow this
          // constructor's parameter list.
          FragmentBootWeightBindingImpl binding = new FragmentBootWeightBindingImpl(component, view,
              imageView11, linearLayout1, textView6, textView7, booheeRuler4, textView8, textView12, textView9,
              textView2, textView5);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_boot_weight is invalid. Received: "));
      }
      case  124: {
        if ("layout/fragment_connect_0".equals(tag)) {
          return new FragmentConnectBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_connect is invalid. Received: "));
      }
      case  125: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_daily is invalid. Received: "));
      }
      case  126: {
        if ("layout/fragment_daily_recipe_0".equals(tag)) {
          Object includes = FragmentDailyRecipeBindingImpl.sIncludes;
          // Because sIncludes is supplied, mapBindings stores the included layout's binding, not a
          // View, in that layout's slot. Index 2 is therefore read back as a
          // ViewIntakeCardBinding. 11 slots cover indices 0 to 10.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
              FragmentDailyRecipeBindingImpl.sIncludes, FragmentDailyRecipeBindingImpl.sViewsWithIds);
          ShapedFrameLayout shapedFrameLayout8 = (ShapedFrameLayout) bindings[8];
          ShapedFrameLayout shapedFrameLayout5 = (ShapedFrameLayout) bindings[5];
          ViewIntakeCardBinding viewIntakeCardBinding2 = (ViewIntakeCardBinding) bindings[2];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView9 = (ImageView) bindings[9];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          NestedScrollView nestedScrollView0 = (NestedScrollView) bindings[0];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          ImageView imageView3 = (ImageView) bindings[3];
          // Seven arguments of four view types plus one binding. The two ImageViews and the two
          // FrameLayout-based views must keep their order, because a swap between equal types is
          // not caught by the type check.
          FragmentDailyRecipeBindingImpl binding = new FragmentDailyRecipeBindingImpl(component, view,
              shapedFrameLayout8, viewIntakeCardBinding2, imageView7, imageView9, linearLayout10,
              nestedScrollView0, recyclerView6, imageView3);
          binding.mDirtyFlags = -1L;
          // Registers the included binding as a child of this one, so a rebind it requests is
          // routed through this binding instead of running on its own.
          binding.setContainedBinding(binding.intakeCard);
          ((ShapedFrameLayout) bindings[1]).setTag(null);
          binding.scrollView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_daily_recipe is invalid. Received: "));
      }
      case  127: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          Object viewsWithIds = FragmentDashboardBindingImpl.sViewsWithIds;
          // 16 slots for indices 0 to 15. Index 0 is the root LinearLayout, whose tag is cleared
          // below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              FragmentDashboardBindingImpl.sViewsWithIds);
          TextView textView7 = (TextView) bindings[7];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          RecyclerView recyclerView15 = (RecyclerView) bindings[15];
          StatusBarView statusBarView1 = (StatusBarView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView12 = (TextView) bindings[12];
          TextView textView9 = (TextView) bindings[9];
          TextView textView5 = (TextView) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          // Fifteen views go in, five of them TextViews and three LinearLayouts. Same-typed
          // arguments must stay in parameter order, since a swap among them compiles.
          FragmentDashboardBindingImpl binding = new FragmentDashboardBindingImpl(component, view, textView7,
              frameLayout8, imageView6, imageView4, linearLayout13, linearLayout14, linearLayout11, frameLayout2,
              recyclerView15, imageView3, textView12, textView9, textView5, textView10);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_dashboard is invalid. Received: "));
      }
      case  128: {
        if ("layout/fragment_discover_0".equals(tag)) {
          Object viewsWithIds = FragmentDiscoverBindingImpl.sViewsWithIds;
          // 16 slots for indices 0 to 15. The NestedScrollView sits at index 1, not at the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              FragmentDiscoverBindingImpl.sViewsWithIds);
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView11 = (ImageView) bindings[11];
          LottieAnimationView lottieAnimationView3 = (LottieAnimationView) bindings[3];
          RecyclerView recyclerView13 = (RecyclerView) bindings[13];
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[1];
          ShapedTextView shapedTextView7 = (ShapedTextView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView15 = (TextView) bindings[15];
          TextView textView6 = (TextView) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          // Six ImageViews sit together at the front of this list. Their relative order is not
          // checked by type, so it must match the parameter list exactly.
          FragmentDiscoverBindingImpl binding = new FragmentDiscoverBindingImpl(component, view, linearLayout14,
              imageView10, imageView8, imageView12, imageView2, imageView11, lottieAnimationView3, recyclerView13,
              nestedScrollView1, shapedTextView7, textView5, textView4, textView6, textView9);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_discover is invalid. Received: "));
      }
      case  129: {
        if ("layout/fragment_disease_0".equals(tag)) {
          Object viewsWithIds = FragmentDiseaseBindingImpl.sViewsWithIds;
          // 4 slots for indices 0 to 3, with the root LinearLayout at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              FragmentDiseaseBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          FragmentDiseaseBindingImpl binding = new FragmentDiseaseBindingImpl(component, view, imageView2,
              recyclerView1, textView3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_disease is invalid. Received: "));
      }
      case  130: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          Object viewsWithIds = FragmentExerciseBindingImpl.sViewsWithIds;
          // 5 slots for indices 0 to 4. The SmartRefreshLayout at index 1 wraps the list views
          // that follow it in the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentExerciseBindingImpl.sViewsWithIds);
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          SmartRefreshLayout smartRefreshLayout1 = (SmartRefreshLayout) bindings[1];
          FragmentExerciseBindingImpl binding = new FragmentExerciseBindingImpl(component, view, linearLayout4,
              linearLayout3, recyclerView2, smartRefreshLayout1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_exercise is invalid. Received: "));
      }
      case  131: {
        if ("layout/fragment_fast_0".equals(tag)) {
          Object viewsWithIds = FragmentFastBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              FragmentFastBindingImpl.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          FragmentFastBindingImpl binding = new FragmentFastBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_fast is invalid. Received: "));
      }
      case  132: {
        if ("layout/fragment_fast_guide_0".equals(tag)) {
          Object viewsWithIds = FragmentFastGuideBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentFastGuideBindingImpl.sViewsWithIds);
          RectangleIndicator rectangleIndicator3 = (RectangleIndicator) bindings[3];
          StatusBarView statusBarView1 = (StatusBarView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ViewPager2 viewPager4 = (ViewPager2) bindings[4];
          FragmentFastGuideBindingImpl binding = new FragmentFastGuideBindingImpl(component, view,
              rectangleIndicator3, imageView2, viewPager4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_fast_guide is invalid. Received: "));
      }
      case  133: {
        if ("layout/fragment_fasting_0".equals(tag)) {
          Object viewsWithIds = FragmentFastingBindingImpl.sViewsWithIds;
          // 28 slots for indices 0 to 27. Index 27 is the highest read below, which is the
          // RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
              FragmentFastingBindingImpl.sViewsWithIds);
          FastCircleView fastCircleView5 = (FastCircleView) bindings[5];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          RecyclerView recyclerView27 = (RecyclerView) bindings[27];
          StatusBarView statusBarView1 = (StatusBarView) bindings[1];
          TextView textView19 = (TextView) bindings[19];
          TextView textView10 = (TextView) bindings[10];
          TextView textView22 = (TextView) bindings[22];
          TextView textView6 = (TextView) bindings[6];
          TextView textView14 = (TextView) bindings[14];
          TextView textView20 = (TextView) bindings[20];
          TextView textView21 = (TextView) bindings[21];
          TextView textView23 = (TextView) bindings[23];
          TextView textView24 = (TextView) bindings[24];
          TextView textView25 = (TextView) bindings[25];
          TextView textView26 = (TextView) bindings[26];
          TextView textView15 = (TextView) bindings[15];
          TextView textView13 = (TextView) bindings[13];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView12 = (TextView) bindings[12];
          TextView textView2 = (TextView) bindings[2];
          TextView textView17 = (TextView) bindings[17];
          TextView textView18 = (TextView) bindings[18];
          // Twenty of these arguments are TextViews, so their order against the parameter list is
          // the part most easily broken without a compile error.
          FragmentFastingBindingImpl binding = new FragmentFastingBindingImpl(component, view, fastCircleView5,
              imageView3, linearLayout16, recyclerView27, textView19, textView10, textView22, textView6,
              textView14, textView20, textView21, textView23, textView24, textView25, textView26, textView15,
              textView13, textView7, textView8, textView9, textView12, textView2, textView17, textView18);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_fasting is invalid. Received: "));
      }
      case  134: {
        if ("layout/fragment_first_fast_guide_0".equals(tag)) {
          Object viewsWithIds = FragmentFirstFastGuideBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              FragmentFirstFastGuideBindingImpl.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          FragmentFirstFastGuideBindingImpl binding = new FragmentFirstFastGuideBindingImpl(component, view,
              textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_first_fast_guide is invalid. Received: "));
      }
      case  135: {
        if ("layout/fragment_home_0".equals(tag)) {
          Object includes = FragmentHomeBindingImpl.sIncludes;
          // 70 slots, the largest count in this method, for indices 0 to 69. Passing sIncludes
          // makes slots 3 and 4 hold included bindings, which the casts to ViewHomeEatNewBinding
          // and ViewHomeBmiProgressBinding rely on.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 70, FragmentHomeBindingImpl.sIncludes,
              FragmentHomeBindingImpl.sViewsWithIds);
          WeekCalendar weekCalendar62 = (WeekCalendar) bindings[62];
          WeekCalendar weekCalendar63 = (WeekCalendar) bindings[63];
          LinearLayout linearLayout40 = (LinearLayout) bindings[40];
          ConstraintLayout constraintLayout67 = (ConstraintLayout) bindings[67];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout34 = (ConstraintLayout) bindings[34];
          ConstraintLayout constraintLayout43 = (ConstraintLayout) bindings[43];
          ConstraintLayout constraintLayout56 = (ConstraintLayout) bindings[56];
          ConstraintLayout constraintLayout53 = (ConstraintLayout) bindings[53];
          ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings[27];
          ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
          View view50 = (View) bindings[50];
          CircularProgressIndicator circularProgressIndicator22 = (CircularProgressIndicator) bindings[22];
          ViewHomeEatNewBinding viewHomeEatNewBinding3 = (ViewHomeEatNewBinding) bindings[3];
          DispatchVerticalLayout dispatchVerticalLayout1 = (DispatchVerticalLayout) bindings[1];
          ViewHomeBmiProgressBinding viewHomeBmiProgressBinding4 = (ViewHomeBmiProgressBinding) bindings[4];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView23 = (ImageView) bindings[23];
          ImageView imageView65 = (ImageView) bindings[65];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView52 = (ImageView) bindings[52];
          ImageView imageView31 = (ImageView) bindings[31];
          ImageView imageView36 = (ImageView) bindings[36];
          ImageView imageView69 = (ImageView) bindings[69];
          ImageView imageView68 = (ImageView) bindings[68];
          ImageView imageView60 = (ImageView) bindings[60];
          ImageView imageView58 = (ImageView) bindings[58];
          ImageView imageView19 = (ImageView) bindings[19];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView61 = (ImageView) bindings[61];
          ImageView imageView66 = (ImageView) bindings[66];
          ImageView imageView13 = (ImageView) bindings[13];
          ConstraintLayout constraintLayout64 = (ConstraintLayout) bindings[64];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout20 = (LinearLayout) bindings[20];
          LinearLayout linearLayout49 = (LinearLayout) bindings[49];
          LinearLayout linearLayout33 = (LinearLayout) bindings[33];
          LinearLayout linearLayout46 = (LinearLayout) bindings[46];
          LinearLayout linearLayout57 = (LinearLayout) bindings[57];
          LottieAnimationView lottieAnimationView10 = (LottieAnimationView) bindings[10];
          CircularProgressIndicator circularProgressIndicator35 = (CircularProgressIndicator) bindings[35];
          CircularProgressIndicator circularProgressIndicator44 = (CircularProgressIndicator) bindings[44];
          RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
          RecyclerView recyclerView16 = (RecyclerView) bindings[16];
          NestedScrollView nestedScrollView5 = (NestedScrollView) bindings[5];
          StatusBarView statusBarView55 = (StatusBarView) bindings[55];
          StatusBarView statusBarView7 = (StatusBarView) bindings[7];
          TextView textView41 = (TextView) bindings[41];
          TextView textView42 = (TextView) bindings[42];
          TextView textView38 = (TextView) bindings[38];
          TextView textView51 = (TextView) bindings[51];
          TextView textView59 = (TextView) bindings[59];
          TextView textView39 = (TextView) bindings[39];
          TextView textView37 = (TextView) bindings[37];
          TextView textView8 = (TextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          TextView textView47 = (TextView) bindings[47];
          TextView textView45 = (TextView) bindings[45];
          TextView textView48 = (TextView) bindings[48];
          TextView textView25 = (TextView) bindings[25];
          TextView textView29 = (TextView) bindings[29];
          TextView textView30 = (TextView) bindings[30];
          TextView textView24 = (TextView) bindings[24];
          TextView textView26 = (TextView) bindings[26];
          View view54 = (View) bindings[54];
          ProgressBar progressBar32 = (ProgressBar) bindings[32];
          WaterRippleView waterRippleView28 = (WaterRippleView) bindings[28];
          // More than fifty arguments, with long runs of ImageViews and TextViews. Any edit here
          // has to keep each run in the exact parameter order, because the types alone do not
          // catch a swap.
          FragmentHomeBindingImpl binding = new FragmentHomeBindingImpl(component, view, weekCalendar62,
              weekCalendar63, linearLayout40, constraintLayout67, constraintLayout34, constraintLayout43,
              constraintLayout56, constraintLayout27, constraintLayout21, view50, circularProgressIndicator22,
              viewHomeEatNewBinding3, dispatchVerticalLayout1, viewHomeBmiProgressBinding4, imageView23,
              imageView65, imageView52, imageView31, imageView36, imageView68, imageView60, imageView58,
              imageView19, imageView18, imageView61, imageView13, constraintLayout64, linearLayout14,
              linearLayout57, lottieAnimationView10, circularProgressIndicator35, circularProgressIndicator44,
              relativeLayout17, recyclerView16, nestedScrollView5, textView41, textView42, textView38, textView51,
              textView59, textView39, textView37, textView8, textView12, textView45, textView25, textView29,
              textView30, textView24, textView26, view54, progressBar32, waterRippleView28);
          binding.mDirtyFlags = -1L;
          // Each included layout needs its own setContainedBinding call. The two calls here cover
          // slots 3 and 4, and an include added to this layout would need a call of its own.
          binding.setContainedBinding(binding.homeEatNew);
          binding.dispatchLayout.setTag(null);
          binding.setContainedBinding(binding.homeBmiProgress);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_home is invalid. Received: "));
      }
      case  136: {
        if ("layout/fragment_mall_0".equals(tag)) {
          // One slot and no id table or includes, so only the root at index 0 is mapped. It is the
          // one view whose tag this case clears.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          FragmentMallBindingImpl binding = new FragmentMallBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_mall is invalid. Received: "));
      }
      case  137: {
        if ("layout/fragment_recipe_0".equals(tag)) {
          Object includes = FragmentRecipeBindingImpl.sIncludes;
          // 22 slots for indices 0 to 21. Slot 2 holds the ViewTabReceiptTopBinding built through
          // sIncludes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, FragmentRecipeBindingImpl.sIncludes,
              FragmentRecipeBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout6 = (AppBarLayout) bindings[6];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          CoordinatorLayout coordinatorLayout5 = (CoordinatorLayout) bindings[5];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView11 = (ImageView) bindings[11];
          FrameLayout frameLayout20 = (FrameLayout) bindings[20];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView3 = (ImageView) bindings[3];
          ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TabLayout tabLayout13 = (TabLayout) bindings[13];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView12 = (TextView) bindings[12];
          TextView textView19 = (TextView) bindings[19];
          TextView textView16 = (TextView) bindings[16];
          TextView textView21 = (TextView) bindings[21];
          ViewTabReceiptTopBinding viewTabReceiptTopBinding2 = (ViewTabReceiptTopBinding) bindings[2];
          ViewPager2 viewPager14 = (ViewPager2) bindings[14];
          FragmentRecipeBindingImpl binding = new FragmentRecipeBindingImpl(component, view, appBarLayout6,
              constraintLayout7, linearLayout15, imageView11, frameLayout20, imageView18, imageView3,
              constraintLayout17, smartRefreshLayout4, constraintLayout0, tabLayout13, linearLayout1, textView12,
              textView21, viewTabReceiptTopBinding2, viewPager14);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.headerLayout.setTag(null);
          // Registers the tab header's included binding as a child, as the other cases that pass
          // sIncludes also do.
          binding.setContainedBinding(binding.tabReceiptTop);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_recipe is invalid. Received: "));
      }
      case  138: {
        if ("layout/fragment_recipe_recommend_0".equals(tag)) {
          // With one slot and no tables, index 0 is the root itself, here the RecyclerView. The
          // array is indexed directly, without being kept.
          RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentRecipeRecommendBindingImpl binding = new FragmentRecipeRecommendBindingImpl(component, view,
              recyclerView0);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_recipe_recommend is invalid. Received: "));
      }
      case  139: {
        if ("layout/fragment_second_fast_guide_0".equals(tag)) {
          Object viewsWithIds = FragmentSecondFastGuideBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentSecondFastGuideBindingImpl.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          FragmentSecondFastGuideBindingImpl binding = new FragmentSecondFastGuideBindingImpl(component, view,
              textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_second_fast_guide is invalid. Received: "));
      }
      case  140: {
        if ("layout/fragment_setting_0".equals(tag)) {
          Object viewsWithIds = FragmentSettingBindingImpl.sViewsWithIds;
          // 44 slots for indices 0 to 43, with the root ConstraintLayout at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 44, null,
              FragmentSettingBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
          ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView39 = (ImageView) bindings[39];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          RoundedImageView roundedImageView4 = (RoundedImageView) bindings[4];
          ImageView imageView29 = (ImageView) bindings[29];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView34 = (ImageView) bindings[34];
          ImageView imageView33 = (ImageView) bindings[33];
          ImageView imageView2 = (ImageView) bindings[2];
          RoundedImageView roundedImageView5 = (RoundedImageView) bindings[5];
          ImageView imageView24 = (ImageView) bindings[24];
          ShapedLinearLayout shapedLinearLayout20 = (ShapedLinearLayout) bindings[20];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout31 = (LinearLayout) bindings[31];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[1];
          SettingItemView settingItemView22 = (SettingItemView) bindings[22];
          SettingItemView settingItemView27 = (SettingItemView) bindings[27];
          SettingItemView settingItemView23 = (SettingItemView) bindings[23];
          SettingItemView settingItemView21 = (SettingItemView) bindings[21];
          LinearLayout linearLayout28 = (LinearLayout) bindings[28];
          SettingItemView settingItemView25 = (SettingItemView) bindings[25];
          SettingItemView settingItemView35 = (SettingItemView) bindings[35];
          SettingItemView settingItemView37 = (SettingItemView) bindings[37];
          SettingItemView settingItemView36 = (SettingItemView) bindings[36];
          SettingItemView settingItemView26 = (SettingItemView) bindings[26];
          StatusBarView statusBarView40 = (StatusBarView) bindings[40];
          ImageView imageView41 = (ImageView) bindings[41];
          ImageView imageView43 = (ImageView) bindings[43];
          TextView textView42 = (TextView) bindings[42];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          ImageView imageView19 = (ImageView) bindings[19];
          TextView textView16 = (TextView) bindings[16];
          TextView textView15 = (TextView) bindings[15];
          TextView textView9 = (TextView) bindings[9];
          TextView textView11 = (TextView) bindings[11];
          TextView textView30 = (TextView) bindings[30];
          TextView textView8 = (TextView) bindings[8];
          TextView textView32 = (TextView) bindings[32];
          TextView textView38 = (TextView) bindings[38];
          ImageView imageView10 = (ImageView) bindings[10];
          // Nine SettingItemView arguments sit close together, with one LinearLayout among them.
          // Their order is not checked by type, so it must follow the parameter list.
          FragmentSettingBindingImpl binding = new FragmentSettingBindingImpl(component, view, constraintLayout3,
              imageView39, roundedImageView4, imageView2, roundedImageView5, imageView24, linearLayout31,
              linearLayout12, nestedScrollView1, settingItemView22, settingItemView27, settingItemView23,
              settingItemView21, linearLayout28, settingItemView25, settingItemView35, settingItemView37,
              settingItemView36, settingItemView26, imageView41, textView42, textView16, textView9, textView11,
              textView8, textView38, imageView10);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_setting is invalid. Received: "));
      }
      case  141: {
        if ("layout/fragment_speed_0".equals(tag)) {
          Object viewsWithIds = FragmentSpeedBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              FragmentSpeedBindingImpl.sViewsWithIds);
          // 10 slots cover indices 0 to 9. The ColorSeekBar at index 6 is the one custom view
          // passed in.
          ColorSeekBar colorSeekBar6 = (ColorSeekBar) bindings[6];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView9 = (TextView) bindings[9];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          FragmentSpeedBindingImpl binding = new FragmentSpeedBindingImpl(component, view, colorSeekBar6,
              imageView8, imageView3, linearLayout1, textView9, textView5, textView4, textView7, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_speed is invalid. Received: "));
      }
      case  142: {
        if ("layout/fragment_third_fast_guide_0".equals(tag)) {
          Object viewsWithIds = FragmentThirdFastGuideBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentThirdFastGuideBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          FragmentThirdFastGuideBindingImpl binding = new FragmentThirdFastGuideBindingImpl(component, view,
              recyclerView1, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for fragment_third_fast_guide is invalid. Received: "));
      }
      case  143: {
        if ("layout/item_add_card_0".equals(tag)) {
          Object viewsWithIds = ItemAddCardBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemAddCardBindingImpl.sViewsWithIds);
          // Three ImageViews are passed in a row, so their order against the parameter list must
          // be kept by hand.
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ItemAddCardBindingImpl binding = new ItemAddCardBindingImpl(component, view, imageView3, imageView1,
              imageView4, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for item_add_card is invalid. Received: "));
      }
      case  144: {
        if ("layout/item_add_food_0".equals(tag)) {
          Object viewsWithIds = ItemAddFoodBindingImpl.sViewsWithIds;
          // 16 slots for indices 0 to 15, with the root FrameLayout at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              ItemAddFoodBindingImpl.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView9 = (ImageView) bindings[9];
          RoundedImageView roundedImageView4 = (RoundedImageView) bindings[4];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView10 = (ImageView) bindings[10];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView textView15 = (TextView) bindings[15];
          TextView textView8 = (TextView) bindings[8];
          TextView textView13 = (TextView) bindings[13];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          ItemAddFoodBindingImpl binding = new ItemAddFoodBindingImpl(component, view, frameLayout2, imageView11,
              imageView9, roundedImageView4, imageView10, linearLayout14, linearLayout6, textView15, textView8,
              textView13, textView3, textView5, textView7);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for item_add_food is invalid. Received: "));
      }
      case  145: {
        if ("layout/item_ai_function_0".equals(tag)) {
          Object viewsWithIds = ItemAiFunctionBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemAiFunctionBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          // Here the root at index 0 is also passed to the constructor, and its tag is cleared
          // through the binding's field instead of through the array.
          ShapedLinearLayout shapedLinearLayout0 = (ShapedLinearLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          ItemAiFunctionBindingImpl binding = new ItemAiFunctionBindingImpl(component, view, imageView1,
              shapedLinearLayout0, textView2);
          binding.mDirtyFlags = -1L;
          binding.itemLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for item_ai_function is invalid. Received: "));
      }
      case  146: {
        if ("layout/item_ai_meals_info_0".equals(tag)) {
          Object viewsWithIds = ItemAiMealsInfoBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemAiMealsInfoBindingImpl.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ItemAiMealsInfoBindingImpl binding = new ItemAiMealsInfoBindingImpl(component, view, textView1,
              textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for item_ai_meals_info is invalid. Received: "));
      }
      case  147: {
        if ("layout/item_ai_meals_nutrients_info_0".equals(tag)) {
          // Same single-slot pattern as fragment_recipe_recommend, but the root is a TextView and
          // is cleared through the binding's field.
          TextView textView0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemAiMealsNutrientsInfoBindingImpl binding = new ItemAiMealsNutrientsInfoBindingImpl(component, view,
              textView0);
          binding.mDirtyFlags = -1L;
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for item_ai_meals_nutrients_info is invalid. Received: "));
      }
      case  148: {
        if ("layout/item_all_diet_plan_0".equals(tag)) {
          Object viewsWithIds = ItemAllDietPlanBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemAllDietPlanBindingImpl.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          ItemAllDietPlanBindingImpl binding = new ItemAllDietPlanBindingImpl(component, view, imageView1,
              linearLayout5, textView2, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for item_all_diet_plan is invalid. Received: "));
      }
      case  149: {
        if ("layout/item_avatar_0".equals(tag)) {
          Object viewsWithIds = ItemAvatarBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemAvatarBindingImpl.sViewsWithIds);
          RoundedImageView roundedImageView1 = (RoundedImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          // This constructor takes the view first and the component third, unlike the other
          // expanded cases. Its two image arguments have different types, so a mix-up between them
          // fails to compile.
          ItemAvatarBindingImpl binding = new ItemAvatarBindingImpl(view, imageView2, component,
              roundedImageView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for item_avatar is invalid. Received: "));
      }
      case  150: {
        if ("layout/item_banner_0".equals(tag)) {
          Object viewsWithIds = ItemBannerBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemBannerBindingImpl.sViewsWithIds);
          VideoView videoView1 = (VideoView) bindings[1];
          ItemBannerBindingImpl binding = new ItemBannerBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ShadowLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for item_banner is invalid. Received: "));
      }
    }
    // A null result means only that no case matched the id. A matched id never returns null,
    // because each case either returns a binding or throws.
    return null;
  }
}
