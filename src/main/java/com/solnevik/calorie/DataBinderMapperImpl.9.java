package com.solnevik.calorie;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.weigan.loopview.LoopView;
import com.solnevik.calorie.databinding.ViewBootRecipeFoodAvoidBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeFoodClassifyBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeFoodFromBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeFoodManagerBindingH800dpImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeFoodManagerBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeFoodTaBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeSelectCityBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeSelectNeedTimeBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeTargetBeautyBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeTargetBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeTargetGainWeightBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeTargetLoseWeightBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeWhichMealBindingImpl;
import com.solnevik.calorie.databinding.ViewCardBannerBindingImpl;
import com.solnevik.calorie.databinding.ViewCardEmptyBindingImpl;
import com.solnevik.calorie.databinding.ViewChartBindingImpl;
import com.solnevik.calorie.databinding.ViewChartPointBindingImpl;
import com.solnevik.calorie.databinding.ViewChoosePayMethodBindingImpl;
import com.solnevik.calorie.databinding.ViewCommentsBindingImpl;
import com.solnevik.calorie.databinding.ViewCountTimeBindingImpl;
import com.solnevik.calorie.databinding.ViewDailyLockBindingImpl;
import com.solnevik.calorie.databinding.ViewDailyTitleBindingImpl;
import com.solnevik.calorie.databinding.ViewDashboardBlurBindingImpl;
import com.solnevik.calorie.databinding.ViewDiscoverFunctionBindingImpl;
import com.solnevik.calorie.databinding.ViewDrinkStatisticsBindingImpl;
import com.solnevik.calorie.databinding.ViewEditBindingImpl;
import com.solnevik.calorie.databinding.ViewEditVoiceBindingImpl;
import com.solnevik.calorie.databinding.ViewExclusiveBodyBindingImpl;
import com.solnevik.calorie.databinding.ViewExclusivePlanFoodBindingImpl;
import com.solnevik.calorie.databinding.ViewExclusiveWeightAniBindingImpl;
import com.solnevik.calorie.databinding.ViewExerciseListBindingImpl;
import com.solnevik.calorie.databinding.ViewExerciseStatisticsBindingImpl;
import com.solnevik.calorie.databinding.ViewGuideTimeBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeBmiProgressBinding;
import com.solnevik.calorie.databinding.ViewHomeBmiProgressBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeCardVipBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeEatBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeEatNewBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeLockBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeSurplusBindingImpl;
import com.solnevik.calorie.databinding.ViewInputEditBindingImpl;
import com.solnevik.calorie.databinding.ViewIntakeCardBindingImpl;
import com.solnevik.calorie.databinding.ViewLeadingHeightBindingImpl;
import com.solnevik.calorie.databinding.ViewLeadingSexBindingImpl;
import com.solnevik.calorie.databinding.ViewLeadingSpeedLoseBindingImpl;
import com.solnevik.calorie.databinding.ViewLeadingTourismBindingImpl;
import com.solnevik.calorie.databinding.ViewLeadingWeightBindingImpl;
import com.solnevik.calorie.databinding.ViewLeadingWorkBindingImpl;
import com.solnevik.calorie.databinding.ViewLoginPopBindingImpl;
import com.solnevik.calorie.databinding.ViewLoopBindingImpl;
import com.solnevik.calorie.databinding.ViewMacronutrientsBindingImpl;
import com.solnevik.calorie.databinding.ViewMacronutrientsNewBindingImpl;
import com.solnevik.calorie.ui.view.ColorSeekBar;
import com.solnevik.calorie.ui.view.ProportionRingView;
import com.solnevik.calorie.ui.view.chart.MoodCircleChart;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yanzhikai.ruler.BooheeRuler;

/**
 * Maps this module's layout ids and tags to generated binding classes. For each known id,
 * createBinding checks the root tag, maps the view tree into a slot array, builds the binding, and
 * primes it for a full first bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids for this mapper run contiguously from 351 to 400, one per layout.
   * createBinding dispatches on the id alone, so each value must be unique among these constants,
   * or two layouts would share one case.
   */
  private static final int LAYOUT_VIEWBOOTRECIPEFOODAVOID = 351;

  private static final int LAYOUT_VIEWBOOTRECIPEFOODCLASSIFY = 352;

  private static final int LAYOUT_VIEWBOOTRECIPEFOODFROM = 353;

  private static final int LAYOUT_VIEWBOOTRECIPEFOODMANAGER = 354;

  private static final int LAYOUT_VIEWBOOTRECIPEFOODTA = 355;

  private static final int LAYOUT_VIEWBOOTRECIPESELECTCITY = 356;

  private static final int LAYOUT_VIEWBOOTRECIPESELECTNEEDTIME = 357;

  private static final int LAYOUT_VIEWBOOTRECIPETARGET = 358;

  private static final int LAYOUT_VIEWBOOTRECIPETARGETBEAUTY = 359;

  private static final int LAYOUT_VIEWBOOTRECIPETARGETGAINWEIGHT = 360;

  private static final int LAYOUT_VIEWBOOTRECIPETARGETLOSEWEIGHT = 361;

  private static final int LAYOUT_VIEWBOOTRECIPEWHICHMEAL = 362;

  private static final int LAYOUT_VIEWCARDBANNER = 363;

  private static final int LAYOUT_VIEWCARDEMPTY = 364;

  private static final int LAYOUT_VIEWCHART = 365;

  private static final int LAYOUT_VIEWCHARTPOINT = 366;

  private static final int LAYOUT_VIEWCHOOSEPAYMETHOD = 367;

  private static final int LAYOUT_VIEWCOMMENTS = 368;

  private static final int LAYOUT_VIEWCOUNTTIME = 369;

  private static final int LAYOUT_VIEWDAILYLOCK = 370;

  private static final int LAYOUT_VIEWDAILYTITLE = 371;

  private static final int LAYOUT_VIEWDASHBOARDBLUR = 372;

  private static final int LAYOUT_VIEWDISCOVERFUNCTION = 373;

  private static final int LAYOUT_VIEWDRINKSTATISTICS = 374;

  private static final int LAYOUT_VIEWEDIT = 375;

  private static final int LAYOUT_VIEWEDITVOICE = 376;

  private static final int LAYOUT_VIEWEXCLUSIVEBODY = 377;

  private static final int LAYOUT_VIEWEXCLUSIVEPLANFOOD = 378;

  private static final int LAYOUT_VIEWEXCLUSIVEWEIGHTANI = 379;

  private static final int LAYOUT_VIEWEXERCISELIST = 380;

  private static final int LAYOUT_VIEWEXERCISESTATISTICS = 381;

  private static final int LAYOUT_VIEWGUIDETIME = 382;

  private static final int LAYOUT_VIEWHOMEBMIPROGRESS = 383;

  private static final int LAYOUT_VIEWHOMECARDVIP = 384;

  private static final int LAYOUT_VIEWHOMEEAT = 385;

  private static final int LAYOUT_VIEWHOMEEATNEW = 386;

  private static final int LAYOUT_VIEWHOMELOCK = 387;

  private static final int LAYOUT_VIEWHOMESURPLUS = 388;

  private static final int LAYOUT_VIEWINPUTEDIT = 389;

  private static final int LAYOUT_VIEWINTAKECARD = 390;

  private static final int LAYOUT_VIEWLEADINGHEIGHT = 391;

  private static final int LAYOUT_VIEWLEADINGSEX = 392;

  private static final int LAYOUT_VIEWLEADINGSPEEDLOSE = 393;

  private static final int LAYOUT_VIEWLEADINGTOURISM = 394;

  private static final int LAYOUT_VIEWLEADINGWEIGHT = 395;

  private static final int LAYOUT_VIEWLEADINGWORK = 396;

  private static final int LAYOUT_VIEWLOGINPOP = 397;

  private static final int LAYOUT_VIEWLOOP = 398;

  private static final int LAYOUT_VIEWMACRONUTRIENTS = 399;

  private static final int LAYOUT_VIEWMACRONUTRIENTSNEW = 400;

  /**
   * 424 is only the starting capacity. SparseIntArray grows beyond it when more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(424);

  // Checks the view's layout tag and builds the binding for the internal layout ids 351..400.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWBOOTRECIPEFOODAVOID: {
        // The expected tag has the form "layout/" plus the layout file name plus "_0". A view
        // inflated from any other layout, or one whose tag was replaced, reaches the throw below,
        // and the received tag goes into the message.
        if ("layout/view_boot_recipe_food_avoid_0".equals(tag)) {
          return new ViewBootRecipeFoodAvoidBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_food_avoid is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPEFOODCLASSIFY: {
        if ("layout/view_boot_recipe_food_classify_0".equals(tag)) {
          return new ViewBootRecipeFoodClassifyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_food_classify is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPEFOODFROM: {
        if ("layout/view_boot_recipe_food_from_0".equals(tag)) {
          return new ViewBootRecipeFoodFromBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_food_from is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPEFOODMANAGER: {
        if ("layout/view_boot_recipe_food_manager_0".equals(tag)) {
          return new ViewBootRecipeFoodManagerBindingImpl(view, component);
        }
        // The h800dp tag comes from the layout-h800dp resource folder, which Android picks on
        // screens at least 800dp tall. That variant has its own binding class, so both tag checks
        // must stay ahead of the throw, and any new qualifier variant of this layout needs its own
        // branch here.
        if ("layout-h800dp/view_boot_recipe_food_manager_0".equals(tag)) {
          return new ViewBootRecipeFoodManagerBindingH800dpImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_food_manager is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPEFOODTA: {
        if ("layout/view_boot_recipe_food_ta_0".equals(tag)) {
          return new ViewBootRecipeFoodTaBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_food_ta is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPESELECTCITY: {
        if ("layout/view_boot_recipe_select_city_0".equals(tag)) {
          return new ViewBootRecipeSelectCityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_select_city is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPESELECTNEEDTIME: {
        if ("layout/view_boot_recipe_select_need_time_0".equals(tag)) {
          return new ViewBootRecipeSelectNeedTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_select_need_time is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPETARGET: {
        if ("layout/view_boot_recipe_target_0".equals(tag)) {
          return new ViewBootRecipeTargetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_target is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPETARGETBEAUTY: {
        if ("layout/view_boot_recipe_target_beauty_0".equals(tag)) {
          return new ViewBootRecipeTargetBeautyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_target_beauty is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPETARGETGAINWEIGHT: {
        if ("layout/view_boot_recipe_target_gain_weight_0".equals(tag)) {
          return new ViewBootRecipeTargetGainWeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_target_gain_weight is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPETARGETLOSEWEIGHT: {
        if ("layout/view_boot_recipe_target_lose_weight_0".equals(tag)) {
          return new ViewBootRecipeTargetLoseWeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_target_lose_weight is invalid. Received: "));
      }
      case  LAYOUT_VIEWBOOTRECIPEWHICHMEAL: {
        // From here on the cases test the negative and throw first, so the rest of the case can
        // assume the tag matched.
        if (!"layout/view_boot_recipe_which_meal_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_boot_recipe_which_meal is invalid. Received: "));
        }
        Object viewsWithIds = ViewBootRecipeWhichMealBindingImpl.sViewsWithIds;
        // mapBindings walks the inflated tree and returns an array of 14 slots. Index 0 is the
        // root, and the other indices hold views found by their binding tags or by id through
        // sViewsWithIds. The count sets the array length, so every index read below must stay
        // under 14 (here 0 to 13).
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
            ViewBootRecipeWhichMealBindingImpl.sViewsWithIds);
        // Each cast must match the element type the layout declares at that slot. If the layout
        // changes a view's type or moves it to another slot, this throws ClassCastException when
        // the binding is built.
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[1];
        ShapedLinearLayout layout2 = (ShapedLinearLayout) bindings[6];
        ShapedLinearLayout layout3 = (ShapedLinearLayout) bindings[10];
        ShapedLinearLayout layout4 = (ShapedLinearLayout) bindings[8];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        ShapedLinearLayout layout6 = (ShapedLinearLayout) bindings[12];
        TextView view2 = (TextView) bindings[7];
        TextView view3 = (TextView) bindings[11];
        TextView view4 = (TextView) bindings[9];
        TextView view5 = (TextView) bindings[4];
        ImageView view6 = (ImageView) bindings[2];
        TextView view7 = (TextView) bindings[13];
        ViewBootRecipeWhichMealBindingImpl impl = new ViewBootRecipeWhichMealBindingImpl(component, view,
            layout2, layout3, layout4, layout6, view2, view3, view4, view7);
        // Setting every bit of the dirty mask marks all bound expressions as stale, so the first
        // executeBindings evaluates each one. Left at 0, nothing would be applied until a field
        // changed. Every case below primes the binding the same way.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        impl.setRootTag(view);
        // This call comes last because the rebind it schedules must see the full dirty mask and a
        // binding already attached to its root.
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCARDBANNER: {
        if (!"layout/view_card_banner_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_card_banner is invalid. Received: "));
        }
        Object viewsWithIds = ViewCardBannerBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewCardBannerBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[2];
        ViewCardBannerBindingImpl impl = new ViewCardBannerBindingImpl(component, view, layout1);
        impl.mDirtyFlags = -1L;
        // The root still carries the "layout/..._0" tag that selected this case. Clearing it
        // leaves the root's plain tag free once the binding exists. Where the root is not a
        // binding field, the cases clear bindings[0] directly.
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCARDEMPTY: {
        if (!"layout/view_card_empty_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_card_empty is invalid. Received: "));
        }
        Object viewsWithIds = ViewCardEmptyBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewCardEmptyBindingImpl.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[1];
        ViewCardEmptyBindingImpl impl = new ViewCardEmptyBindingImpl(component, view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCHART: {
        if (!"layout/view_chart_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_chart is invalid. Received: "));
        }
        Object viewsWithIds = ViewChartBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ViewChartBindingImpl.sViewsWithIds);
        FrameLayout layout1 = (FrameLayout) bindings[2];
        ImageView view1 = (ImageView) bindings[3];
        LineChart chart = (LineChart) bindings[1];
        ProgressBar bar = (ProgressBar) bindings[5];
        TextView view2 = (TextView) bindings[4];
        ViewChartBindingImpl impl = new ViewChartBindingImpl(component, view, view1, chart, bar, view2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCHARTPOINT: {
        if (!"layout/view_chart_point_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_chart_point is invalid. Received: "));
        }
        Object viewsWithIds = ViewChartPointBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewChartPointBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[1];
        ViewChartPointBindingImpl impl = new ViewChartPointBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCHOOSEPAYMETHOD: {
        if (!"layout/view_choose_pay_method_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_choose_pay_method is invalid. Received: "));
        }
        Object viewsWithIds = ViewChoosePayMethodBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ViewChoosePayMethodBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        ViewChoosePayMethodBindingImpl impl = new ViewChoosePayMethodBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCOMMENTS: {
        if (!"layout/view_comments_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_comments is invalid. Received: "));
        }
        Object viewsWithIds = ViewCommentsBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewCommentsBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[1];
        ViewCommentsBindingImpl impl = new ViewCommentsBindingImpl(component, view, view1, view2, view3, view4);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCOUNTTIME: {
        if (!"layout/view_count_time_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_count_time is invalid. Received: "));
        }
        Object viewsWithIds = ViewCountTimeBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ViewCountTimeBindingImpl.sViewsWithIds);
        ShapedTextView view1 = (ShapedTextView) bindings[5];
        ShapedTextView view2 = (ShapedTextView) bindings[6];
        ShapedTextView view3 = (ShapedTextView) bindings[1];
        ShapedTextView view4 = (ShapedTextView) bindings[2];
        ShapedTextView view5 = (ShapedTextView) bindings[3];
        ShapedTextView view6 = (ShapedTextView) bindings[4];
        ViewCountTimeBindingImpl impl = new ViewCountTimeBindingImpl(component, view, view1, view2, view3,
            view4, view5, view6);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDAILYLOCK: {
        if (!"layout/view_daily_lock_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_daily_lock is invalid. Received: "));
        }
        Object viewsWithIds = ViewDailyLockBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewDailyLockBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        ViewDailyLockBindingImpl impl = new ViewDailyLockBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDAILYTITLE: {
        if (!"layout/view_daily_title_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_daily_title is invalid. Received: "));
        }
        Object viewsWithIds = ViewDailyTitleBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewDailyTitleBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ViewDailyTitleBindingImpl impl = new ViewDailyTitleBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDASHBOARDBLUR: {
        if (!"layout/view_dashboard_blur_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_dashboard_blur is invalid. Received: "));
        }
        Object viewsWithIds = ViewDashboardBlurBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ViewDashboardBlurBindingImpl.sViewsWithIds);
        BlurView view1 = (BlurView) bindings[1];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view2 = (ImageView) bindings[5];
        ImageView view3 = (ImageView) bindings[4];
        ImageView view4 = (ImageView) bindings[2];
        TextView view5 = (TextView) bindings[3];
        ViewDashboardBlurBindingImpl impl = new ViewDashboardBlurBindingImpl(component, view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDISCOVERFUNCTION: {
        if (!"layout/view_discover_function_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_discover_function is invalid. Received: "));
        }
        Object viewsWithIds = ViewDiscoverFunctionBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ViewDiscoverFunctionBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[3];
        ImageView view3 = (ImageView) bindings[2];
        ViewDiscoverFunctionBindingImpl impl = new ViewDiscoverFunctionBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDRINKSTATISTICS: {
        if (!"layout/view_drink_statistics_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_drink_statistics is invalid. Received: "));
        }
        Object viewsWithIds = ViewDrinkStatisticsBindingImpl.sViewsWithIds;
        // 15 slots. The reads below cover every index from 0 to 14.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
            ViewDrinkStatisticsBindingImpl.sViewsWithIds);
        RealtimeBlurView view1 = (RealtimeBlurView) bindings[12];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
        CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[3];
        View view2 = (View) bindings[9];
        LinearLayout layout2 = (LinearLayout) bindings[6];
        LinearLayout layout3 = (LinearLayout) bindings[0];
        LinearLayout layout4 = (LinearLayout) bindings[13];
        RecyclerView view3 = (RecyclerView) bindings[5];
        TextView view4 = (TextView) bindings[7];
        TextView view5 = (TextView) bindings[1];
        TextView view6 = (TextView) bindings[2];
        TextView view7 = (TextView) bindings[8];
        TextView view8 = (TextView) bindings[14];
        TextView view9 = (TextView) bindings[10];
        TextView view10 = (TextView) bindings[11];
        ViewDrinkStatisticsBindingImpl impl = new ViewDrinkStatisticsBindingImpl(component, view, view1,
            indicator, view2, layout3, layout4, view3, view4, view5, view6, view7, view8, view9, view10);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEDIT: {
        if (!"layout/view_edit_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_edit is invalid. Received: "));
        }
        Object viewsWithIds = ViewEditBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ViewEditBindingImpl.sViewsWithIds);
        EditText text = (EditText) bindings[3];
        ImageView view1 = (ImageView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[2];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[1];
        ViewEditBindingImpl impl = new ViewEditBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEDITVOICE: {
        if (!"layout/view_edit_voice_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_edit_voice is invalid. Received: "));
        }
        Object viewsWithIds = ViewEditVoiceBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ViewEditVoiceBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[8];
        RecyclerView view2 = (RecyclerView) bindings[7];
        ShapedTextView view3 = (ShapedTextView) bindings[6];
        TextView view4 = (TextView) bindings[2];
        ShapedTextView view5 = (ShapedTextView) bindings[5];
        TextView view6 = (TextView) bindings[3];
        ShapedTextView view7 = (ShapedTextView) bindings[1];
        ImageView view8 = (ImageView) bindings[4];
        ViewEditVoiceBindingImpl impl = new ViewEditVoiceBindingImpl(component, view, view1, view2, view3,
            view5, view7, view8);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXCLUSIVEBODY: {
        if (!"layout/view_exclusive_body_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_exclusive_body is invalid. Received: "));
        }
        Object includes = ViewExclusiveBodyBindingImpl.sIncludes;
        // The include table lets mapBindings fill slot 2 with a nested ViewHomeBmiProgressBinding
        // instead of a plain view. Passing null here, as the other cases do, would leave a view in
        // that slot and the cast to ViewHomeBmiProgressBinding below would fail.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, ViewExclusiveBodyBindingImpl.sIncludes,
            ViewExclusiveBodyBindingImpl.sViewsWithIds);
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) bindings[1];
        ShapedConstraintLayout layout2 = (ShapedConstraintLayout) bindings[11];
        ViewHomeBmiProgressBinding binding = (ViewHomeBmiProgressBinding) bindings[2];
        ImageView view1 = (ImageView) bindings[14];
        ImageView view2 = (ImageView) bindings[4];
        ImageView view3 = (ImageView) bindings[12];
        ImageView view4 = (ImageView) bindings[5];
        View view5 = (View) bindings[8];
        TextView view6 = (TextView) bindings[7];
        TextView view7 = (TextView) bindings[15];
        TextView view8 = (TextView) bindings[16];
        TextView view9 = (TextView) bindings[9];
        TextView view10 = (TextView) bindings[10];
        TextView view11 = (TextView) bindings[13];
        TextView view12 = (TextView) bindings[3];
        TextView view13 = (TextView) bindings[6];
        ViewExclusiveBodyBindingImpl impl = new ViewExclusiveBodyBindingImpl(component, view, layout1,
            binding, view4, view5, view6, view8, view9, view10, view11, view13);
        impl.mDirtyFlags = -1L;
        // contentLayout carried a tag from the layout that mapBindings used to locate it, so it is
        // cleared in the same way as the root below.
        impl.contentLayout.setTag(null);
        // The included BMI binding is registered as a child of this one so that it is rebound and
        // shares this binding's lifecycle owner. It must be registered before invalidateAll, or
        // the first bind pass would not reach the child.
        impl.setContainedBinding(impl.bmiProgress);
        ((ShapedConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXCLUSIVEPLANFOOD: {
        if (!"layout/view_exclusive_plan_food_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_exclusive_plan_food is invalid. Received: "));
        }
        Object viewsWithIds = ViewExclusivePlanFoodBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            ViewExclusivePlanFoodBindingImpl.sViewsWithIds);
        MoodCircleChart chart = (MoodCircleChart) bindings[6];
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) bindings[1];
        View view1 = (View) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[7];
        LinearLayout layout3 = (LinearLayout) bindings[9];
        LinearLayout layout4 = (LinearLayout) bindings[11];
        TextView view2 = (TextView) bindings[8];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[12];
        TextView view5 = (TextView) bindings[10];
        TextView view6 = (TextView) bindings[3];
        ImageView view7 = (ImageView) bindings[2];
        ViewExclusivePlanFoodBindingImpl impl = new ViewExclusivePlanFoodBindingImpl(component, view, chart,
            view1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXCLUSIVEWEIGHTANI: {
        if (!"layout/view_exclusive_weight_ani_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_exclusive_weight_ani is invalid. Received: "));
        }
        Object viewsWithIds = ViewExclusiveWeightAniBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            ViewExclusiveWeightAniBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        LottieAnimationView view1 = (LottieAnimationView) bindings[2];
        ShapedTextView view2 = (ShapedTextView) bindings[3];
        ShapedTextView view3 = (ShapedTextView) bindings[4];
        TextView view4 = (TextView) bindings[6];
        TextView view5 = (TextView) bindings[5];
        ViewExclusiveWeightAniBindingImpl impl = new ViewExclusiveWeightAniBindingImpl(component, view,
            view1, view2, view3, view4);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXERCISELIST: {
        if (!"layout/view_exercise_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_exercise_list is invalid. Received: "));
        }
        // The only view in this layout is its root, so a single slot with no include or id table
        // is enough, and slot 0 is read straight from the returned array.
        RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ViewExerciseListBindingImpl impl = new ViewExerciseListBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        // Here the RecyclerView is the root itself, so clearing its tag is the root clearing.
        impl.recyclerView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXERCISESTATISTICS: {
        if (!"layout/view_exercise_statistics_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_exercise_statistics is invalid. Received: "));
        }
        Object viewsWithIds = ViewExerciseStatisticsBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            ViewExerciseStatisticsBindingImpl.sViewsWithIds);
        RealtimeBlurView view1 = (RealtimeBlurView) bindings[8];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
        CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[3];
        View view2 = (View) bindings[9];
        LinearLayout layout2 = (LinearLayout) bindings[6];
        LinearLayout layout3 = (LinearLayout) bindings[0];
        LinearLayout layout4 = (LinearLayout) bindings[11];
        RecyclerView view3 = (RecyclerView) bindings[5];
        TextView view4 = (TextView) bindings[10];
        TextView view5 = (TextView) bindings[7];
        TextView view6 = (TextView) bindings[1];
        TextView view7 = (TextView) bindings[2];
        TextView view8 = (TextView) bindings[12];
        ViewExerciseStatisticsBindingImpl impl = new ViewExerciseStatisticsBindingImpl(component, view,
            view1, indicator, view2, layout3, layout4, view3, view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWGUIDETIME: {
        if (!"layout/view_guide_time_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_guide_time is invalid. Received: "));
        }
        Object viewsWithIds = ViewGuideTimeBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewGuideTimeBindingImpl.sViewsWithIds);
        ShapedTextView view1 = (ShapedTextView) bindings[3];
        ShapedTextView view2 = (ShapedTextView) bindings[1];
        ShapedTextView view3 = (ShapedTextView) bindings[2];
        ViewGuideTimeBindingImpl impl = new ViewGuideTimeBindingImpl(component, view, view1, view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMEBMIPROGRESS: {
        if (!"layout/view_home_bmi_progress_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_home_bmi_progress is invalid. Received: "));
        }
        Object viewsWithIds = ViewHomeBmiProgressBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            ViewHomeBmiProgressBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundedImageView view2 = (RoundedImageView) bindings[2];
        RoundedImageView view3 = (RoundedImageView) bindings[3];
        RoundedImageView view4 = (RoundedImageView) bindings[4];
        RoundedImageView view5 = (RoundedImageView) bindings[5];
        RoundedImageView view6 = (RoundedImageView) bindings[6];
        RoundedImageView view7 = (RoundedImageView) bindings[7];
        ViewHomeBmiProgressBindingImpl impl = new ViewHomeBmiProgressBindingImpl(component, view, layout1,
            view1, view2, view3, view4, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMECARDVIP: {
        if (!"layout/view_home_card_vip_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_home_card_vip is invalid. Received: "));
        }
        Object viewsWithIds = ViewHomeCardVipBindingImpl.sViewsWithIds;
        // This layout has 39 slots, indices 0 to 38, and bindings[38] is the highest one read. The
        // constructor takes only the root (slot 0) and slot 16.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 39, null, ViewHomeCardVipBindingImpl.sViewsWithIds);
        BlurView view1 = (BlurView) bindings[15];
        BlurView view2 = (BlurView) bindings[38];
        FrameLayout layout1 = (FrameLayout) bindings[24];
        ImageView view3 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[19];
        LinearLayout layout2 = (LinearLayout) bindings[3];
        LinearLayout layout3 = (LinearLayout) bindings[0];
        LinearLayout layout4 = (LinearLayout) bindings[11];
        LinearLayout layout5 = (LinearLayout) bindings[21];
        LinearLayout layout6 = (LinearLayout) bindings[30];
        LinearLayout layout7 = (LinearLayout) bindings[2];
        LinearLayout layout8 = (LinearLayout) bindings[18];
        LinearLayout layout9 = (LinearLayout) bindings[7];
        LinearLayout layout10 = (LinearLayout) bindings[20];
        LinearLayout layout11 = (LinearLayout) bindings[34];
        LinearLayout layout12 = (LinearLayout) bindings[26];
        LinearProgressIndicator indicator = (LinearProgressIndicator) bindings[4];
        LinearProgressIndicator indicator1 = (LinearProgressIndicator) bindings[12];
        LinearProgressIndicator indicator2 = (LinearProgressIndicator) bindings[25];
        LinearProgressIndicator indicator3 = (LinearProgressIndicator) bindings[33];
        LinearProgressIndicator indicator4 = (LinearProgressIndicator) bindings[8];
        LinearProgressIndicator indicator5 = (LinearProgressIndicator) bindings[37];
        LinearProgressIndicator indicator6 = (LinearProgressIndicator) bindings[29];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[13];
        TextView view7 = (TextView) bindings[22];
        TextView view8 = (TextView) bindings[31];
        TextView view9 = (TextView) bindings[9];
        TextView view10 = (TextView) bindings[35];
        TextView view11 = (TextView) bindings[17];
        TextView view12 = (TextView) bindings[27];
        TextView view13 = (TextView) bindings[6];
        TextView view14 = (TextView) bindings[14];
        TextView view15 = (TextView) bindings[23];
        TextView view16 = (TextView) bindings[32];
        TextView view17 = (TextView) bindings[10];
        TextView view18 = (TextView) bindings[36];
        TextView view19 = (TextView) bindings[28];
        View view20 = (View) bindings[16];
        ViewHomeCardVipBindingImpl impl = new ViewHomeCardVipBindingImpl(component, view, layout3, view20);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMEEAT: {
        if (!"layout/view_home_eat_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_home_eat is invalid. Received: "));
        }
        Object viewsWithIds = ViewHomeEatBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ViewHomeEatBindingImpl.sViewsWithIds);
        CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[3];
        CircularProgressIndicator indicator1 = (CircularProgressIndicator) bindings[4];
        FrameLayout layout1 = (FrameLayout) bindings[1];
        FrameLayout layout2 = (FrameLayout) bindings[2];
        ImageView view1 = (ImageView) bindings[10];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[6];
        TextView view4 = (TextView) bindings[9];
        TextView view5 = (TextView) bindings[8];
        TextView view6 = (TextView) bindings[7];
        ViewHomeEatBindingImpl impl = new ViewHomeEatBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMEEATNEW: {
        if (!"layout/view_home_eat_new_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_home_eat_new is invalid. Received: "));
        }
        Object viewsWithIds = ViewHomeEatNewBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null, ViewHomeEatNewBindingImpl.sViewsWithIds);
        CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[3];
        CircularProgressIndicator indicator1 = (CircularProgressIndicator) bindings[4];
        FrameLayout layout1 = (FrameLayout) bindings[2];
        LinearLayout layout2 = (LinearLayout) bindings[9];
        LinearLayout layout3 = (LinearLayout) bindings[17];
        LinearLayout layout4 = (LinearLayout) bindings[13];
        LinearLayout layout5 = (LinearLayout) bindings[0];
        LinearProgressIndicator indicator2 = (LinearProgressIndicator) bindings[10];
        LinearProgressIndicator indicator3 = (LinearProgressIndicator) bindings[18];
        LinearProgressIndicator indicator4 = (LinearProgressIndicator) bindings[14];
        TextView view1 = (TextView) bindings[11];
        TextView view2 = (TextView) bindings[6];
        TextView view3 = (TextView) bindings[5];
        TextView view4 = (TextView) bindings[8];
        TextView view5 = (TextView) bindings[19];
        TextView view6 = (TextView) bindings[1];
        TextView view7 = (TextView) bindings[7];
        TextView view8 = (TextView) bindings[15];
        TextView view9 = (TextView) bindings[12];
        TextView view10 = (TextView) bindings[20];
        TextView view11 = (TextView) bindings[16];
        ViewHomeEatNewBindingImpl impl = new ViewHomeEatNewBindingImpl(component, view, indicator,
            indicator1, layout5, indicator2, indicator3, indicator4, view1, view2, view3, view4, view5,
            view6, view7, view8, view9, view10, view11);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMELOCK: {
        if (!"layout/view_home_lock_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_home_lock is invalid. Received: "));
        }
        Object viewsWithIds = ViewHomeLockBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewHomeLockBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        ViewHomeLockBindingImpl impl = new ViewHomeLockBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMESURPLUS: {
        if (!"layout/view_home_surplus_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_home_surplus is invalid. Received: "));
        }
        Object viewsWithIds = ViewHomeSurplusBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ViewHomeSurplusBindingImpl.sViewsWithIds);
        FrameLayout layout1 = (FrameLayout) bindings[1];
        ImageView view1 = (ImageView) bindings[8];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        TextView view2 = (TextView) bindings[7];
        ImageView view3 = (ImageView) bindings[4];
        TextView view4 = (TextView) bindings[6];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[3];
        ViewHomeSurplusBindingImpl impl = new ViewHomeSurplusBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWINPUTEDIT: {
        if (!"layout/view_input_edit_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_input_edit is invalid. Received: "));
        }
        Object viewsWithIds = ViewInputEditBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewInputEditBindingImpl.sViewsWithIds);
        EditText text = (EditText) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        TextView view3 = (TextView) bindings[4];
        ViewInputEditBindingImpl impl = new ViewInputEditBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWINTAKECARD: {
        if (!"layout/view_intake_card_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_intake_card is invalid. Received: "));
        }
        Object viewsWithIds = ViewIntakeCardBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ViewIntakeCardBindingImpl.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[3];
        ProportionRingView view1 = (ProportionRingView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[5];
        TextView view4 = (TextView) bindings[4];
        TextView view5 = (TextView) bindings[9];
        TextView view6 = (TextView) bindings[8];
        TextView view7 = (TextView) bindings[7];
        TextView view8 = (TextView) bindings[6];
        ViewIntakeCardBindingImpl impl = new ViewIntakeCardBindingImpl(component, view, view1, view2, view3,
            view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGHEIGHT: {
        if (!"layout/view_leading_height_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_leading_height is invalid. Received: "));
        }
        Object viewsWithIds = ViewLeadingHeightBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewLeadingHeightBindingImpl.sViewsWithIds);
        FrameLayout layout1 = (FrameLayout) bindings[0];
        LoopView view1 = (LoopView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ViewLeadingHeightBindingImpl impl = new ViewLeadingHeightBindingImpl(component, view, layout1,
            view1, view2);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGSEX: {
        if (!"layout/view_leading_sex_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_leading_sex is invalid. Received: "));
        }
        Object viewsWithIds = ViewLeadingSexBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ViewLeadingSexBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[5];
        ImageView view1 = (ImageView) bindings[3];
        ImageView view2 = (ImageView) bindings[7];
        ImageView view3 = (ImageView) bindings[2];
        ImageView view4 = (ImageView) bindings[6];
        LinearLayout layout3 = (LinearLayout) bindings[0];
        TextView view5 = (TextView) bindings[4];
        TextView view6 = (TextView) bindings[8];
        ViewLeadingSexBindingImpl impl = new ViewLeadingSexBindingImpl(component, view, layout1, layout2,
            view1, view2, view3, view4, layout3, view5, view6);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGSPEEDLOSE: {
        if (!"layout/view_leading_speed_lose_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_leading_speed_lose is invalid. Received: "));
        }
        Object viewsWithIds = ViewLeadingSpeedLoseBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ViewLeadingSpeedLoseBindingImpl.sViewsWithIds);
        ColorSeekBar bar = (ColorSeekBar) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        ViewLeadingSpeedLoseBindingImpl impl = new ViewLeadingSpeedLoseBindingImpl(component, view, bar,
            layout1, view1, view2);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGTOURISM: {
        if (!"layout/view_leading_tourism_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_leading_tourism is invalid. Received: "));
        }
        Object viewsWithIds = ViewLeadingTourismBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ViewLeadingTourismBindingImpl.sViewsWithIds);
        ShapedTextView view1 = (ShapedTextView) bindings[1];
        ShapedTextView view2 = (ShapedTextView) bindings[2];
        ShapedTextView view3 = (ShapedTextView) bindings[3];
        ShapedRelativeLayout layout1 = (ShapedRelativeLayout) bindings[4];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        ShapedTextView view4 = (ShapedTextView) bindings[5];
        ViewLeadingTourismBindingImpl impl = new ViewLeadingTourismBindingImpl(component, view, view1,
            view2, view3, layout1, layout2, view4);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGWEIGHT: {
        if (!"layout/view_leading_weight_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_leading_weight is invalid. Received: "));
        }
        Object viewsWithIds = ViewLeadingWeightBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ViewLeadingWeightBindingImpl.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        BooheeRuler ruler = (BooheeRuler) bindings[4];
        TextView view3 = (TextView) bindings[5];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        ViewLeadingWeightBindingImpl impl = new ViewLeadingWeightBindingImpl(component, view, view1, view2,
            ruler, view3, layout2);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGWORK: {
        if (!"layout/view_leading_work_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_leading_work is invalid. Received: "));
        }
        Object viewsWithIds = ViewLeadingWorkBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewLeadingWorkBindingImpl.sViewsWithIds);
        ShapedTextView view1 = (ShapedTextView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[0];
        ShapedRelativeLayout layout2 = (ShapedRelativeLayout) bindings[3];
        ShapedTextView view2 = (ShapedTextView) bindings[2];
        ShapedTextView view3 = (ShapedTextView) bindings[1];
        ViewLeadingWorkBindingImpl impl = new ViewLeadingWorkBindingImpl(component, view, view1, layout1,
            layout2, view2, view3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLOGINPOP: {
        if (!"layout/view_login_pop_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_login_pop is invalid. Received: "));
        }
        Object viewsWithIds = ViewLoginPopBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewLoginPopBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        ViewLoginPopBindingImpl impl = new ViewLoginPopBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLOOP: {
        if (!"layout/view_loop_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_loop is invalid. Received: "));
        }
        // As with view_exercise_list, the single view is the root, so slot 0 goes straight into
        // the binding.
        LoopView view1 = (LoopView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ViewLoopBindingImpl impl = new ViewLoopBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        // The LoopView is the root, so clearing its tag is the root clearing.
        impl.loopView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWMACRONUTRIENTS: {
        if (!"layout/view_macronutrients_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_macronutrients is invalid. Received: "));
        }
        Object viewsWithIds = ViewMacronutrientsBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewMacronutrientsBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[3];
        TextView view3 = (TextView) bindings[2];
        ViewMacronutrientsBindingImpl impl = new ViewMacronutrientsBindingImpl(component, view, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWMACRONUTRIENTSNEW: {
        if (!"layout/view_macronutrients_new_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.j(tag, "The tag for view_macronutrients_new is invalid. Received: "));
        }
        Object viewsWithIds = ViewMacronutrientsNewBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ViewMacronutrientsNewBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[3];
        TextView view3 = (TextView) bindings[2];
        ViewMacronutrientsNewBindingImpl impl = new ViewMacronutrientsNewBindingImpl(component, view, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
    }
    // Ids outside 351 to 400 fall through to null without any tag check. A known id with the wrong
    // tag still throws inside its case.
    return null;
  }

  /**
   * Resolves a layout tag to this mapper's layout id. 0 means the tag is not one it knows.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both give 0. Returning early also skips the map lookup for null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed only when present. A tag absent from the map yields null, and
    // unboxing that would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Looks up the name for a BR field id and returns whatever the table holds for localId,
    // without any check.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one depends on.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the data binding library, so its ids are resolved
    // alongside this module's. A new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-id table in its own nested class. The JVM initializes it on first use, which
   * here is the first call to getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps layout tag strings to layout ids for getLayoutId. 425 is an initial capacity, not a
     * limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(425);
  }
}
