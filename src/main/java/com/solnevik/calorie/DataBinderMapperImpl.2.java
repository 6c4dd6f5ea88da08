package com.solnevik.calorie;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.databinding.PopMotivationLottieBindingImpl;
import com.solnevik.calorie.databinding.PopPhotoFoodDetailsBindingImpl;
import com.solnevik.calorie.databinding.PopPhotoSelectBindingImpl;
import com.solnevik.calorie.databinding.PopPhotoSelectSizeBindingImpl;
import com.solnevik.calorie.databinding.PopPlanDetailBindingImpl;
import com.solnevik.calorie.databinding.PopProfileSuccessBindingImpl;
import com.solnevik.calorie.databinding.PopReGenarateBindingImpl;
import com.solnevik.calorie.databinding.PopReceiptBindingImpl;
import com.solnevik.calorie.databinding.PopReceiptBootBindingImpl;
import com.solnevik.calorie.databinding.PopRecordsCompletedBindingImpl;
import com.solnevik.calorie.databinding.PopReplaceFoodBindingImpl;
import com.solnevik.calorie.databinding.PopReplyListBindingImpl;
import com.solnevik.calorie.databinding.PopRotaryTableBindingImpl;
import com.solnevik.calorie.databinding.PopSatisfactionAiBindingImpl;
import com.solnevik.calorie.databinding.PopScoreEditBindingImpl;
import com.solnevik.calorie.databinding.PopScoreInAppBindingImpl;
import com.solnevik.calorie.databinding.PopScoreLeadingToMarketBindingImpl;
import com.solnevik.calorie.databinding.PopSelectSizeBindingImpl;
import com.solnevik.calorie.databinding.PopSelectTimeBindingImpl;
import com.solnevik.calorie.databinding.PopSelectTimeHourMinBindingImpl;
import com.solnevik.calorie.databinding.PopSetRecipeBindingImpl;
import com.solnevik.calorie.databinding.PopSingleSelectBindingImpl;
import com.solnevik.calorie.databinding.PopSpeedSelectBindingImpl;
import com.solnevik.calorie.databinding.PopSwitchRoleBindingImpl;
import com.solnevik.calorie.databinding.PopTouGaoBindingImpl;
import com.solnevik.calorie.databinding.PopTryAgainBindingImpl;
import com.solnevik.calorie.databinding.PopUnlockBindingImpl;
import com.solnevik.calorie.databinding.PopUnlockImageBindingImpl;
import com.solnevik.calorie.databinding.PopUpdateBindingImpl;
import com.solnevik.calorie.databinding.PopUserInfoBootBindingImpl;
import com.solnevik.calorie.databinding.PopViewExpiredBindingImpl;
import com.solnevik.calorie.databinding.PopVipCompletedBindingImpl;
import com.solnevik.calorie.databinding.PopWarnBindingImpl;
import com.solnevik.calorie.databinding.PopWaterSettingBindingImpl;
import com.solnevik.calorie.databinding.PopWaterSettingV120BindingImpl;
import com.solnevik.calorie.databinding.PopWidgetBootBindingImpl;
import com.solnevik.calorie.databinding.PopupAddFoodType2BindingImpl;
import com.solnevik.calorie.databinding.PopupAddFoodTypeBindingImpl;
import com.solnevik.calorie.databinding.PopupDeleteFriendBindingImpl;
import com.solnevik.calorie.databinding.PopupSelectMealTypeBindingImpl;
import com.solnevik.calorie.databinding.ViewAccountSettingBindingImpl;
import com.solnevik.calorie.databinding.ViewAddFoodInfoBindingImpl;
import com.solnevik.calorie.databinding.ViewAddFoodInfoPhotoBindingImpl;
import com.solnevik.calorie.databinding.ViewAiEditItemBindingImpl;
import com.solnevik.calorie.databinding.ViewAiSelectVersionBindingImpl;
import com.solnevik.calorie.databinding.ViewBackgroundBindingImpl;
import com.solnevik.calorie.databinding.ViewBasicInfoBindingImpl;
import com.solnevik.calorie.databinding.ViewBmiProgressBindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipe1BindingImpl;
import com.solnevik.calorie.databinding.ViewBootRecipeCreatingBindingImpl;
import com.solnevik.calorie.databinding.ViewMealEmptyBindingImpl;
import com.solnevik.calorie.databinding.ViewMealStatisticsBindingImpl;
import com.solnevik.calorie.databinding.ViewNutritionBindingImpl;
import com.solnevik.calorie.databinding.ViewNutritionNoShadowBindingImpl;
import com.solnevik.calorie.databinding.ViewNutritionVipBindingImpl;
import com.solnevik.calorie.databinding.ViewPersonalBindingImpl;
import com.solnevik.calorie.databinding.ViewPhoneCodeBindingImpl;
import com.solnevik.calorie.databinding.ViewReadyBindingImpl;
import com.solnevik.calorie.databinding.ViewReceiptEmptyBindingImpl;
import com.solnevik.calorie.databinding.ViewReceiptItemBindingImpl;
import com.solnevik.calorie.databinding.ViewReceiptShareBindingImpl;
import com.solnevik.calorie.databinding.ViewReceiptTitleBindingImpl;
import com.solnevik.calorie.databinding.ViewRecipeFoodEmptyBinding;
import com.solnevik.calorie.databinding.ViewRecipeFoodEmptyBindingImpl;
import com.solnevik.calorie.databinding.ViewRecyclerHeaderBindingImpl;
import com.solnevik.calorie.databinding.ViewRegisterPopBindingImpl;
import com.solnevik.calorie.databinding.ViewStepsStatisticsBindingImpl;
import com.solnevik.calorie.databinding.ViewTabReceiptTopBindingImpl;
import com.solnevik.calorie.databinding.ViewTimeBindingImpl;
import com.solnevik.calorie.databinding.ViewToastBindingImpl;
import com.solnevik.calorie.databinding.ViewTopbarBindingImpl;
import com.solnevik.calorie.databinding.ViewUploadPhotoBindingImpl;
import com.solnevik.calorie.databinding.ViewVipBlurBindingImpl;
import com.solnevik.calorie.databinding.ViewVipFeaturesBindingImpl;
import com.solnevik.calorie.databinding.VoiceInputViewBindingImpl;
import com.solnevik.calorie.ui.view.AiEditItemView;
import com.solnevik.calorie.ui.view.StatusBarView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * This class maps layout resource ids to generated binding classes. Each layout's root tag is
 * checked against "layout/<name>_0" before its binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids, and values are the localized ids 1 to 424 switched on below. 424
   * is only the initial capacity. A resource id with no entry reads back as 0.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(424);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id with no entry therefore
    // skips the whole dispatch and reaches the final return null without its tag ever being read.
    final int localizedLayoutId = layoutIdLookup.get(layoutId);
    ViewDataBinding binding = null;
    // Only positive localized ids are dispatched.
    if (localizedLayoutId > 0) {
      // Only a layout found in the lookup reads the tag. For such a layout, a missing tag is a
      // hard failure, not a null result.
      final Object tag = view.getTag();
      // This null check runs once for all groups, so each case below only compares the tag's
      // value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids each
      switch ((localizedLayoutId - 1) / 50) {
        // Worked grouping: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51 gives 1, id 301 gives
        // 300/50 = 6, id 350 gives 6, id 351 gives 7, and id 424 gives 423/50 = 8. Subtracting 1
        // keeps each multiple of 50 in the lower group; without it, id 50 would go to the 51–100
        // handler. A localized id above 450 gives group 9 or more and falls to the default, which
        // returns null.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        // Group 6 covers localized ids 301–350 and is built inline. Its default returns null, but
        // the group formula only sends 301–350 here.
        case 6: {
          ViewDataBinding result;
          switch (localizedLayoutId) {
            case 301:
              // The tag must equal this literal exactly. Calling equals on the literal also
              // rejects a tag that is not a String. Any mismatch, including the tag of a different
              // layout, throws IllegalArgumentException naming pop_motivation_lottie.
              if (!"layout/pop_motivation_lottie_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_motivation_lottie is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Cases in this form pass view first and component second, the reverse of the
              // inline-mapped cases.
              result = new PopMotivationLottieBindingImpl(view, component);
              break;
            case 302:
              if (!"layout/pop_photo_food_details_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_photo_food_details is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopPhotoFoodDetailsBindingImpl(view, component);
              break;
            case 303:
              if (!"layout/pop_photo_select_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_photo_select is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopPhotoSelectBindingImpl(view, component);
              break;
            case 304:
              if (!"layout/pop_photo_select_size_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_photo_select_size is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopPhotoSelectSizeBindingImpl(view, component);
              break;
            case 305:
              if (!"layout/pop_plan_detail_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_plan_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopPlanDetailBindingImpl(view, component);
              break;
            case 306:
              if (!"layout/pop_profile_success_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_profile_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopProfileSuccessBindingImpl(view, component);
              break;
            case 307:
              if (!"layout/pop_re_genarate_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_re_genarate is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopReGenarateBindingImpl(view, component);
              break;
            case 308:
              if (!"layout/pop_receipt_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_receipt is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopReceiptBindingImpl(view, component);
              break;
            case 309: {
              if (!"layout/pop_receipt_boot_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_receipt_boot is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopReceiptBootBindingImpl.sViewsWithIds;
              // This asks for 7 slots, and the highest slot read below is 6. The count must stay
              // at least one above the largest index read, or the array access fails. Each cast
              // must match the view type in the layout, or a ClassCastException is thrown here.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopReceiptBootBindingImpl.sViewsWithIds);
              ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
              ImageView view1 = (ImageView) bindings[2];
              ImageView view2 = (ImageView) bindings[3];
              ImageView view3 = (ImageView) bindings[6];
              LinearLayout layout2 = (LinearLayout) bindings[1];
              LinearLayout layout3 = (LinearLayout) bindings[4];
              TextView view4 = (TextView) bindings[5];
              // This constructor takes view first and component last, unlike the (component, view,
              // ...) order of the other inline cases. It receives slots 2, 5 and 0, in that order.
              PopReceiptBootBindingImpl impl = new PopReceiptBootBindingImpl(view, view1, view4,
                  layout1, component);
              result = impl;
              // -1L sets every bit of the 64-bit flag word, so every tracked bit starts dirty
              // before invalidateAll runs.
              impl.mDirtyFlags = -1L;
              // This clears the checked "layout/..._0" tag on the root. mapBindings puts the root
              // in slot 0. After this, a second getDataBinder call on the same view fails the
              // null-tag check instead of building a second binding.
              impl.layoutRoot.setTag(null);
              // setRootTag records this binding on the root view, so the view can later be mapped
              // back to its binding.
              result.setRootTag(view);
              // invalidateAll runs last, so it sees every view field already passed to the
              // constructor.
              impl.invalidateAll();
              break;
            }
            case 310:
              if (!"layout/pop_records_completed_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_records_completed is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopRecordsCompletedBindingImpl(view, component);
              break;
            case 311:
              if (!"layout/pop_replace_food_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_replace_food is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopReplaceFoodBindingImpl(view, component);
              break;
            case 312: {
              if (!"layout/pop_reply_list_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_reply_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopReplyListBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  PopReplyListBindingImpl.sViewsWithIds);
              LinearLayout layout1 = (LinearLayout) bindings[0];
              RecyclerView view1 = (RecyclerView) bindings[1];
              PopReplyListBindingImpl impl = new PopReplyListBindingImpl(component, view, layout1,
                  view1);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              result.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 313:
              if (!"layout/pop_rotary_table_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_rotary_table is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopRotaryTableBindingImpl(view, component);
              break;
            case 314:
              if (!"layout/pop_satisfaction_ai_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_satisfaction_ai is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopSatisfactionAiBindingImpl(view, component);
              break;
            case 315:
              if (!"layout/pop_score_edit_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_score_edit is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopScoreEditBindingImpl(view, component);
              break;
            case 316:
              if (!"layout/pop_score_in_app_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_score_in_app is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopScoreInAppBindingImpl(view, component);
              break;
            case 317:
              if (!"layout/pop_score_leading_to_market_0".equals(tag)) {
                String message = a_2.j(tag,
                    "The tag for pop_score_leading_to_market is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopScoreLeadingToMarketBindingImpl(view, component);
              break;
            case 318:
              if (!"layout/pop_select_size_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_select_size is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopSelectSizeBindingImpl(view, component);
              break;
            case 319:
              if (!"layout/pop_select_time_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_select_time is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopSelectTimeBindingImpl(view, component);
              break;
            case 320:
              if (!"layout/pop_select_time_hour_min_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_select_time_hour_min is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopSelectTimeHourMinBindingImpl(view, component);
              break;
            case 321:
              if (!"layout/pop_set_recipe_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_set_recipe is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopSetRecipeBindingImpl(view, component);
              break;
            case 322:
              if (!"layout/pop_single_select_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_single_select is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopSingleSelectBindingImpl(view, component);
              break;
            case 323:
              if (!"layout/pop_speed_select_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_speed_select is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopSpeedSelectBindingImpl(view, component);
              break;
            case 324:
              if (!"layout/pop_switch_role_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_switch_role is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopSwitchRoleBindingImpl(view, component);
              break;
            case 325:
              if (!"layout/pop_tou_gao_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_tou_gao is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopTouGaoBindingImpl(view, component);
              break;
            case 326:
              if (!"layout/pop_try_again_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_try_again is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopTryAgainBindingImpl(view, component);
              break;
            case 327:
              if (!"layout/pop_unlock_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_unlock is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopUnlockBindingImpl(view, component);
              break;
            case 328:
              if (!"layout/pop_unlock_image_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_unlock_image is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopUnlockImageBindingImpl(view, component);
              break;
            case 329:
              if (!"layout/pop_update_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_update is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopUpdateBindingImpl(view, component);
              break;
            case 330: {
              if (!"layout/pop_user_info_boot_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_user_info_boot is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopUserInfoBootBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  PopUserInfoBootBindingImpl.sViewsWithIds);
              ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
              ImageView view1 = (ImageView) bindings[2];
              ImageView view2 = (ImageView) bindings[1];
              // The constructor receives slots 0, 2 and 1 in that order. Argument position, not
              // slot number, decides which parameter each view fills.
              PopUserInfoBootBindingImpl impl = new PopUserInfoBootBindingImpl(component, view,
                  layout1, view1, view2);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              result.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 331:
              if (!"layout/pop_view_expired_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_view_expired is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopViewExpiredBindingImpl(view, component);
              break;
            case 332:
              if (!"layout/pop_vip_completed_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_vip_completed is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopVipCompletedBindingImpl(view, component);
              break;
            case 333:
              if (!"layout/pop_warn_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_warn is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopWarnBindingImpl(view, component);
              break;
            case 334:
              if (!"layout/pop_water_setting_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_water_setting is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopWaterSettingBindingImpl(view, component);
              break;
            case 335:
              if (!"layout/pop_water_setting_v120_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_water_setting_v120 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopWaterSettingV120BindingImpl(view, component);
              break;
            case 336:
              if (!"layout/pop_widget_boot_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for pop_widget_boot is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopWidgetBootBindingImpl(view, component);
              break;
            case 337:
              if (!"layout/popup_add_food_type_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for popup_add_food_type is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopupAddFoodTypeBindingImpl(view, component);
              break;
            case 338: {
              if (!"layout/popup_add_food_type2_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for popup_add_food_type2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopupAddFoodType2BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  PopupAddFoodType2BindingImpl.sViewsWithIds);
              LinearLayout layout1 = (LinearLayout) bindings[2];
              LinearLayout layout2 = (LinearLayout) bindings[1];
              LinearLayout layout3 = (LinearLayout) bindings[4];
              LinearLayout layout4 = (LinearLayout) bindings[3];
              LinearLayout layout5 = (LinearLayout) bindings[5];
              ShadowLayout layout6 = (ShadowLayout) bindings[0];
              // This layout has six slots. The ShadowLayout root is slot 0 but is passed last,
              // after slots 2, 1, 4, 3 and 5.
              PopupAddFoodType2BindingImpl impl = new PopupAddFoodType2BindingImpl(component,
                  view, layout1, layout2, layout3, layout4, layout5, layout6);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              result.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 339:
              if (!"layout/popup_delete_friend_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for popup_delete_friend is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopupDeleteFriendBindingImpl(view, component);
              break;
            case 340:
              if (!"layout/popup_select_meal_type_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for popup_select_meal_type is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopupSelectMealTypeBindingImpl(view, component);
              break;
            case 341:
              if (!"layout/view_account_setting_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_account_setting is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewAccountSettingBindingImpl(view, component);
              break;
            case 342:
              if (!"layout/view_add_food_info_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_add_food_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewAddFoodInfoBindingImpl(view, component);
              break;
            case 343:
              if (!"layout/view_add_food_info_photo_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_add_food_info_photo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewAddFoodInfoPhotoBindingImpl(view, component);
              break;
            case 344:
              if (!"layout/view_ai_edit_item_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_ai_edit_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewAiEditItemBindingImpl(view, component);
              break;
            case 345: {
              if (!"layout/view_ai_select_version_0".equals(tag)) {
                String message = a_2.j(tag,
                    "The tag for view_ai_select_version is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewAiSelectVersionBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  ViewAiSelectVersionBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              ImageView view2 = (ImageView) bindings[5];
              ImageView view3 = (ImageView) bindings[3];
              LinearLayout layout1 = (LinearLayout) bindings[0];
              ShapedLinearLayout layout2 = (ShapedLinearLayout) bindings[6];
              ShapedLinearLayout layout3 = (ShapedLinearLayout) bindings[2];
              TextView view4 = (TextView) bindings[7];
              TextView view5 = (TextView) bindings[4];
              // This layout has eight slots, 0 to 7. The constructor receives slots 3, 0, 6, 2, 7
              // and 4.
              ViewAiSelectVersionBindingImpl impl = new ViewAiSelectVersionBindingImpl(component,
                  view, view3, layout1, layout2, layout3, view4, view5);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              result.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 346:
              if (!"layout/view_background_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_background is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewBackgroundBindingImpl(view, component);
              break;
            case 347: {
              if (!"layout/view_basic_info_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_basic_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewBasicInfoBindingImpl.sViewsWithIds;
              // This layout has 24 slots, and indices 0 to 23 are read below. The count and the
              // largest slot read must stay in step, or an index runs past the array.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null,
                  ViewBasicInfoBindingImpl.sViewsWithIds);
              AiEditItemView view1 = (AiEditItemView) bindings[9];
              AiEditItemView view2 = (AiEditItemView) bindings[7];
              AiEditItemView view3 = (AiEditItemView) bindings[8];
              EditText text = (EditText) bindings[18];
              EditText text1 = (EditText) bindings[23];
              EditText text2 = (EditText) bindings[4];
              ImageView view4 = (ImageView) bindings[5];
              ImageView view5 = (ImageView) bindings[19];
              ImageView view6 = (ImageView) bindings[15];
              ImageView view7 = (ImageView) bindings[13];
              LinearLayout layout1 = (LinearLayout) bindings[0];
              LinearLayout layout2 = (LinearLayout) bindings[2];
              FrameLayout layout3 = (FrameLayout) bindings[14];
              FrameLayout layout4 = (FrameLayout) bindings[12];
              FrameLayout layout5 = (FrameLayout) bindings[16];
              LinearLayout layout6 = (LinearLayout) bindings[11];
              TextView view8 = (TextView) bindings[20];
              TextView view9 = (TextView) bindings[17];
              TextView view10 = (TextView) bindings[10];
              TextView view11 = (TextView) bindings[1];
              TextView view12 = (TextView) bindings[6];
              LinearLayout layout7 = (LinearLayout) bindings[22];
              TextView view13 = (TextView) bindings[21];
              TextView view14 = (TextView) bindings[3];
              // Argument order follows the cast list, not slot numbers. The first three arguments
              // are the AiEditItemView slots 9, 7 and 8.
              ViewBasicInfoBindingImpl impl = new ViewBasicInfoBindingImpl(component, view, view1,
                  view2, view3, text, text1, text2, view4, view5, view6, view7, layout1,
                  layout2, layout3, layout4, layout5, view8, view9, view10, view11, view12,
                  layout7, view13, view14);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              result.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 348: {
              if (!"layout/view_bmi_progress_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_bmi_progress is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewBmiProgressBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  ViewBmiProgressBindingImpl.sViewsWithIds);
              ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
              ImageView view1 = (ImageView) bindings[1];
              RoundedImageView view2 = (RoundedImageView) bindings[2];
              RoundedImageView view3 = (RoundedImageView) bindings[3];
              RoundedImageView view4 = (RoundedImageView) bindings[4];
              RoundedImageView view5 = (RoundedImageView) bindings[5];
              RoundedImageView view6 = (RoundedImageView) bindings[6];
              RoundedImageView view7 = (RoundedImageView) bindings[7];
              TextView view8 = (TextView) bindings[8];
              // This layout has nine slots. Slots 0 to 7 go to the constructor in slot order.
              ViewBmiProgressBindingImpl impl = new ViewBmiProgressBindingImpl(component, view,
                  layout1, view1, view2, view3, view4, view5, view6, view7);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              result.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 349:
              if (!"layout/view_boot_recipe_1_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_boot_recipe_1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewBootRecipe1BindingImpl(view, component);
              break;
            case 350:
              if (!"layout/view_boot_recipe_creating_0".equals(tag)) {
                String message = a_2.j(tag,
                    "The tag for view_boot_recipe_creating is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewBootRecipeCreatingBindingImpl(view, component);
              break;
            default:
              result = null;
              break;
          }
          return result;
        }
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          switch (localizedLayoutId) {
            case 401: {
              if (!"layout/view_meal_empty_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_meal_empty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // This case maps one slot with no includes and no id table, so only the root is
              // mapped. The root is cast straight to TextView, so this layout's root must be a
              // TextView or the cast fails here.
              TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              ViewMealEmptyBindingImpl impl = new ViewMealEmptyBindingImpl(component, view, view1);
              // Group 8 writes to the outer binding variable and returns it after the switch,
              // instead of returning from each case as group 6 does.
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 402: {
              if (!"layout/view_meal_statistics_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_meal_statistics is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewMealStatisticsBindingImpl.sViewsWithIds;
              // This layout has 14 slots, and the highest index read is 13.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                  ViewMealStatisticsBindingImpl.sViewsWithIds);
              RealtimeBlurView view1 = (RealtimeBlurView) bindings[11];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[5];
              CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[4];
              View view2 = (View) bindings[9];
              LinearLayout layout2 = (LinearLayout) bindings[7];
              LinearLayout layout3 = (LinearLayout) bindings[0];
              LinearLayout layout4 = (LinearLayout) bindings[12];
              RecyclerView view3 = (RecyclerView) bindings[6];
              TextView view4 = (TextView) bindings[10];
              TextView view5 = (TextView) bindings[8];
              TextView view6 = (TextView) bindings[2];
              TextView view7 = (TextView) bindings[3];
              TextView view8 = (TextView) bindings[1];
              TextView view9 = (TextView) bindings[13];
              // The constructor receives slots 11, 4, 9, 0, 12, 6, 10, 8, 2, 3 and 13.
              ViewMealStatisticsBindingImpl impl = new ViewMealStatisticsBindingImpl(component, view,
                  view1, indicator, view2, layout3, layout4, view3, view4, view5, view6, view7,
                  view9);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 403:
              if (!"layout/view_nutrition_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_nutrition is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new ViewNutritionBindingImpl(view, component);
              break;
            case 404:
              if (!"layout/view_nutrition_no_shadow_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_nutrition_no_shadow is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new ViewNutritionNoShadowBindingImpl(view, component);
              break;
            case 405:
              if (!"layout/view_nutrition_vip_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_nutrition_vip is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new ViewNutritionVipBindingImpl(view, component);
              break;
            case 406:
              if (!"layout/view_personal_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_personal is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new ViewPersonalBindingImpl(view, component);
              break;
            case 407: {
              if (!"layout/view_phone_code_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_phone_code is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewPhoneCodeBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  ViewPhoneCodeBindingImpl.sViewsWithIds);
              EditText text = (EditText) bindings[3];
              EditText text1 = (EditText) bindings[1];
              LinearLayout layout1 = (LinearLayout) bindings[2];
              LinearLayout layout2 = (LinearLayout) bindings[0];
              TextView view1 = (TextView) bindings[5];
              TextView view2 = (TextView) bindings[4];
              // This layout has six slots. The constructor receives slots 3, 1, 0, 5 and 4.
              ViewPhoneCodeBindingImpl impl = new ViewPhoneCodeBindingImpl(component, view, text,
                  text1, layout2, view1, view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 408: {
              if (!"layout/view_ready_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_ready is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReadyBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  ViewReadyBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              TextView view2 = (TextView) bindings[3];
              TextView view3 = (TextView) bindings[2];
              TextView view4 = (TextView) bindings[4];
              ViewReadyBindingImpl impl = new ViewReadyBindingImpl(component, view, view2, view4);
              binding = impl;
              // Next, slot 0 is cast to FrameLayout and its tag is cleared directly. If the
              // layout's root is any other type, that cast fails.
              impl.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 409: {
              if (!"layout/view_receipt_empty_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_receipt_empty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReceiptEmptyBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  ViewReceiptEmptyBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout1 = (LinearLayout) bindings[0];
              TextView view2 = (TextView) bindings[2];
              // This layout has three slots, and only the LinearLayout root in slot 0 is passed
              // on.
              ViewReceiptEmptyBindingImpl impl = new ViewReceiptEmptyBindingImpl(component, view,
                  layout1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 410: {
              if (!"layout/view_receipt_item_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_receipt_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReceiptItemBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  ViewReceiptItemBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[2];
              TextView view2 = (TextView) bindings[4];
              TextView view3 = (TextView) bindings[1];
              TextView view4 = (TextView) bindings[3];
              ViewReceiptItemBindingImpl impl = new ViewReceiptItemBindingImpl(component, view, view1,
                  view2, view3, view4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 411: {
              if (!"layout/view_receipt_share_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_receipt_share is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReceiptShareBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  ViewReceiptShareBindingImpl.sViewsWithIds);
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              FrameLayout layout2 = (FrameLayout) bindings[3];
              ImageView view1 = (ImageView) bindings[4];
              ImageView view2 = (ImageView) bindings[2];
              ConstraintLayout layout3 = (ConstraintLayout) bindings[5];
              LinearLayout layout4 = (LinearLayout) bindings[0];
              // This layout has six slots. The constructor receives slots 1, 4 and 0.
              ViewReceiptShareBindingImpl impl = new ViewReceiptShareBindingImpl(component, view,
                  layout1, view1, layout4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 412: {
              if (!"layout/view_receipt_title_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_receipt_title is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReceiptTitleBindingImpl.sViewsWithIds;
              // This layout has four slots. Slot 0 must be a LinearLayout for the tag clear below.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewReceiptTitleBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[3];
              TextView view3 = (TextView) bindings[2];
              ViewReceiptTitleBindingImpl impl = new ViewReceiptTitleBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 413: {
              if (!"layout/view_recipe_food_empty_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_recipe_food_empty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewRecipeFoodEmptyBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  ViewRecipeFoodEmptyBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              ViewRecipeFoodEmptyBindingImpl impl = new ViewRecipeFoodEmptyBindingImpl(component,
                  view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 414: {
              if (!"layout/view_recycler_header_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_recycler_header is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // This layout maps one slot with no includes or id table, so only the root is
              // mapped. The root must be a FrameLayout for the tag clear below.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
              ViewRecyclerHeaderBindingImpl impl = new ViewRecyclerHeaderBindingImpl(component, view,
                  0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 415: {
              if (!"layout/view_register_pop_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_register_pop is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewRegisterPopBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  ViewRegisterPopBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[2];
              TextView view2 = (TextView) bindings[1];
              // This layout has three slots. The constructor receives slots 2 and 1.
              ViewRegisterPopBindingImpl impl = new ViewRegisterPopBindingImpl(component, view, view1,
                  view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 416: {
              if (!"layout/view_steps_statistics_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_steps_statistics is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewStepsStatisticsBindingImpl.sViewsWithIds;
              // This layout has 13 slots, and the highest index read is 12.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                  ViewStepsStatisticsBindingImpl.sViewsWithIds);
              RealtimeBlurView view1 = (RealtimeBlurView) bindings[10];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
              CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[3];
              View view2 = (View) bindings[8];
              LinearLayout layout2 = (LinearLayout) bindings[6];
              LinearLayout layout3 = (LinearLayout) bindings[0];
              LinearLayout layout4 = (LinearLayout) bindings[11];
              RecyclerView view3 = (RecyclerView) bindings[5];
              TextView view4 = (TextView) bindings[12];
              TextView view5 = (TextView) bindings[9];
              TextView view6 = (TextView) bindings[7];
              TextView view7 = (TextView) bindings[1];
              TextView view8 = (TextView) bindings[2];
              // The constructor receives slots 10, 3, 8, 0, 11, 5, 12, 9, 7, 1 and 2.
              ViewStepsStatisticsBindingImpl impl = new ViewStepsStatisticsBindingImpl(component,
                  view, view1, indicator, view2, layout3, layout4, view3, view4, view5, view6,
                  view7, view8);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.layoutRoot.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 417: {
              if (!"layout/view_tab_receipt_top_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_tab_receipt_top is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = ViewTabReceiptTopBindingImpl.sIncludes;
              // This call asks for 15 slots and also passes sIncludes, so slot 2 holds an included
              // ViewRecipeFoodEmptyBinding, not a View. The cast on that slot is to the binding
              // type.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 15,
                  ViewTabReceiptTopBindingImpl.sIncludes, ViewTabReceiptTopBindingImpl.sViewsWithIds);
              ViewRecipeFoodEmptyBinding foodEmptyBinding = (ViewRecipeFoodEmptyBinding) bindings[2];
              ImageView view1 = (ImageView) bindings[14];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
              LinearLayout layout2 = (LinearLayout) bindings[9];
              LinearProgressIndicator indicator = (LinearProgressIndicator) bindings[10];
              RecyclerView view2 = (RecyclerView) bindings[13];
              RecyclerView view3 = (RecyclerView) bindings[5];
              ShapedLinearLayout layout3 = (ShapedLinearLayout) bindings[6];
              RecyclerView view4 = (RecyclerView) bindings[3];
              TextView view5 = (TextView) bindings[12];
              TextView view6 = (TextView) bindings[11];
              TextView view7 = (TextView) bindings[7];
              ImageView view8 = (ImageView) bindings[8];
              ViewTabReceiptTopBindingImpl impl = new ViewTabReceiptTopBindingImpl(component, view,
                  foodEmptyBinding, view1, layout2, indicator, view2, view3, layout3, view4, view5, view6,
                  view7, view8);
              impl.mDirtyFlags = -1L;
              // setContainedBinding links the included recipeFoodEmpty binding to this one. It
              // runs before invalidateAll, so the include is already attached when invalidation
              // starts.
              impl.setContainedBinding(impl.recipeFoodEmpty);
              ((LinearLayout) bindings[0]).setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              // Both slot 0 and slot 1 have their tags cleared just above, because this layout has
              // two tagged LinearLayouts at the top. The outer binding variable is assigned only
              // after the include is attached.
              binding = impl;
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 418: {
              if (!"layout/view_time_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_time is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewTimeBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewTimeBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              TextView view3 = (TextView) bindings[3];
              ViewTimeBindingImpl impl = new ViewTimeBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 419: {
              if (!"layout/view_toast_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_toast is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewToastBindingImpl.sViewsWithIds;
              // This layout has three slots, and the slot-0 root must be a ConstraintLayout for
              // the tag clear.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  ViewToastBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              ViewToastBindingImpl impl = new ViewToastBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 420: {
              if (!"layout/view_topbar_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_topbar is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewTopbarBindingImpl.sViewsWithIds;
              // This layout has six slots, and the slot-0 root must be a ConstraintLayout for the
              // tag clear.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  ViewTopbarBindingImpl.sViewsWithIds);
              StatusBarView view1 = (StatusBarView) bindings[2];
              ImageView view2 = (ImageView) bindings[3];
              ImageView view3 = (ImageView) bindings[5];
              TextView view4 = (TextView) bindings[4];
              ImageView view5 = (ImageView) bindings[1];
              ViewTopbarBindingImpl impl = new ViewTopbarBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 421: {
              if (!"layout/view_upload_photo_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_upload_photo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewUploadPhotoBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  ViewUploadPhotoBindingImpl.sViewsWithIds);
              FrameLayout layout1 = (FrameLayout) bindings[1];
              FrameLayout layout2 = (FrameLayout) bindings[3];
              ImageView view1 = (ImageView) bindings[7];
              RoundedImageView view2 = (RoundedImageView) bindings[2];
              RoundedImageView view3 = (RoundedImageView) bindings[4];
              ImageView view4 = (ImageView) bindings[6];
              LoadingView view5 = (LoadingView) bindings[5];
              TextView view6 = (TextView) bindings[8];
              // This layout has nine slots. The constructor receives slots 1, 3, 7, 2, 6 and 8.
              ViewUploadPhotoBindingImpl impl = new ViewUploadPhotoBindingImpl(component, view,
                  layout1, layout2, view1, view2, view4, view6);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 422: {
              if (!"layout/view_vip_blur_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_vip_blur is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewVipBlurBindingImpl.sViewsWithIds;
              // This layout has two slots, and the slot-0 root must be a ConstraintLayout.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  ViewVipBlurBindingImpl.sViewsWithIds);
              RealtimeBlurView view1 = (RealtimeBlurView) bindings[1];
              ViewVipBlurBindingImpl impl = new ViewVipBlurBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 423: {
              if (!"layout/view_vip_features_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for view_vip_features is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewVipFeaturesBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  ViewVipFeaturesBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[3];
              TextView view2 = (TextView) bindings[1];
              TextView view3 = (TextView) bindings[4];
              TextView view4 = (TextView) bindings[2];
              // This layout has five slots, and its slot-0 root is a ShadowLayout. The constructor
              // receives slots 3, 1, 4 and 2.
              ViewVipFeaturesBindingImpl impl = new ViewVipFeaturesBindingImpl(component, view, view1,
                  view2, view3, view4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ShadowLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 424: {
              if (!"layout/voice_input_view_0".equals(tag)) {
                String message = a_2.j(tag, "The tag for voice_input_view is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VoiceInputViewBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  VoiceInputViewBindingImpl.sViewsWithIds);
              LottieAnimationView view1 = (LottieAnimationView) bindings[6];
              ImageView view2 = (ImageView) bindings[1];
              View view3 = (View) bindings[7];
              TextView view4 = (TextView) bindings[3];
              TextView view5 = (TextView) bindings[4];
              TextView view6 = (TextView) bindings[2];
              View view7 = (View) bindings[5];
              // This layout has eight slots, and its slot-0 root is a RelativeLayout. The
              // constructor receives slots 6, 7, 3, 4, 2 and 5.
              VoiceInputViewBindingImpl impl = new VoiceInputViewBindingImpl(component, view, view1,
                  view3, view4, view5, view6, view7);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            default:
              break;
          }
          // In group 8, localized ids 425 to 450 match no case, so binding stays null.
          return binding;
        // Groups 9 and above, meaning localized ids over 450, return null.
        default:
          break;
      }
    }
    // This return is reached when the lookup gives 0 or a negative value.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    ViewDataBinding result;
    // A null or empty views array returns null without consulting the lookup.
    if(views == null || views.length == 0) {
      result = null;
    } else {
        // The lookup happens only after the array is known to have at least one element, so
        // views[0] below cannot be out of bounds.
        final int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
            // This overload returns null on every path. The only other outcome is the
            // RuntimeException for a known layout whose first view has no tag.
            result = null;
        } else {
      result = null;
    }
    }
    return result;
  }
}
