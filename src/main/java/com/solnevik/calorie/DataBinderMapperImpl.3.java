package com.solnevik.calorie;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.weigan.loopview.LoopView;
import com.solnevik.calorie.databinding.ActivityAboutUsBindingImpl;
import com.solnevik.calorie.databinding.ActivityAccountSettingBindingImpl;
import com.solnevik.calorie.databinding.ActivityAddFoodBindingImpl;
import com.solnevik.calorie.databinding.ActivityAddFoodResultBindingImpl;
import com.solnevik.calorie.databinding.ActivityAddFriendBindingImpl;
import com.solnevik.calorie.databinding.ActivityAiCartoonBindingImpl;
import com.solnevik.calorie.databinding.ActivityAiChatBindingImpl;
import com.solnevik.calorie.databinding.ActivityAiJubaoBindingImpl;
import com.solnevik.calorie.databinding.ActivityAiRoleEditBindingImpl;
import com.solnevik.calorie.databinding.ActivityAiSourceBindingImpl;
import com.solnevik.calorie.databinding.ActivityAllDietPlansBindingImpl;
import com.solnevik.calorie.databinding.ActivityAnimationSplashBindingImpl;
import com.solnevik.calorie.databinding.ActivityBaseBindingImpl;
import com.solnevik.calorie.databinding.ActivityBindPhoneBindingImpl;
import com.solnevik.calorie.databinding.ActivityBmiBindingImpl;
import com.solnevik.calorie.databinding.ActivityBodyBootBindingImpl;
import com.solnevik.calorie.databinding.ActivityBootAiBindingImpl;
import com.solnevik.calorie.databinding.ActivityBootRecipeBindingImpl;
import com.solnevik.calorie.databinding.ActivityBootRecipeResultBindingImpl;
import com.solnevik.calorie.databinding.ActivityBootVideoBindingImpl;
import com.solnevik.calorie.databinding.ActivityBootVipBindingImpl;
import com.solnevik.calorie.databinding.ActivityCameraBindingImpl;
import com.solnevik.calorie.databinding.ActivityCameraNewBindingImpl;
import com.solnevik.calorie.databinding.ActivityChangeImageBindingImpl;
import com.solnevik.calorie.databinding.ActivityChooseBackgroundBindingImpl;
import com.solnevik.calorie.databinding.ActivityChoosePlanBindingImpl;
import com.solnevik.calorie.databinding.ActivityConfirmBackgroundBindingImpl;
import com.solnevik.calorie.databinding.ActivityConfirmPhotoBindingImpl;
import com.solnevik.calorie.databinding.ActivityCreateFoodBindingImpl;
import com.solnevik.calorie.databinding.ActivityCreateMealBindingImpl;
import com.solnevik.calorie.databinding.ActivityCupSettingBindingImpl;
import com.solnevik.calorie.databinding.ActivityCustomFoodBindingImpl;
import com.solnevik.calorie.databinding.ActivityCustomPlanBindingImpl;
import com.solnevik.calorie.databinding.ActivityDailyReportBindingImpl;
import com.solnevik.calorie.databinding.ActivityDashboardBindingImpl;
import com.solnevik.calorie.databinding.ActivityEditPhotoBindingImpl;
import com.solnevik.calorie.databinding.ActivityEmailLoginBindingImpl;
import com.solnevik.calorie.databinding.ActivityEmailRegisterBindingImpl;
import com.solnevik.calorie.databinding.ActivityExclusivePlanBindingImpl;
import com.solnevik.calorie.databinding.ActivityExerciseBindingImpl;
import com.solnevik.calorie.databinding.ActivityExerciseDetailBindingImpl;
import com.solnevik.calorie.databinding.ActivityExerciseDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivityFastEndBindingImpl;
import com.solnevik.calorie.databinding.ActivityFirstDayOfWeekBindingImpl;
import com.solnevik.calorie.databinding.ActivityFoodDetailBindingImpl;
import com.solnevik.calorie.databinding.ActivityFoodSearchBindingImpl;
import com.solnevik.calorie.databinding.ActivityForgotBindingImpl;
import com.solnevik.calorie.databinding.ActivityFragmentBindingImpl;
import com.solnevik.calorie.databinding.ActivityGuideVipBindingImpl;
import com.solnevik.calorie.databinding.ActivityHealthBindingImpl;
import com.solnevik.calorie.databinding.ViewAccountSettingBinding;
import com.solnevik.calorie.databinding.ViewCountTimeBinding;
import com.solnevik.calorie.databinding.ViewExclusiveBodyBinding;
import com.solnevik.calorie.databinding.ViewExclusivePlanFoodBinding;
import com.solnevik.calorie.databinding.ViewExclusiveWeightAniBinding;
import com.solnevik.calorie.databinding.ViewExerciseStatisticsBinding;
import com.solnevik.calorie.databinding.ViewNutritionBinding;
import com.solnevik.calorie.databinding.ViewNutritionVipBinding;
import com.solnevik.calorie.databinding.ViewUploadPhotoBinding;
import com.solnevik.calorie.ui.view.InputEditView;
import com.solnevik.calorie.ui.view.LoginEditView;
import com.solnevik.calorie.ui.view.MyTopBar;
import com.solnevik.calorie.ui.view.NoTouchScrollView;
import com.solnevik.calorie.ui.view.PointProgress;
import com.solnevik.calorie.ui.view.StatusBarView;
import com.solnevik.calorie.ui.view.WaterRippleView;
import com.solnevik.calorie.ui.view.ZoomableImageView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;
import com.youth.banner.Banner;

import xyz.doikki.videoplayer.player.VideoView;

// Mapper that turns layout ids into generated binding objects; each case checks the layout tag
// before building its binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 424 is only the initial capacity of the SparseIntArray, and it grows if more pairs are put. A
   * get on an absent key returns 0, or the default given to get(key, default). Nothing in
   * resolveBinding reads this table; the id arrives already as internalId.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(424);

  /**
   * Builds the binding for one layout. internalId picks the case, and tag must equal that case's
   * literal exactly or an IllegalArgumentException naming the received tag is thrown. A null tag
   * also throws, because the literal's equals(null) is false. An internalId outside 1 to 50
   * matches no case and returns null, so callers see null for an unknown id but an exception for a
   * known id with the wrong tag.
   */
  public static ViewDataBinding resolveBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // One case per layout, keyed 1 through 50. A new layout needs a case whose id and tag literal
    // both match its layout. A mismatch only shows at runtime, either as the throw or as the null
    // at the end.
    switch(internalId) {
      case 1: {
        // Layouts needing no extra setup hand everything to the Impl's constructor. Note the
        // argument order here is (view, component), the reverse of the (component, view, …)
        // constructors in the expanded cases.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(view, component);
        }
        // The tag is concatenated into the message, so a null tag prints as "Received: null"
        // instead of failing with a NullPointerException here.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          Object includes = ActivityAccountSettingBindingImpl.sIncludes;
          // The count of 9 sizes the returned array, and indices 0 to 8 are read. The count must
          // stay at least one above the highest index used, or the read past the end throws
          // ArrayIndexOutOfBoundsException. The includes table is passed because slot 2 holds an
          // included layout's binding, not a view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
              ActivityAccountSettingBindingImpl.sIncludes, ActivityAccountSettingBindingImpl.sViewsWithIds);
          // Each cast must match the view type the layout puts in that slot. If a layout edit
          // changes a view's type or moves it to another slot, the failure shows up here as a
          // ClassCastException.
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          FrameLayout frame1 = (FrameLayout) bindings[1];
          ImageView image6 = (ImageView) bindings[6];
          ShapedLinearLayout shapedLinear4 = (ShapedLinearLayout) bindings[4];
          MyTopBar topBar3 = (MyTopBar) bindings[3];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          // Slot 2 holds a ViewDataBinding produced from an include, which is why it is cast to a
          // binding type rather than a View subclass.
          ViewAccountSettingBinding accountSetting2 = (ViewAccountSettingBinding) bindings[2];
          ActivityAccountSettingBindingImpl result = new ActivityAccountSettingBindingImpl(component, view,
              constraint0, frame1, image6, shapedLinear4, text8, text7, text5, accountSetting2);
          // -1L sets all 64 bits of mDirtyFlags, so every bit the binding later tests reads as
          // set. It is assigned right after construction and before invalidateAll, so no bit
          // starts cleared.
          result.mDirtyFlags = -1L;
          // mapBindings has already read the tags on the bound views to place each one in its
          // slot. Clearing them must come after the mapping call, never before it.
          result.rootLayout.setTag(null);
          result.contentFrame.setTag(null);
          // Links the included layout's binding to this parent so it runs as part of this binding.
          // Each include slot needs its own call; see the two in the create-meal case.
          result.setContainedBinding(result.accountSettingBinding);
          // Stores this binding on the root view, so a later lookup of the binding for that view
          // returns this instance instead of building another.
          result.setRootTag(view);
          // Called last, after every reference, tag and contained binding is in place. The binding
          // is returned only once this has run.
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_food_0".equals(tag)) {
          return new ActivityAddFoodBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_add_food is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_food_result_0".equals(tag)) {
          return new ActivityAddFoodResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_add_food_result is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_ai_cartoon_0".equals(tag)) {
          return new ActivityAiCartoonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_ai_cartoon is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_ai_chat_0".equals(tag)) {
          return new ActivityAiChatBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_ai_chat is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_ai_jubao_0".equals(tag)) {
          return new ActivityAiJubaoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_ai_jubao is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_ai_role_edit_0".equals(tag)) {
          return new ActivityAiRoleEditBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_ai_role_edit is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_ai_source_0".equals(tag)) {
          return new ActivityAiSourceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_ai_source is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_all_diet_plans_0".equals(tag)) {
          return new ActivityAllDietPlansBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_all_diet_plans is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_animation_splash_0".equals(tag)) {
          return new ActivityAnimationSplashBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_animation_splash is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_bmi_0".equals(tag)) {
          return new ActivityBmiBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_body_boot_0".equals(tag)) {
          return new ActivityBodyBootBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_body_boot is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_boot_ai_0".equals(tag)) {
          return new ActivityBootAiBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_boot_ai is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_boot_recipe_0".equals(tag)) {
          Object viewsWithIds = ActivityBootRecipeBindingImpl.sViewsWithIds;
          // 11 slots, indices 0 to 10. There is no include in this layout, so null is passed for
          // the includes table and only the id table is given.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              ActivityBootRecipeBindingImpl.sViewsWithIds);
          Button button9 = (Button) bindings[9];
          Button button8 = (Button) bindings[8];
          LinearLayout linear7 = (LinearLayout) bindings[7];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ImageView image3 = (ImageView) bindings[3];
          VideoView video2 = (VideoView) bindings[2];
          ShapedLinearLayout shapedLinear1 = (ShapedLinearLayout) bindings[1];
          ShapedTextView shapedText10 = (ShapedTextView) bindings[10];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          ViewPager2 pager6 = (ViewPager2) bindings[6];
          ActivityBootRecipeBindingImpl result = new ActivityBootRecipeBindingImpl(component, view, constraint0,
              image3, video2, shapedLinear1, shapedText10, pager6);
          // Same all-bits value as in the other cases, set before any tag is cleared.
          result.mDirtyFlags = -1L;
          result.rootLayout.setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_boot_recipe is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_boot_recipe_result_0".equals(tag)) {
          return new ActivityBootRecipeResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_boot_recipe_result is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_boot_video_0".equals(tag)) {
          return new ActivityBootVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_boot_video is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_boot_vip_0".equals(tag)) {
          return new ActivityBootVipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_boot_vip is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_camera_new_0".equals(tag)) {
          return new ActivityCameraNewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_camera_new is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_change_image_0".equals(tag)) {
          return new ActivityChangeImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_change_image is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_choose_background_0".equals(tag)) {
          return new ActivityChooseBackgroundBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_choose_background is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_choose_plan_0".equals(tag)) {
          return new ActivityChoosePlanBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_choose_plan is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_confirm_background_0".equals(tag)) {
          return new ActivityConfirmBackgroundBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_background is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_confirm_photo_0".equals(tag)) {
          Object viewsWithIds = ActivityConfirmPhotoBindingImpl.sViewsWithIds;
          // 8 slots, indices 0 to 7. There is no include.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ActivityConfirmPhotoBindingImpl.sViewsWithIds);
          EditText edit4 = (EditText) bindings[4];
          RoundedImageView roundedImage2 = (RoundedImageView) bindings[2];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          LinearLayout linear3 = (LinearLayout) bindings[3];
          TextView text6 = (TextView) bindings[6];
          TextView text1 = (TextView) bindings[1];
          TextView text7 = (TextView) bindings[7];
          ActivityConfirmPhotoBindingImpl result = new ActivityConfirmPhotoBindingImpl(component, view, edit4,
              roundedImage2, text6, text7);
          result.mDirtyFlags = -1L;
          ((ShadowLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_confirm_photo is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_create_food_0".equals(tag)) {
          Object includes = ActivityCreateFoodBindingImpl.sIncludes;
          // 25 slots, indices 0 to 24. Slot 2 is the included upload-photo binding, so the
          // includes table is needed here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, ActivityCreateFoodBindingImpl.sIncludes,
              ActivityCreateFoodBindingImpl.sViewsWithIds);
          ConstraintLayout constraint10 = (ConstraintLayout) bindings[10];
          InputEditView input9 = (InputEditView) bindings[9];
          InputEditView input16 = (InputEditView) bindings[16];
          InputEditView input14 = (InputEditView) bindings[14];
          InputEditView input18 = (InputEditView) bindings[18];
          InputEditView input5 = (InputEditView) bindings[5];
          InputEditView input19 = (InputEditView) bindings[19];
          InputEditView input15 = (InputEditView) bindings[15];
          InputEditView input8 = (InputEditView) bindings[8];
          InputEditView input20 = (InputEditView) bindings[20];
          InputEditView input17 = (InputEditView) bindings[17];
          InputEditView input6 = (InputEditView) bindings[6];
          InputEditView input7 = (InputEditView) bindings[7];
          ImageView image23 = (ImageView) bindings[23];
          ImageView image12 = (ImageView) bindings[12];
          LinearLayout linear22 = (LinearLayout) bindings[22];
          LinearLayout linear13 = (LinearLayout) bindings[13];
          LinearLayout linear4 = (LinearLayout) bindings[4];
          LinearLayout linear11 = (LinearLayout) bindings[11];
          MyTopBar topBar3 = (MyTopBar) bindings[3];
          TextView text24 = (TextView) bindings[24];
          ViewUploadPhotoBinding uploadPhoto2 = (ViewUploadPhotoBinding) bindings[2];
          View view21 = (View) bindings[21];
          ActivityCreateFoodBindingImpl result = new ActivityCreateFoodBindingImpl(component, view, input9,
              input16, input14, input18, input5, input19, input15, input8, input20, input17, input6, input7, image23,
              image12, topBar3, text24, uploadPhoto2, view21);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Links the single include from slot 2.
          result.setContainedBinding(result.uploadPhotoBinding);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_create_food is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_create_meal_0".equals(tag)) {
          Object includes = ActivityCreateMealBindingImpl.sIncludes;
          // 14 slots, indices 0 to 13. Slots 3 and 4 are both includes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, ActivityCreateMealBindingImpl.sIncludes,
              ActivityCreateMealBindingImpl.sViewsWithIds);
          InputEditView input7 = (InputEditView) bindings[7];
          ImageView image8 = (ImageView) bindings[8];
          ImageView image12 = (ImageView) bindings[12];
          LinearLayout linear11 = (LinearLayout) bindings[11];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          RecyclerView recycler10 = (RecyclerView) bindings[10];
          MyTopBar topBar5 = (MyTopBar) bindings[5];
          TextView text13 = (TextView) bindings[13];
          TextView text9 = (TextView) bindings[9];
          ViewNutritionVipBinding nutritionVip4 = (ViewNutritionVipBinding) bindings[4];
          ViewUploadPhotoBinding uploadPhoto3 = (ViewUploadPhotoBinding) bindings[3];
          ActivityCreateMealBindingImpl result = new ActivityCreateMealBindingImpl(component, view, input7,
              image8, image12, recycler10, topBar5, text13, nutritionVip4, uploadPhoto3);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ((FrameLayout) bindings[2]).setTag(null);
          // Two includes need two calls; leaving one out keeps that include unlinked from this
          // parent.
          result.setContainedBinding(result.nutritionVipBinding);
          result.setContainedBinding(result.uploadPhotoBinding);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_create_meal is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_cup_setting_0".equals(tag)) {
          Object viewsWithIds = ActivityCupSettingBindingImpl.sViewsWithIds;
          // 7 slots, indices 0 to 6. Only the id table is passed.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivityCupSettingBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          WaterRippleView ripple2 = (WaterRippleView) bindings[2];
          ActivityCupSettingBindingImpl result = new ActivityCupSettingBindingImpl(component, view, text5,
              text4, text6, text3);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_cup_setting is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_custom_food_0".equals(tag)) {
          Object includes = ActivityCustomFoodBindingImpl.sIncludes;
          // 18 slots, indices 0 to 17, with the nutrition include in slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, ActivityCustomFoodBindingImpl.sIncludes,
              ActivityCustomFoodBindingImpl.sViewsWithIds);
          FrameLayout frame4 = (FrameLayout) bindings[4];
          ImageView image15 = (ImageView) bindings[15];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image8 = (ImageView) bindings[8];
          RoundedImageView roundedImage6 = (RoundedImageView) bindings[6];
          LinearLayout linear14 = (LinearLayout) bindings[14];
          LinearLayout linear9 = (LinearLayout) bindings[9];
          MyTopBar topBar3 = (MyTopBar) bindings[3];
          RecyclerView recycler13 = (RecyclerView) bindings[13];
          TextView text16 = (TextView) bindings[16];
          TextView text5 = (TextView) bindings[5];
          TextView text17 = (TextView) bindings[17];
          EditText edit10 = (EditText) bindings[10];
          TextView text7 = (TextView) bindings[7];
          TextView text11 = (TextView) bindings[11];
          ViewNutritionVipBinding nutritionVip2 = (ViewNutritionVipBinding) bindings[2];
          ActivityCustomFoodBindingImpl result = new ActivityCustomFoodBindingImpl(component, view, frame4,
              image15, image8, roundedImage6, linear14, recycler13, text16, text5, text17, edit10, text7, text11,
              nutritionVip2);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Links the include from slot 2.
          result.setContainedBinding(result.nutritionVipBinding);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_custom_food is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_custom_plan_0".equals(tag)) {
          Object viewsWithIds = ActivityCustomPlanBindingImpl.sViewsWithIds;
          // 30 slots, the largest array in this switch. The highest index read is 29, one below
          // the count.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, null,
              ActivityCustomPlanBindingImpl.sViewsWithIds);
          ImageView image13 = (ImageView) bindings[13];
          ImageView image26 = (ImageView) bindings[26];
          ImageView image27 = (ImageView) bindings[27];
          ImageView image28 = (ImageView) bindings[28];
          LinearLayout linear4 = (LinearLayout) bindings[4];
          TextView text24 = (TextView) bindings[24];
          LinearLayout linear25 = (LinearLayout) bindings[25];
          LinearLayout linear12 = (LinearLayout) bindings[12];
          LinearLayout linear18 = (LinearLayout) bindings[18];
          LottieAnimationView lottie21 = (LottieAnimationView) bindings[21];
          LottieAnimationView lottie2 = (LottieAnimationView) bindings[2];
          NestedScrollView scroll1 = (NestedScrollView) bindings[1];
          TextView text8 = (TextView) bindings[8];
          TextView text15 = (TextView) bindings[15];
          TextView text29 = (TextView) bindings[29];
          TextView text3 = (TextView) bindings[3];
          TextView text23 = (TextView) bindings[23];
          TextView text22 = (TextView) bindings[22];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text17 = (TextView) bindings[17];
          TextView text5 = (TextView) bindings[5];
          TextView text10 = (TextView) bindings[10];
          TextView text14 = (TextView) bindings[14];
          TextView text16 = (TextView) bindings[16];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text19 = (TextView) bindings[19];
          TextView text20 = (TextView) bindings[20];
          ActivityCustomPlanBindingImpl result = new ActivityCustomPlanBindingImpl(component, view, image13,
              image27, image28, linear4, text24, linear25, linear12, linear18, lottie21, lottie2, scroll1, text8,
              text15, text29, text3, text23, text22, text9, text17, text5, text10, text14, text16, text7, text6,
              text19, text20);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_custom_plan is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_daily_report_0".equals(tag)) {
          Object viewsWithIds = ActivityDailyReportBindingImpl.sViewsWithIds;
          // 24 slots, indices 0 to 23. This layout has no include.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null,
              ActivityDailyReportBindingImpl.sViewsWithIds);
          CircularProgressIndicator circular5 = (CircularProgressIndicator) bindings[5];
          FrameLayout frame4 = (FrameLayout) bindings[4];
          LinearLayout linear8 = (LinearLayout) bindings[8];
          ConstraintLayout constraint20 = (ConstraintLayout) bindings[20];
          LinearLayout linear21 = (LinearLayout) bindings[21];
          LinearLayout linear16 = (LinearLayout) bindings[16];
          LinearLayout linear12 = (LinearLayout) bindings[12];
          LinearProgressIndicator linearProgress9 = (LinearProgressIndicator) bindings[9];
          LinearProgressIndicator linearProgress17 = (LinearProgressIndicator) bindings[17];
          LinearProgressIndicator linearProgress13 = (LinearProgressIndicator) bindings[13];
          NestedScrollView scroll2 = (NestedScrollView) bindings[2];
          ProgressBar progress23 = (ProgressBar) bindings[23];
          MyTopBar topBar1 = (MyTopBar) bindings[1];
          TextView text10 = (TextView) bindings[10];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text18 = (TextView) bindings[18];
          TextView text22 = (TextView) bindings[22];
          TextView text14 = (TextView) bindings[14];
          TextView text3 = (TextView) bindings[3];
          TextView text11 = (TextView) bindings[11];
          TextView text19 = (TextView) bindings[19];
          TextView text15 = (TextView) bindings[15];
          ActivityDailyReportBindingImpl result = new ActivityDailyReportBindingImpl(component, view, circular5,
              constraint20, linear21, linearProgress9, linearProgress17, linearProgress13, scroll2, progress23,
              topBar1, text10, text6, text7, text18, text22, text14, text3, text11, text19, text15);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_daily_report is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          // A single slot with neither an includes nor an id table: only the root at index 0 is
          // mapped, and it is read directly from the returned array.
          FrameLayout frame0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ActivityDashboardBindingImpl result = new ActivityDashboardBindingImpl(component, view, frame0);
          result.mDirtyFlags = -1L;
          // With one slot, the root is the only tagged view to clear.
          result.rootLayout.setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_edit_photo_0".equals(tag)) {
          Object viewsWithIds = ActivityEditPhotoBindingImpl.sViewsWithIds;
          // 6 slots, indices 0 to 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ActivityEditPhotoBindingImpl.sViewsWithIds);
          LinearLayout linear3 = (LinearLayout) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          ZoomableImageView zoomable2 = (ZoomableImageView) bindings[2];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          ActivityEditPhotoBindingImpl result = new ActivityEditPhotoBindingImpl(component, view, text4, text5,
              zoomable2);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_email_login_0".equals(tag)) {
          Object viewsWithIds = ActivityEmailLoginBindingImpl.sViewsWithIds;
          // 9 slots, indices 0 to 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ActivityEmailLoginBindingImpl.sViewsWithIds);
          EditText edit2 = (EditText) bindings[2];
          EditText edit4 = (EditText) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text1 = (TextView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text8 = (TextView) bindings[8];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          ActivityEmailLoginBindingImpl result = new ActivityEmailLoginBindingImpl(component, view, edit2, edit4,
              text5, text1, text3, text8, text6, text7);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_email_register_0".equals(tag)) {
          Object viewsWithIds = ActivityEmailRegisterBindingImpl.sViewsWithIds;
          // 23 slots, indices 0 to 22. This layout has no include.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null,
              ActivityEmailRegisterBindingImpl.sViewsWithIds);
          ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
          EditText edit14 = (EditText) bindings[14];
          LoginEditView login11 = (LoginEditView) bindings[11];
          LoginEditView login4 = (LoginEditView) bindings[4];
          LoginEditView login5 = (LoginEditView) bindings[5];
          LinearLayout linear13 = (LinearLayout) bindings[13];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          LinearLayout linear18 = (LinearLayout) bindings[18];
          LinearLayout linear8 = (LinearLayout) bindings[8];
          LinearLayout linear9 = (LinearLayout) bindings[9];
          LinearLayout linear20 = (LinearLayout) bindings[20];
          LinearLayout linear7 = (LinearLayout) bindings[7];
          LottieAnimationView lottie2 = (LottieAnimationView) bindings[2];
          MyTopBar topBar1 = (MyTopBar) bindings[1];
          TextView text12 = (TextView) bindings[12];
          TextView text17 = (TextView) bindings[17];
          TextView text16 = (TextView) bindings[16];
          TextView text19 = (TextView) bindings[19];
          TextView text22 = (TextView) bindings[22];
          TextView text15 = (TextView) bindings[15];
          TextView text3 = (TextView) bindings[3];
          TextView text21 = (TextView) bindings[21];
          ActivityEmailRegisterBindingImpl result = new ActivityEmailRegisterBindingImpl(component, view,
              constraint6, edit14, login11, login4, login5, linear13, linear10, linear8, linear9, linear7, lottie2,
              text12, text17, text19, text22, text15, text21);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_email_register is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_exclusive_plan_0".equals(tag)) {
          Object includes = ActivityExclusivePlanBindingImpl.sIncludes;
          // 15 slots, indices 0 to 14. Slots 2, 3 and 4 are all includes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15,
              ActivityExclusivePlanBindingImpl.sIncludes, ActivityExclusivePlanBindingImpl.sViewsWithIds);
          Banner banner13 = (Banner) bindings[13];
          ViewExclusiveBodyBinding body3 = (ViewExclusiveBodyBinding) bindings[3];
          ViewExclusivePlanFoodBinding planFood4 = (ViewExclusivePlanFoodBinding) bindings[4];
          ViewExclusiveWeightAniBinding weightAni2 = (ViewExclusiveWeightAniBinding) bindings[2];
          LinearLayout linear12 = (LinearLayout) bindings[12];
          ImageView image6 = (ImageView) bindings[6];
          LinearLayout linear8 = (LinearLayout) bindings[8];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          StatusBarView statusBar5 = (StatusBarView) bindings[5];
          ShapedTextView shapedText14 = (ShapedTextView) bindings[14];
          TextView text11 = (TextView) bindings[11];
          TextView text9 = (TextView) bindings[9];
          ImageView image7 = (ImageView) bindings[7];
          ActivityExclusivePlanBindingImpl result = new ActivityExclusivePlanBindingImpl(component, view,
              banner13, body3, planFood4, weightAni2, image6, shapedText14, text11, text9);
          result.mDirtyFlags = -1L;
          // Here the three includes are linked before the tags are cleared, the reverse of the
          // other include cases. Both steps still come after construction and before setRootTag
          // and invalidateAll.
          result.setContainedBinding(result.exclusiveBodyBinding);
          result.setContainedBinding(result.exclusivePlanFoodBinding);
          result.setContainedBinding(result.exclusiveWeightAniBinding);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_plan is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_exercise_0".equals(tag)) {
          Object viewsWithIds = ActivityExerciseBindingImpl.sViewsWithIds;
          // 4 slots, indices 0 to 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ActivityExerciseBindingImpl.sViewsWithIds);
          EditText edit1 = (EditText) bindings[1];
          FrameLayout frame3 = (FrameLayout) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          ActivityExerciseBindingImpl result = new ActivityExerciseBindingImpl(component, view, edit1, image2);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_exercise_detail_0".equals(tag)) {
          Object viewsWithIds = ActivityExerciseDetailBindingImpl.sViewsWithIds;
          // 10 slots, indices 0 to 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              ActivityExerciseDetailBindingImpl.sViewsWithIds);
          RoundedImageView roundedImage2 = (RoundedImageView) bindings[2];
          LoopView loop7 = (LoopView) bindings[7];
          MyTopBar topBar1 = (MyTopBar) bindings[1];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          ActivityExerciseDetailBindingImpl result = new ActivityExerciseDetailBindingImpl(component, view,
              roundedImage2, loop7, text9, text8, text5, text4, text6);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_exercise_details_0".equals(tag)) {
          Object includes = ActivityExerciseDetailsBindingImpl.sIncludes;
          // 17 slots, indices 0 to 16. Slot 2 holds the statistics include.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17,
              ActivityExerciseDetailsBindingImpl.sIncludes, ActivityExerciseDetailsBindingImpl.sViewsWithIds);
          FrameLayout frame12 = (FrameLayout) bindings[12];
          FrameLayout frame1 = (FrameLayout) bindings[1];
          ImageView image6 = (ImageView) bindings[6];
          LinearLayout linear14 = (LinearLayout) bindings[14];
          LottieAnimationView lottie16 = (LottieAnimationView) bindings[16];
          PointProgress pointProgress3 = (PointProgress) bindings[3];
          RadioButton radio10 = (RadioButton) bindings[10];
          RadioButton radio11 = (RadioButton) bindings[11];
          RecyclerView recycler13 = (RecyclerView) bindings[13];
          RadioGroup radioGroup9 = (RadioGroup) bindings[9];
          TextView text8 = (TextView) bindings[8];
          TextView text15 = (TextView) bindings[15];
          TextView text5 = (TextView) bindings[5];
          TextView text7 = (TextView) bindings[7];
          TextView text4 = (TextView) bindings[4];
          ViewExerciseStatisticsBinding statistics2 = (ViewExerciseStatisticsBinding) bindings[2];
          ActivityExerciseDetailsBindingImpl result = new ActivityExerciseDetailsBindingImpl(component, view,
              frame12, frame1, image6, linear14, lottie16, pointProgress3, radio10, radio11, recycler13, text8, text5,
              text7, text4, statistics2);
          result.mDirtyFlags = -1L;
          // contentFrame is cleared through its field, and the root slot 0 is cleared through the
          // array.
          result.contentFrame.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          // Links the include from slot 2.
          result.setContainedBinding(result.exerciseStatisticsBinding);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_exercise_details is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_fast_end_0".equals(tag)) {
          Object viewsWithIds = ActivityFastEndBindingImpl.sViewsWithIds;
          // 23 slots, indices 0 to 22. This layout has no include.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null,
              ActivityFastEndBindingImpl.sViewsWithIds);
          ImageView image21 = (ImageView) bindings[21];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image6 = (ImageView) bindings[6];
          ImageView image8 = (ImageView) bindings[8];
          ImageView image11 = (ImageView) bindings[11];
          LinearLayout linear18 = (LinearLayout) bindings[18];
          LinearLayout linear4 = (LinearLayout) bindings[4];
          LinearLayout linear12 = (LinearLayout) bindings[12];
          SeekBar seek15 = (SeekBar) bindings[15];
          StatusBarView statusBar20 = (StatusBarView) bindings[20];
          StatusBarView statusBar1 = (StatusBarView) bindings[1];
          TextView text10 = (TextView) bindings[10];
          TextView text17 = (TextView) bindings[17];
          TextView text16 = (TextView) bindings[16];
          TextView text5 = (TextView) bindings[5];
          TextView text19 = (TextView) bindings[19];
          TextView text22 = (TextView) bindings[22];
          TextView text9 = (TextView) bindings[9];
          TextView text3 = (TextView) bindings[3];
          TextView text14 = (TextView) bindings[14];
          TextView text13 = (TextView) bindings[13];
          ActivityFastEndBindingImpl result = new ActivityFastEndBindingImpl(component, view, image21, image11,
              linear18, seek15, text10, text17, text16, text5, text19, text22, text9, text3, text14, text13);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_fast_end is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_first_day_of_week_0".equals(tag)) {
          Object viewsWithIds = ActivityFirstDayOfWeekBindingImpl.sViewsWithIds;
          // 3 slots, indices 0 to 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ActivityFirstDayOfWeekBindingImpl.sViewsWithIds);
          LinearLayout linear2 = (LinearLayout) bindings[2];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ActivityFirstDayOfWeekBindingImpl result = new ActivityFirstDayOfWeekBindingImpl(component, view,
              linear2, linear1);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_first_day_of_week is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_food_detail_0".equals(tag)) {
          Object includes = ActivityFoodDetailBindingImpl.sIncludes;
          // 22 slots, indices 0 to 21. Slot 2 holds the nutrition include.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, ActivityFoodDetailBindingImpl.sIncludes,
              ActivityFoodDetailBindingImpl.sViewsWithIds);
          RealtimeBlurView blur17 = (RealtimeBlurView) bindings[17];
          FrameLayout frame4 = (FrameLayout) bindings[4];
          ImageView image9 = (ImageView) bindings[9];
          ImageView image20 = (ImageView) bindings[20];
          ImageView image13 = (ImageView) bindings[13];
          RoundedImageView roundedImage6 = (RoundedImageView) bindings[6];
          ImageView image18 = (ImageView) bindings[18];
          ImageView image15 = (ImageView) bindings[15];
          LinearLayout linear19 = (LinearLayout) bindings[19];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          MyTopBar topBar3 = (MyTopBar) bindings[3];
          RecyclerView recycler14 = (RecyclerView) bindings[14];
          RecyclerView recycler16 = (RecyclerView) bindings[16];
          TextView text21 = (TextView) bindings[21];
          TextView text5 = (TextView) bindings[5];
          EditText edit11 = (EditText) bindings[11];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text12 = (TextView) bindings[12];
          ViewNutritionBinding nutrition2 = (ViewNutritionBinding) bindings[2];
          ActivityFoodDetailBindingImpl result = new ActivityFoodDetailBindingImpl(component, view, blur17,
              frame4, image9, image20, roundedImage6, image18, linear19, linear10, recycler14, recycler16, text21,
              text5, edit11, text8, text7, text12, nutrition2);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Links the include from slot 2.
          result.setContainedBinding(result.nutritionBinding);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_food_search_0".equals(tag)) {
          Object viewsWithIds = ActivityFoodSearchBindingImpl.sViewsWithIds;
          // 13 slots, indices 0 to 12.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ActivityFoodSearchBindingImpl.sViewsWithIds);
          EditText edit2 = (EditText) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          LinearLayout linear8 = (LinearLayout) bindings[8];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          RecyclerView recycler9 = (RecyclerView) bindings[9];
          RecyclerView recycler11 = (RecyclerView) bindings[11];
          TextView text4 = (TextView) bindings[4];
          TextView text12 = (TextView) bindings[12];
          TextView text7 = (TextView) bindings[7];
          ActivityFoodSearchBindingImpl result = new ActivityFoodSearchBindingImpl(component, view, edit2, image3,
              linear5, linear6, linear8, linear10, linear1, recycler9, recycler11, text4, text12, text7);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_food_search is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_forgot_0".equals(tag)) {
          Object viewsWithIds = ActivityForgotBindingImpl.sViewsWithIds;
          // 3 slots, indices 0 to 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ActivityForgotBindingImpl.sViewsWithIds);
          LoginEditView login1 = (LoginEditView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ActivityForgotBindingImpl result = new ActivityForgotBindingImpl(component, view, login1, text2);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_fragment_0".equals(tag)) {
          Object viewsWithIds = ActivityFragmentBindingImpl.sViewsWithIds;
          // 2 slots, indices 0 and 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ActivityFragmentBindingImpl.sViewsWithIds);
          FrameLayout frame1 = (FrameLayout) bindings[1];
          ActivityFragmentBindingImpl result = new ActivityFragmentBindingImpl(component, view, 0);
          result.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_guide_vip_0".equals(tag)) {
          Object includes = ActivityGuideVipBindingImpl.sIncludes;
          // 17 slots, indices 0 to 16. Slot 2 holds the count-time include.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, ActivityGuideVipBindingImpl.sIncludes,
              ActivityGuideVipBindingImpl.sViewsWithIds);
          ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
          ImageView image12 = (ImageView) bindings[12];
          ShapedTextView shapedText15 = (ShapedTextView) bindings[15];
          ImageView image8 = (ImageView) bindings[8];
          LinearLayout linear11 = (LinearLayout) bindings[11];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          LinearLayout linear14 = (LinearLayout) bindings[14];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          RecyclerView recycler9 = (RecyclerView) bindings[9];
          NoTouchScrollView noTouchScroll5 = (NoTouchScrollView) bindings[5];
          StatusBarView statusBar3 = (StatusBarView) bindings[3];
          TextView text16 = (TextView) bindings[16];
          ShapedTextView shapedText13 = (ShapedTextView) bindings[13];
          VideoView video4 = (VideoView) bindings[4];
          ViewCountTimeBinding countTime2 = (ViewCountTimeBinding) bindings[2];
          ActivityGuideVipBindingImpl result = new ActivityGuideVipBindingImpl(component, view, image12,
              shapedText15, linear11, linear1, linear6, linear10, recycler9, text16, shapedText13, video4, countTime2);
          result.mDirtyFlags = -1L;
          // contentLayout is cleared through its field, and the root slot 0 is cleared through the
          // array.
          result.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Links the include from slot 2.
          result.setContainedBinding(result.countTimeBinding);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_guide_vip is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_health_0".equals(tag)) {
          Object viewsWithIds = ActivityHealthBindingImpl.sViewsWithIds;
          // 3 slots, indices 0 to 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ActivityHealthBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ActivityHealthBindingImpl result = new ActivityHealthBindingImpl(component, view, 0);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          result.setRootTag(view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. Every matched case either returns a
    // binding or throws.
    return null;
  }
}
