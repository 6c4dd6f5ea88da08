package com.solnevik.calorie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.necer.calendar.WeekCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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
import com.solnevik.calorie.databinding.ActivityHealthAnimationBindingImpl;
import com.solnevik.calorie.databinding.ActivityHealthBindingImpl;
import com.solnevik.calorie.databinding.ActivityHealthBootBindingImpl;
import com.solnevik.calorie.databinding.ActivityHealthDataBindingImpl;
import com.solnevik.calorie.databinding.ActivityHomeMealDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivityIdentificationPhotoBindingImpl;
import com.solnevik.calorie.databinding.ActivityInfoAnimationBindingImpl;
import com.solnevik.calorie.databinding.ActivityLifeVipBindingImpl;
import com.solnevik.calorie.databinding.ActivityLoginAiBindingImpl;
import com.solnevik.calorie.databinding.ActivityLoginBindingImpl;
import com.solnevik.calorie.databinding.ActivityMainBindingImpl;
import com.solnevik.calorie.databinding.ActivityMealDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivityMessageBindingImpl;
import com.solnevik.calorie.databinding.ActivityMyFoodsBindingImpl;
import com.solnevik.calorie.databinding.ActivityMyWeightBindingImpl;
import com.solnevik.calorie.databinding.ActivityNewAddFoodBindingImpl;
import com.solnevik.calorie.databinding.ActivityNewSayBindingImpl;
import com.solnevik.calorie.databinding.ActivityNutrientsBindingImpl;
import com.solnevik.calorie.databinding.ActivityPersonalDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivityPhotoDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivityQuickAddBindingImpl;
import com.solnevik.calorie.databinding.ActivityRecipeChangeJudgeBindingImpl;
import com.solnevik.calorie.databinding.ActivityRecipeDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivityRecipeFoodBindingImpl;
import com.solnevik.calorie.databinding.ActivityRecipeFoodDetailBindingImpl;
import com.solnevik.calorie.databinding.ActivityRecipeFoodDetailLoadBindingImpl;
import com.solnevik.calorie.databinding.ActivityRecipeMakingBindingImpl;
import com.solnevik.calorie.databinding.ActivityRegisterBindingImpl;
import com.solnevik.calorie.databinding.ActivityReminderBindingImpl;
import com.solnevik.calorie.databinding.ActivityReminderEditBindingImpl;
import com.solnevik.calorie.databinding.ActivityResetBindingImpl;
import com.solnevik.calorie.databinding.ActivityRoleAuthorDetailBindingImpl;
import com.solnevik.calorie.databinding.ActivityRolePersonalDetailBindingImpl;
import com.solnevik.calorie.databinding.ActivityRolePersonalListBindingImpl;
import com.solnevik.calorie.databinding.ActivityRolePersonalSearchBindingImpl;
import com.solnevik.calorie.databinding.ActivityRoleReportBindingImpl;
import com.solnevik.calorie.databinding.ActivityScanBarCodeBindingImpl;
import com.solnevik.calorie.databinding.ActivityScanDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivitySearchResultsBindingImpl;
import com.solnevik.calorie.databinding.ActivitySettingBindingImpl;
import com.solnevik.calorie.databinding.ActivityShareFreeBindingImpl;
import com.solnevik.calorie.databinding.ActivitySmartRemindersBindingImpl;
import com.solnevik.calorie.databinding.ActivitySplashBindingImpl;
import com.solnevik.calorie.databinding.ActivityStepDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivityTestBindingImpl;
import com.solnevik.calorie.databinding.ActivityVipBindingImpl;
import com.solnevik.calorie.databinding.ActivityWaterBootBindingImpl;
import com.solnevik.calorie.databinding.ActivityWaterBootInfoBindingImpl;
import com.solnevik.calorie.databinding.ActivityWaterDetailsBindingImpl;
import com.solnevik.calorie.databinding.ActivityWaterSettingBindingImpl;
import com.solnevik.calorie.databinding.ActivityWaterTypeBindingImpl;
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
import com.solnevik.calorie.databinding.ItemAddFoodBinding;
import com.solnevik.calorie.databinding.ItemAddFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemAiFunctionBindingImpl;
import com.solnevik.calorie.databinding.ItemAiMealsInfoBindingImpl;
import com.solnevik.calorie.databinding.ItemAiMealsNutrientsInfoBindingImpl;
import com.solnevik.calorie.databinding.ItemAllDietPlanBindingImpl;
import com.solnevik.calorie.databinding.ItemAvatarBindingImpl;
import com.solnevik.calorie.databinding.ItemBannerBindingImpl;
import com.solnevik.calorie.databinding.ItemBmiBindingImpl;
import com.solnevik.calorie.databinding.ItemBootRecipeBeautyBindingImpl;
import com.solnevik.calorie.databinding.ItemBootVipBindingImpl;
import com.solnevik.calorie.databinding.ItemCalorieBindingImpl;
import com.solnevik.calorie.databinding.ItemChangeImageBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiFoodItemMealsBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiImageBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiLeadingChartBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiLeadingPlanBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiLeadingResultPlanBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiRefreshRoleBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiTextBindingImpl;
import com.solnevik.calorie.databinding.ItemChatAiThinkingBindingImpl;
import com.solnevik.calorie.databinding.ItemChatUserImgBindingImpl;
import com.solnevik.calorie.databinding.ItemChatUserTextBindingImpl;
import com.solnevik.calorie.databinding.ItemChooseBackgroundBindingImpl;
import com.solnevik.calorie.databinding.ItemChooseDefaultAvatorBindingImpl;
import com.solnevik.calorie.databinding.ItemConnectAvatarBindingImpl;
import com.solnevik.calorie.databinding.ItemConnectBannerBindingImpl;
import com.solnevik.calorie.databinding.ItemConnectMotivationBindingImpl;
import com.solnevik.calorie.databinding.ItemCreateSelectBindingImpl;
import com.solnevik.calorie.databinding.ItemDailyDayBindingImpl;
import com.solnevik.calorie.databinding.ItemDashboardBindingImpl;
import com.solnevik.calorie.databinding.ItemDashboardDayBindingImpl;
import com.solnevik.calorie.databinding.ItemDinkTypeBindingImpl;
import com.solnevik.calorie.databinding.ItemDiscoverBigImageBindingImpl;
import com.solnevik.calorie.databinding.ItemDiscoverBindingImpl;
import com.solnevik.calorie.databinding.ItemDiscoverCommonBindingImpl;
import com.solnevik.calorie.databinding.ItemDiscoverGridBindingImpl;
import com.solnevik.calorie.databinding.ItemDiscoverInnerImgBindingImpl;
import com.solnevik.calorie.databinding.ItemDiscoverSmallImageBindingImpl;
import com.solnevik.calorie.databinding.ItemDiseaseBindingImpl;
import com.solnevik.calorie.databinding.ItemDrinkWaterRecordBindingImpl;
import com.solnevik.calorie.databinding.ItemEditResultsBindingImpl;
import com.solnevik.calorie.databinding.ItemEditRoleBindingImpl;
import com.solnevik.calorie.databinding.ItemEditVoiceBindingImpl;
import com.solnevik.calorie.databinding.ItemExclusiveBannerBindingImpl;
import com.solnevik.calorie.databinding.ItemExerciseBindingImpl;
import com.solnevik.calorie.databinding.ItemExerciseDetailsBindingImpl;
import com.solnevik.calorie.databinding.ItemExerciseEnergyBindingImpl;
import com.solnevik.calorie.databinding.ItemExerciseRecordBindingImpl;
import com.solnevik.calorie.databinding.ItemFastStausBindingImpl;
import com.solnevik.calorie.databinding.ItemFastingPlanBindingImpl;
import com.solnevik.calorie.databinding.ItemFoodDetailBindingImpl;
import com.solnevik.calorie.databinding.ItemFoodDetailChildBindingImpl;
import com.solnevik.calorie.databinding.ItemFoodTabBindingImpl;
import com.solnevik.calorie.databinding.ItemGuideBannerBindingImpl;
import com.solnevik.calorie.databinding.ItemGuideFirstVipBindingImpl;
import com.solnevik.calorie.databinding.ItemGuideVipBindingImpl;
import com.solnevik.calorie.databinding.ItemHomeDateBindingImpl;
import com.solnevik.calorie.databinding.ItemHomeDateBottomBindingImpl;
import com.solnevik.calorie.databinding.ItemHomeDetailsBindingImpl;
import com.solnevik.calorie.databinding.ItemHomeFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemHomeMealChildBindingImpl;
import com.solnevik.calorie.databinding.ItemHydrationBindingImpl;
import com.solnevik.calorie.databinding.ItemLoadBindingImpl;
import com.solnevik.calorie.databinding.ItemMacroBindingImpl;
import com.solnevik.calorie.databinding.ItemMacrosBindingImpl;
import com.solnevik.calorie.databinding.ItemMealDetailsFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemMealFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemMealsNutrientsInfoBindingImpl;
import com.solnevik.calorie.databinding.ItemMessageBindingImpl;
import com.solnevik.calorie.databinding.ItemNewBottomFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemNewSayFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemNormalBindingImpl;
import com.solnevik.calorie.databinding.ItemNutrientLevelsBindingImpl;
import com.solnevik.calorie.databinding.ItemPastDaysBindingImpl;
import com.solnevik.calorie.databinding.ItemPhotoFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemPhotoNutrientBindingImpl;
import com.solnevik.calorie.databinding.ItemProcessingBindingImpl;
import com.solnevik.calorie.databinding.ItemReceiptTabFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemRecentSearchBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipeFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipeFoodMethodBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipeGainWeightBannerBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipeMealFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipeMealsBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipePointBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipeRecommendBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipeTabViewBindingImpl;
import com.solnevik.calorie.databinding.ItemRecipeTopDayBindingImpl;
import com.solnevik.calorie.databinding.ItemReminderBinding;
import com.solnevik.calorie.databinding.ItemReminderBindingImpl;
import com.solnevik.calorie.databinding.ItemReminderIntervalBindingImpl;
import com.solnevik.calorie.databinding.ItemReplaceFoodBindingImpl;
import com.solnevik.calorie.databinding.ItemReplyOptionBindingImpl;
import com.solnevik.calorie.databinding.ItemReportBindingImpl;
import com.solnevik.calorie.databinding.ItemReportPicBindingImpl;
import com.solnevik.calorie.databinding.ItemRolePersonalListBindingImpl;
import com.solnevik.calorie.databinding.ItemRoleSearchBindingImpl;
import com.solnevik.calorie.databinding.ItemSelectDayBindingImpl;
import com.solnevik.calorie.databinding.ItemStatisfaAiBindingImpl;
import com.solnevik.calorie.databinding.ItemUseRecipeMealBindingImpl;
import com.solnevik.calorie.databinding.ItemVipBannerBindingImpl;
import com.solnevik.calorie.databinding.ItemVipBindingImpl;
import com.solnevik.calorie.databinding.ItemVipMemberBindingImpl;
import com.solnevik.calorie.databinding.ItemWaterCupBindingImpl;
import com.solnevik.calorie.databinding.ItemWeekBindingImpl;
import com.solnevik.calorie.databinding.ItemWeekDoneBindingImpl;
import com.solnevik.calorie.databinding.ItemWeightBindingImpl;
import com.solnevik.calorie.databinding.ItemWeightHistoryBindingImpl;
import com.solnevik.calorie.databinding.LayoutEmptyViewBindingImpl;
import com.solnevik.calorie.databinding.PopAddBindingImpl;
import com.solnevik.calorie.databinding.PopAddCardBindingImpl;
import com.solnevik.calorie.databinding.PopAddMealBindingImpl;
import com.solnevik.calorie.databinding.PopAgreementBindingImpl;
import com.solnevik.calorie.databinding.PopAiChatLongClickBindingImpl;
import com.solnevik.calorie.databinding.PopBmiBindingImpl;
import com.solnevik.calorie.databinding.PopBootOffsetBindingImpl;
import com.solnevik.calorie.databinding.PopCalorieExplainBindingImpl;
import com.solnevik.calorie.databinding.PopCalorieStatusBindingImpl;
import com.solnevik.calorie.databinding.PopCardMoreBindingImpl;
import com.solnevik.calorie.databinding.PopChangeWeightBindingImpl;
import com.solnevik.calorie.databinding.PopChooseAlbumDefaultBindingImpl;
import com.solnevik.calorie.databinding.PopCodeNotFoundBindingImpl;
import com.solnevik.calorie.databinding.PopContinuousDaysBindingImpl;
import com.solnevik.calorie.databinding.PopCountTimerBindingImpl;
import com.solnevik.calorie.databinding.PopCreateSelectBindingImpl;
import com.solnevik.calorie.databinding.PopCustomCupBindingImpl;
import com.solnevik.calorie.databinding.PopCustomDinkTypeBindingImpl;
import com.solnevik.calorie.databinding.PopDeepThinkVipBindingImpl;
import com.solnevik.calorie.databinding.PopDefaultAvatorBindingImpl;
import com.solnevik.calorie.databinding.PopDeleteAllDataBindingImpl;
import com.solnevik.calorie.databinding.PopDeleteBindingImpl;
import com.solnevik.calorie.databinding.PopDeleteSearchRecordBindingImpl;
import com.solnevik.calorie.databinding.PopDeleteWaterRecordBindingImpl;
import com.solnevik.calorie.databinding.PopDrinkRecordBindingImpl;
import com.solnevik.calorie.databinding.PopEditFoodBindingImpl;
import com.solnevik.calorie.databinding.PopEditRoleBindingImpl;
import com.solnevik.calorie.databinding.PopEditUserBindingImpl;
import com.solnevik.calorie.databinding.PopEmailLoginBindingImpl;
import com.solnevik.calorie.databinding.PopEnterBarcodeBindingImpl;
import com.solnevik.calorie.databinding.PopExchangeBindingImpl;
import com.solnevik.calorie.databinding.PopExchangeRoleBindingImpl;
import com.solnevik.calorie.databinding.PopExerciseDeleteBindingImpl;
import com.solnevik.calorie.databinding.PopFastGuideSuccessBindingImpl;
import com.solnevik.calorie.databinding.PopFastHintBindingImpl;
import com.solnevik.calorie.databinding.PopFastStartTimeBindingImpl;
import com.solnevik.calorie.databinding.PopFirstIntoBindingImpl;
import com.solnevik.calorie.databinding.PopGenderSelectBindingImpl;
import com.solnevik.calorie.databinding.PopGoalSelectBindingImpl;
import com.solnevik.calorie.databinding.PopGuideOffsetBindingImpl;
import com.solnevik.calorie.databinding.PopHealthBindingImpl;
import com.solnevik.calorie.databinding.PopHeightSelectBindingImpl;
import com.solnevik.calorie.databinding.PopInfoDetailBindingImpl;
import com.solnevik.calorie.databinding.PopLevelSelectBindingImpl;
import com.solnevik.calorie.databinding.PopLifeExitBindingImpl;
import com.solnevik.calorie.databinding.PopLockBackroundBindingImpl;
import com.solnevik.calorie.databinding.PopLogOutBindingImpl;
import com.solnevik.calorie.databinding.PopMessageBootBindingImpl;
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
import com.solnevik.calorie.databinding.ViewAccountSettingBinding;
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
import com.solnevik.calorie.databinding.ViewChoosePayMethodBinding;
import com.solnevik.calorie.databinding.ViewChoosePayMethodBindingImpl;
import com.solnevik.calorie.databinding.ViewCommentsBindingImpl;
import com.solnevik.calorie.databinding.ViewCountTimeBinding;
import com.solnevik.calorie.databinding.ViewCountTimeBindingImpl;
import com.solnevik.calorie.databinding.ViewDailyLockBindingImpl;
import com.solnevik.calorie.databinding.ViewDailyTitleBindingImpl;
import com.solnevik.calorie.databinding.ViewDashboardBlurBindingImpl;
import com.solnevik.calorie.databinding.ViewDiscoverFunctionBindingImpl;
import com.solnevik.calorie.databinding.ViewDrinkStatisticsBindingImpl;
import com.solnevik.calorie.databinding.ViewEditBindingImpl;
import com.solnevik.calorie.databinding.ViewEditVoiceBindingImpl;
import com.solnevik.calorie.databinding.ViewExclusiveBodyBinding;
import com.solnevik.calorie.databinding.ViewExclusiveBodyBindingImpl;
import com.solnevik.calorie.databinding.ViewExclusivePlanFoodBinding;
import com.solnevik.calorie.databinding.ViewExclusivePlanFoodBindingImpl;
import com.solnevik.calorie.databinding.ViewExclusiveWeightAniBinding;
import com.solnevik.calorie.databinding.ViewExclusiveWeightAniBindingImpl;
import com.solnevik.calorie.databinding.ViewExerciseListBindingImpl;
import com.solnevik.calorie.databinding.ViewExerciseStatisticsBinding;
import com.solnevik.calorie.databinding.ViewExerciseStatisticsBindingImpl;
import com.solnevik.calorie.databinding.ViewGuideTimeBinding;
import com.solnevik.calorie.databinding.ViewGuideTimeBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeBmiProgressBinding;
import com.solnevik.calorie.databinding.ViewHomeBmiProgressBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeCardVipBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeEatBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeEatNewBinding;
import com.solnevik.calorie.databinding.ViewHomeEatNewBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeLockBindingImpl;
import com.solnevik.calorie.databinding.ViewHomeSurplusBindingImpl;
import com.solnevik.calorie.databinding.ViewInputEditBindingImpl;
import com.solnevik.calorie.databinding.ViewIntakeCardBinding;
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
import com.solnevik.calorie.databinding.ViewMealEmptyBindingImpl;
import com.solnevik.calorie.databinding.ViewMealStatisticsBindingImpl;
import com.solnevik.calorie.databinding.ViewNutritionBinding;
import com.solnevik.calorie.databinding.ViewNutritionBindingImpl;
import com.solnevik.calorie.databinding.ViewNutritionNoShadowBinding;
import com.solnevik.calorie.databinding.ViewNutritionNoShadowBindingImpl;
import com.solnevik.calorie.databinding.ViewNutritionVipBinding;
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
import com.solnevik.calorie.databinding.ViewStepsStatisticsBinding;
import com.solnevik.calorie.databinding.ViewStepsStatisticsBindingImpl;
import com.solnevik.calorie.databinding.ViewTabReceiptTopBinding;
import com.solnevik.calorie.databinding.ViewTabReceiptTopBindingImpl;
import com.solnevik.calorie.databinding.ViewTimeBindingImpl;
import com.solnevik.calorie.databinding.ViewToastBindingImpl;
import com.solnevik.calorie.databinding.ViewTopbarBindingImpl;
import com.solnevik.calorie.databinding.ViewUploadPhotoBinding;
import com.solnevik.calorie.databinding.ViewUploadPhotoBindingImpl;
import com.solnevik.calorie.databinding.ViewVipBlurBindingImpl;
import com.solnevik.calorie.databinding.ViewVipFeaturesBinding;
import com.solnevik.calorie.databinding.ViewVipFeaturesBindingImpl;
import com.solnevik.calorie.databinding.VoiceInputViewBindingImpl;
import com.solnevik.calorie.ui.view.AiEditItemView;
import com.solnevik.calorie.ui.view.AlignBothTextView;
import com.solnevik.calorie.ui.view.ColorSeekBar;
import com.solnevik.calorie.ui.view.CustomProgressBar;
import com.solnevik.calorie.ui.view.DispatchVerticalLayout;
import com.solnevik.calorie.ui.view.DrinkWaterWaveView;
import com.solnevik.calorie.ui.view.FastCircleView;
import com.solnevik.calorie.ui.view.InnerScrollView;
import com.solnevik.calorie.ui.view.InputEditView;
import com.solnevik.calorie.ui.view.LoginEditView;
import com.solnevik.calorie.ui.view.MyLinearProgressView;
import com.solnevik.calorie.ui.view.MyTopBar;
import com.solnevik.calorie.ui.view.NoTouchScrollView;
import com.solnevik.calorie.ui.view.NonClickableRecyclerView;
import com.solnevik.calorie.ui.view.PointProgress;
import com.solnevik.calorie.ui.view.ProportionRingView;
import com.solnevik.calorie.ui.view.SettingItemView;
import com.solnevik.calorie.ui.view.StatusBarView;
import com.solnevik.calorie.ui.view.ThreeColorProgressView;
import com.solnevik.calorie.ui.view.WaterRippleView;
import com.solnevik.calorie.ui.view.ZoomableImageView;
import com.solnevik.calorie.ui.view.chart.MoodCircleChart;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedFrameLayout;
import com.solnevik.calorie.ui.view.shape.ShapedImageView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;
import com.weigan.loopview.LoopView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import eightbitlab.com.blurview.BlurView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import xyz.doikki.videoplayer.player.VideoView;
import yanzhikai.ruler.BooheeRuler;

/**
 * This class maps layout resource ids to generated binding classes. Each layout's root tag is
 * checked against "layout/<name>_0" before its binding is built. The table below maps each
 * layout resource id to a small positive
 * index, numbered 1 through 424 with no gaps. Index 0 is never assigned, so a lookup that returns
 * 0 means the layout is not in the table. This relies on SparseIntArray.get(key) returning 0 for
 * an absent key. Anything that switches on these indices has to stay in step with the numbering
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to its binding index
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(424);

  static {
    // The static block runs once, during class initialization, so the table is full before any
    // other code can read it. The capacity of 424 passed to the constructor equals the number of
    // put calls, so filling it never resizes. Adding a 425th layout still works, because the array
    // just grows, but keeping the capacity equal to the count avoids that copy. Entries run in
    // ASCII order of layout name, and indices are handed out in that order. Adding a layout in the
    // middle shifts every later index. For example, a new activity_about_v2 placed after
    // activity_about_us would take 2 and move activity_account_setting to 3 and voice_input_view
    // to 425. Any code keyed by these numbers must be renumbered with it.
    layoutIdLookup.put(R.layout.activity_about_us, 1);
    layoutIdLookup.put(R.layout.activity_account_setting, 2);
    layoutIdLookup.put(R.layout.activity_add_food, 3);
    layoutIdLookup.put(R.layout.activity_add_food_result, 4);
    layoutIdLookup.put(R.layout.activity_add_friend, 5);
    layoutIdLookup.put(R.layout.activity_ai_cartoon, 6);
    layoutIdLookup.put(R.layout.activity_ai_chat, 7);
    layoutIdLookup.put(R.layout.activity_ai_jubao, 8);
    layoutIdLookup.put(R.layout.activity_ai_role_edit, 9);
    layoutIdLookup.put(R.layout.activity_ai_source, 10);
    layoutIdLookup.put(R.layout.activity_all_diet_plans, 11);
    layoutIdLookup.put(R.layout.activity_animation_splash, 12);
    layoutIdLookup.put(R.layout.activity_base, 13);
    layoutIdLookup.put(R.layout.activity_bind_phone, 14);
    layoutIdLookup.put(R.layout.activity_bmi, 15);
    layoutIdLookup.put(R.layout.activity_body_boot, 16);
    layoutIdLookup.put(R.layout.activity_boot_ai, 17);
    layoutIdLookup.put(R.layout.activity_boot_recipe, 18);
    layoutIdLookup.put(R.layout.activity_boot_recipe_result, 19);
    layoutIdLookup.put(R.layout.activity_boot_video, 20);
    layoutIdLookup.put(R.layout.activity_boot_vip, 21);
    layoutIdLookup.put(R.layout.activity_camera, 22);
    layoutIdLookup.put(R.layout.activity_camera_new, 23);
    layoutIdLookup.put(R.layout.activity_change_image, 24);
    layoutIdLookup.put(R.layout.activity_choose_background, 25);
    layoutIdLookup.put(R.layout.activity_choose_plan, 26);
    layoutIdLookup.put(R.layout.activity_confirm_background, 27);
    layoutIdLookup.put(R.layout.activity_confirm_photo, 28);
    layoutIdLookup.put(R.layout.activity_create_food, 29);
    layoutIdLookup.put(R.layout.activity_create_meal, 30);
    layoutIdLookup.put(R.layout.activity_cup_setting, 31);
    layoutIdLookup.put(R.layout.activity_custom_food, 32);
    layoutIdLookup.put(R.layout.activity_custom_plan, 33);
    layoutIdLookup.put(R.layout.activity_daily_report, 34);
    layoutIdLookup.put(R.layout.activity_dashboard, 35);
    layoutIdLookup.put(R.layout.activity_edit_photo, 36);
    layoutIdLookup.put(R.layout.activity_email_login, 37);
    layoutIdLookup.put(R.layout.activity_email_register, 38);
    layoutIdLookup.put(R.layout.activity_exclusive_plan, 39);
    layoutIdLookup.put(R.layout.activity_exercise, 40);
    layoutIdLookup.put(R.layout.activity_exercise_detail, 41);
    // activity_exercise_detail (41) and activity_exercise_details (42) are separate layouts, each
    // with its own index. Merging or renaming one of them shifts the numbering.
    layoutIdLookup.put(R.layout.activity_exercise_details, 42);
    layoutIdLookup.put(R.layout.activity_fast_end, 43);
    layoutIdLookup.put(R.layout.activity_first_day_of_week, 44);
    layoutIdLookup.put(R.layout.activity_food_detail, 45);
    layoutIdLookup.put(R.layout.activity_food_search, 46);
    layoutIdLookup.put(R.layout.activity_forgot, 47);
    layoutIdLookup.put(R.layout.activity_fragment, 48);
    layoutIdLookup.put(R.layout.activity_guide_vip, 49);
    layoutIdLookup.put(R.layout.activity_health, 50);
    layoutIdLookup.put(R.layout.activity_health_animation, 51);
    layoutIdLookup.put(R.layout.activity_health_boot, 52);
    layoutIdLookup.put(R.layout.activity_health_data, 53);
    layoutIdLookup.put(R.layout.activity_home_meal_details, 54);
    layoutIdLookup.put(R.layout.activity_identification_photo, 55);
    layoutIdLookup.put(R.layout.activity_info_animation, 56);
    layoutIdLookup.put(R.layout.activity_life_vip, 57);
    layoutIdLookup.put(R.layout.activity_login, 58);
    layoutIdLookup.put(R.layout.activity_login_ai, 59);
    layoutIdLookup.put(R.layout.activity_main, 60);
    layoutIdLookup.put(R.layout.activity_meal_details, 61);
    layoutIdLookup.put(R.layout.activity_message, 62);
    layoutIdLookup.put(R.layout.activity_my_foods, 63);
    layoutIdLookup.put(R.layout.activity_my_weight, 64);
    layoutIdLookup.put(R.layout.activity_new_add_food, 65);
    layoutIdLookup.put(R.layout.activity_new_say, 66);
    layoutIdLookup.put(R.layout.activity_nutrients, 67);
    layoutIdLookup.put(R.layout.activity_personal_details, 68);
    layoutIdLookup.put(R.layout.activity_photo_details, 69);
    layoutIdLookup.put(R.layout.activity_quick_add, 70);
    layoutIdLookup.put(R.layout.activity_recipe_change_judge, 71);
    layoutIdLookup.put(R.layout.activity_recipe_details, 72);
    layoutIdLookup.put(R.layout.activity_recipe_food, 73);
    layoutIdLookup.put(R.layout.activity_recipe_food_detail, 74);
    layoutIdLookup.put(R.layout.activity_recipe_food_detail_load, 75);
    layoutIdLookup.put(R.layout.activity_recipe_making, 76);
    layoutIdLookup.put(R.layout.activity_register, 77);
    layoutIdLookup.put(R.layout.activity_reminder, 78);
    layoutIdLookup.put(R.layout.activity_reminder_edit, 79);
    layoutIdLookup.put(R.layout.activity_reset, 80);
    layoutIdLookup.put(R.layout.activity_role_author_detail, 81);
    layoutIdLookup.put(R.layout.activity_role_personal_detail, 82);
    layoutIdLookup.put(R.layout.activity_role_personal_list, 83);
    layoutIdLookup.put(R.layout.activity_role_personal_search, 84);
    layoutIdLookup.put(R.layout.activity_role_report, 85);
    layoutIdLookup.put(R.layout.activity_scan_bar_code, 86);
    layoutIdLookup.put(R.layout.activity_scan_details, 87);
    layoutIdLookup.put(R.layout.activity_search_results, 88);
    layoutIdLookup.put(R.layout.activity_setting, 89);
    layoutIdLookup.put(R.layout.activity_share_free, 90);
    layoutIdLookup.put(R.layout.activity_smart_reminders, 91);
    layoutIdLookup.put(R.layout.activity_splash, 92);
    layoutIdLookup.put(R.layout.activity_step_details, 93);
    layoutIdLookup.put(R.layout.activity_test, 94);
    layoutIdLookup.put(R.layout.activity_vip, 95);
    layoutIdLookup.put(R.layout.activity_water_boot, 96);
    layoutIdLookup.put(R.layout.activity_water_boot_info, 97);
    layoutIdLookup.put(R.layout.activity_water_details, 98);
    layoutIdLookup.put(R.layout.activity_water_setting, 99);
    layoutIdLookup.put(R.layout.activity_water_type, 100);
    layoutIdLookup.put(R.layout.activity_web, 101);
    layoutIdLookup.put(R.layout.activity_web_action, 102);
    layoutIdLookup.put(R.layout.activity_welcome, 103);
    layoutIdLookup.put(R.layout.activity_widget, 104);
    // Dialog layouts occupy 105 to 114. A shorter name sorts before a longer name that extends it,
    // and '_' sorts before letters. That is why dialog_fast_boot comes before
    // dialog_fast_change_plan.
    layoutIdLookup.put(R.layout.dialog_avatar, 105);
    layoutIdLookup.put(R.layout.dialog_connect_code, 106);
    layoutIdLookup.put(R.layout.dialog_connect_request, 107);
    layoutIdLookup.put(R.layout.dialog_edit_results, 108);
    layoutIdLookup.put(R.layout.dialog_fast_boot, 109);
    layoutIdLookup.put(R.layout.dialog_fast_change_plan, 110);
    layoutIdLookup.put(R.layout.dialog_fast_status_details, 111);
    layoutIdLookup.put(R.layout.dialog_fast_update_time, 112);
    layoutIdLookup.put(R.layout.dialog_friend_boot, 113);
    layoutIdLookup.put(R.layout.dialog_say_pop, 114);
    // Fragment layouts occupy 115 to 142.
    layoutIdLookup.put(R.layout.fragment_active, 115);
    layoutIdLookup.put(R.layout.fragment_add_food_list, 116);
    layoutIdLookup.put(R.layout.fragment_boot_age, 117);
    layoutIdLookup.put(R.layout.fragment_boot_gender, 118);
    layoutIdLookup.put(R.layout.fragment_boot_goal, 119);
    layoutIdLookup.put(R.layout.fragment_boot_height, 120);
    layoutIdLookup.put(R.layout.fragment_boot_recipe_page, 121);
    layoutIdLookup.put(R.layout.fragment_boot_target_weight, 122);
    layoutIdLookup.put(R.layout.fragment_boot_weight, 123);
    layoutIdLookup.put(R.layout.fragment_connect, 124);
    layoutIdLookup.put(R.layout.fragment_daily, 125);
    layoutIdLookup.put(R.layout.fragment_daily_recipe, 126);
    layoutIdLookup.put(R.layout.fragment_dashboard, 127);
    layoutIdLookup.put(R.layout.fragment_discover, 128);
    layoutIdLookup.put(R.layout.fragment_disease, 129);
    layoutIdLookup.put(R.layout.fragment_exercise, 130);
    layoutIdLookup.put(R.layout.fragment_fast, 131);
    // Item layouts start here and run to 251, the largest block in the table. item_chat_ai_food
    // (156) sorts before item_chat_ai_food_item_meals (157) because it is a prefix of that name.
    layoutIdLookup.put(R.layout.fragment_fast_guide, 132);
    layoutIdLookup.put(R.layout.fragment_fasting, 133);
    layoutIdLookup.put(R.layout.fragment_first_fast_guide, 134);
    layoutIdLookup.put(R.layout.fragment_home, 135);
    layoutIdLookup.put(R.layout.fragment_mall, 136);
    layoutIdLookup.put(R.layout.fragment_recipe, 137);
    layoutIdLookup.put(R.layout.fragment_recipe_recommend, 138);
    layoutIdLookup.put(R.layout.fragment_second_fast_guide, 139);
    layoutIdLookup.put(R.layout.fragment_setting, 140);
    layoutIdLookup.put(R.layout.fragment_speed, 141);
    layoutIdLookup.put(R.layout.fragment_third_fast_guide, 142);
    layoutIdLookup.put(R.layout.item_add_card, 143);
    layoutIdLookup.put(R.layout.item_add_food, 144);
    layoutIdLookup.put(R.layout.item_ai_function, 145);
    layoutIdLookup.put(R.layout.item_ai_meals_info, 146);
    layoutIdLookup.put(R.layout.item_ai_meals_nutrients_info, 147);
    layoutIdLookup.put(R.layout.item_all_diet_plan, 148);
    layoutIdLookup.put(R.layout.item_avatar, 149);
    layoutIdLookup.put(R.layout.item_banner, 150);
    layoutIdLookup.put(R.layout.item_bmi, 151);
    layoutIdLookup.put(R.layout.item_boot_recipe_beauty, 152);
    layoutIdLookup.put(R.layout.item_boot_vip, 153);
    layoutIdLookup.put(R.layout.item_calorie, 154);
    layoutIdLookup.put(R.layout.item_change_image, 155);
    layoutIdLookup.put(R.layout.item_chat_ai_food, 156);
    layoutIdLookup.put(R.layout.item_chat_ai_food_item_meals, 157);
    layoutIdLookup.put(R.layout.item_chat_ai_image, 158);
    layoutIdLookup.put(R.layout.item_chat_ai_leading_chart, 159);
    layoutIdLookup.put(R.layout.item_chat_ai_leading_plan, 160);
    layoutIdLookup.put(R.layout.item_chat_ai_leading_result_plan, 161);
    layoutIdLookup.put(R.layout.item_chat_ai_refresh_role, 162);
    layoutIdLookup.put(R.layout.item_chat_ai_text, 163);
    layoutIdLookup.put(R.layout.item_chat_ai_thinking, 164);
    // item_dink_type is used as it stands. The key must match the resource name exactly, so
    // correcting the spelling here alone would not compile against R.layout.
    layoutIdLookup.put(R.layout.item_chat_user_img, 165);
    layoutIdLookup.put(R.layout.item_chat_user_text, 166);
    layoutIdLookup.put(R.layout.item_choose_background, 167);
    layoutIdLookup.put(R.layout.item_choose_default_avator, 168);
    layoutIdLookup.put(R.layout.item_connect_avatar, 169);
    layoutIdLookup.put(R.layout.item_connect_banner, 170);
    layoutIdLookup.put(R.layout.item_connect_motivation, 171);
    layoutIdLookup.put(R.layout.item_create_select, 172);
    layoutIdLookup.put(R.layout.item_daily_day, 173);
    layoutIdLookup.put(R.layout.item_dashboard, 174);
    layoutIdLookup.put(R.layout.item_dashboard_day, 175);
    layoutIdLookup.put(R.layout.item_dink_type, 176);
    layoutIdLookup.put(R.layout.item_discover, 177);
    layoutIdLookup.put(R.layout.item_discover_big_image, 178);
    layoutIdLookup.put(R.layout.item_discover_common, 179);
    layoutIdLookup.put(R.layout.item_discover_grid, 180);
    layoutIdLookup.put(R.layout.item_discover_inner_img, 181);
    layoutIdLookup.put(R.layout.item_discover_small_image, 182);
    layoutIdLookup.put(R.layout.item_disease, 183);
    layoutIdLookup.put(R.layout.item_drink_water_record, 184);
    layoutIdLookup.put(R.layout.item_edit_results, 185);
    layoutIdLookup.put(R.layout.item_edit_role, 186);
    layoutIdLookup.put(R.layout.item_edit_voice, 187);
    layoutIdLookup.put(R.layout.item_exclusive_banner, 188);
    layoutIdLookup.put(R.layout.item_exercise, 189);
    layoutIdLookup.put(R.layout.item_exercise_details, 190);
    layoutIdLookup.put(R.layout.item_exercise_energy, 191);
    layoutIdLookup.put(R.layout.item_exercise_record, 192);
    layoutIdLookup.put(R.layout.item_fast_staus, 193);
    layoutIdLookup.put(R.layout.item_fasting_plan, 194);
    layoutIdLookup.put(R.layout.item_food_detail, 195);
    layoutIdLookup.put(R.layout.item_food_detail_child, 196);
    layoutIdLookup.put(R.layout.item_food_tab, 197);
    layoutIdLookup.put(R.layout.item_guide_banner, 198);
    layoutIdLookup.put(R.layout.item_guide_first_vip, 199);
    layoutIdLookup.put(R.layout.item_guide_vip, 200);
    layoutIdLookup.put(R.layout.item_home_date, 201);
    layoutIdLookup.put(R.layout.item_home_date_bottom, 202);
    layoutIdLookup.put(R.layout.item_home_details, 203);
    layoutIdLookup.put(R.layout.item_home_food, 204);
    layoutIdLookup.put(R.layout.item_home_meal_child, 205);
    layoutIdLookup.put(R.layout.item_hydration, 206);
    layoutIdLookup.put(R.layout.item_load, 207);
    layoutIdLookup.put(R.layout.item_macro, 208);
    layoutIdLookup.put(R.layout.item_macros, 209);
    layoutIdLookup.put(R.layout.item_meal_details_food, 210);
    layoutIdLookup.put(R.layout.item_meal_food, 211);
    layoutIdLookup.put(R.layout.item_meals_nutrients_info, 212);
    layoutIdLookup.put(R.layout.item_message, 213);
    layoutIdLookup.put(R.layout.item_new_bottom_food, 214);
    layoutIdLookup.put(R.layout.item_new_say_food, 215);
    layoutIdLookup.put(R.layout.item_normal, 216);
    layoutIdLookup.put(R.layout.item_nutrient_levels, 217);
    layoutIdLookup.put(R.layout.item_past_days, 218);
    layoutIdLookup.put(R.layout.item_photo_food, 219);
    layoutIdLookup.put(R.layout.item_photo_nutrient, 220);
    layoutIdLookup.put(R.layout.item_processing, 221);
    layoutIdLookup.put(R.layout.item_receipt_tab_food, 222);
    layoutIdLookup.put(R.layout.item_recent_search, 223);
    layoutIdLookup.put(R.layout.item_recipe_food, 224);
    layoutIdLookup.put(R.layout.item_recipe_food_method, 225);
    layoutIdLookup.put(R.layout.item_recipe_gain_weight_banner, 226);
    // item_recipe_meal_food (227) comes before item_recipe_meals (228) because '_' sorts before
    // 's'.
    layoutIdLookup.put(R.layout.item_recipe_meal_food, 227);
    layoutIdLookup.put(R.layout.item_recipe_meals, 228);
    layoutIdLookup.put(R.layout.item_recipe_point, 229);
    layoutIdLookup.put(R.layout.item_recipe_recommend, 230);
    layoutIdLookup.put(R.layout.item_recipe_tab_view, 231);
    layoutIdLookup.put(R.layout.item_recipe_top_day, 232);
    layoutIdLookup.put(R.layout.item_reminder, 233);
    layoutIdLookup.put(R.layout.item_reminder_interval, 234);
    layoutIdLookup.put(R.layout.item_replace_food, 235);
    layoutIdLookup.put(R.layout.item_reply_option, 236);
    layoutIdLookup.put(R.layout.item_report, 237);
    layoutIdLookup.put(R.layout.item_report_pic, 238);
    layoutIdLookup.put(R.layout.item_role_personal_list, 239);
    layoutIdLookup.put(R.layout.item_role_search, 240);
    layoutIdLookup.put(R.layout.item_select_day, 241);
    layoutIdLookup.put(R.layout.item_statisfa_ai, 242);
    layoutIdLookup.put(R.layout.item_use_recipe_meal, 243);
    layoutIdLookup.put(R.layout.item_vip, 244);
    layoutIdLookup.put(R.layout.item_vip_banner, 245);
    layoutIdLookup.put(R.layout.item_vip_member, 246);
    layoutIdLookup.put(R.layout.item_water_cup, 247);
    layoutIdLookup.put(R.layout.item_week, 248);
    layoutIdLookup.put(R.layout.item_week_done, 249);
    layoutIdLookup.put(R.layout.item_weight, 250);
    layoutIdLookup.put(R.layout.item_weight_history, 251);
    // layout_empty_view is the only layout with this prefix and sits alone at 252, between the
    // item and pop blocks.
    layoutIdLookup.put(R.layout.layout_empty_view, 252);
    // Pop layouts occupy 253 to 336. They all come before the popup_ block because "pop_" sorts
    // before "popu" ('_' is below 'u').
    layoutIdLookup.put(R.layout.pop_add, 253);
    layoutIdLookup.put(R.layout.pop_add_card, 254);
    layoutIdLookup.put(R.layout.pop_add_meal, 255);
    layoutIdLookup.put(R.layout.pop_agreement, 256);
    layoutIdLookup.put(R.layout.pop_ai_chat_long_click, 257);
    layoutIdLookup.put(R.layout.pop_bmi, 258);
    layoutIdLookup.put(R.layout.pop_boot_offset, 259);
    layoutIdLookup.put(R.layout.pop_calorie_explain, 260);
    layoutIdLookup.put(R.layout.pop_calorie_status, 261);
    layoutIdLookup.put(R.layout.pop_card_more, 262);
    layoutIdLookup.put(R.layout.pop_change_weight, 263);
    layoutIdLookup.put(R.layout.pop_choose_album_default, 264);
    layoutIdLookup.put(R.layout.pop_code_not_found, 265);
    layoutIdLookup.put(R.layout.pop_continuous_days, 266);
    layoutIdLookup.put(R.layout.pop_count_timer, 267);
    layoutIdLookup.put(R.layout.pop_create_select, 268);
    layoutIdLookup.put(R.layout.pop_custom_cup, 269);
    layoutIdLookup.put(R.layout.pop_custom_dink_type, 270);
    layoutIdLookup.put(R.layout.pop_deep_think_vip, 271);
    layoutIdLookup.put(R.layout.pop_default_avator, 272);
    layoutIdLookup.put(R.layout.pop_delete, 273);
    layoutIdLookup.put(R.layout.pop_delete_all_data, 274);
    layoutIdLookup.put(R.layout.pop_delete_search_record, 275);
    layoutIdLookup.put(R.layout.pop_delete_water_record, 276);
    layoutIdLookup.put(R.layout.pop_drink_record, 277);
    layoutIdLookup.put(R.layout.pop_edit_food, 278);
    layoutIdLookup.put(R.layout.pop_edit_role, 279);
    layoutIdLookup.put(R.layout.pop_edit_user, 280);
    layoutIdLookup.put(R.layout.pop_email_login, 281);
    layoutIdLookup.put(R.layout.pop_enter_barcode, 282);
    layoutIdLookup.put(R.layout.pop_exchange, 283);
    layoutIdLookup.put(R.layout.pop_exchange_role, 284);
    layoutIdLookup.put(R.layout.pop_exercise_delete, 285);
    layoutIdLookup.put(R.layout.pop_fast_guide_success, 286);
    layoutIdLookup.put(R.layout.pop_fast_hint, 287);
    layoutIdLookup.put(R.layout.pop_fast_start_time, 288);
    layoutIdLookup.put(R.layout.pop_first_into, 289);
    layoutIdLookup.put(R.layout.pop_gender_select, 290);
    layoutIdLookup.put(R.layout.pop_goal_select, 291);
    layoutIdLookup.put(R.layout.pop_guide_offset, 292);
    layoutIdLookup.put(R.layout.pop_health, 293);
    layoutIdLookup.put(R.layout.pop_height_select, 294);
    layoutIdLookup.put(R.layout.pop_info_detail, 295);
    layoutIdLookup.put(R.layout.pop_level_select, 296);
    layoutIdLookup.put(R.layout.pop_life_exit, 297);
    layoutIdLookup.put(R.layout.pop_lock_backround, 298);
    layoutIdLookup.put(R.layout.pop_log_out, 299);
    layoutIdLookup.put(R.layout.pop_message_boot, 300);
    layoutIdLookup.put(R.layout.pop_motivation_lottie, 301);
    layoutIdLookup.put(R.layout.pop_photo_food_details, 302);
    layoutIdLookup.put(R.layout.pop_photo_select, 303);
    layoutIdLookup.put(R.layout.pop_photo_select_size, 304);
    layoutIdLookup.put(R.layout.pop_plan_detail, 305);
    layoutIdLookup.put(R.layout.pop_profile_success, 306);
    layoutIdLookup.put(R.layout.pop_re_genarate, 307);
    layoutIdLookup.put(R.layout.pop_receipt, 308);
    layoutIdLookup.put(R.layout.pop_receipt_boot, 309);
    layoutIdLookup.put(R.layout.pop_records_completed, 310);
    layoutIdLookup.put(R.layout.pop_replace_food, 311);
    layoutIdLookup.put(R.layout.pop_reply_list, 312);
    layoutIdLookup.put(R.layout.pop_rotary_table, 313);
    layoutIdLookup.put(R.layout.pop_satisfaction_ai, 314);
    layoutIdLookup.put(R.layout.pop_score_edit, 315);
    layoutIdLookup.put(R.layout.pop_score_in_app, 316);
    layoutIdLookup.put(R.layout.pop_score_leading_to_market, 317);
    layoutIdLookup.put(R.layout.pop_select_size, 318);
    layoutIdLookup.put(R.layout.pop_select_time, 319);
    layoutIdLookup.put(R.layout.pop_select_time_hour_min, 320);
    layoutIdLookup.put(R.layout.pop_set_recipe, 321);
    layoutIdLookup.put(R.layout.pop_single_select, 322);
    layoutIdLookup.put(R.layout.pop_speed_select, 323);
    layoutIdLookup.put(R.layout.pop_switch_role, 324);
    layoutIdLookup.put(R.layout.pop_tou_gao, 325);
    layoutIdLookup.put(R.layout.pop_try_again, 326);
    layoutIdLookup.put(R.layout.pop_unlock, 327);
    layoutIdLookup.put(R.layout.pop_unlock_image, 328);
    layoutIdLookup.put(R.layout.pop_update, 329);
    layoutIdLookup.put(R.layout.pop_user_info_boot, 330);
    layoutIdLookup.put(R.layout.pop_view_expired, 331);
    layoutIdLookup.put(R.layout.pop_vip_completed, 332);
    layoutIdLookup.put(R.layout.pop_warn, 333);
    layoutIdLookup.put(R.layout.pop_water_setting, 334);
    // pop_water_setting (334) and pop_water_setting_v120 (335) are two distinct layouts that both
    // stay mapped. Removing either one would shift every index after it.
    layoutIdLookup.put(R.layout.pop_water_setting_v120, 335);
    layoutIdLookup.put(R.layout.pop_widget_boot, 336);
    // popup_ layouts occupy 337 to 340. popup_add_food_type (337) and popup_add_food_type2 (338)
    // are separate entries.
    layoutIdLookup.put(R.layout.popup_add_food_type, 337);
    layoutIdLookup.put(R.layout.popup_add_food_type2, 338);
    layoutIdLookup.put(R.layout.popup_delete_friend, 339);
    layoutIdLookup.put(R.layout.popup_select_meal_type, 340);
    // View layouts start here and run to 423.
    layoutIdLookup.put(R.layout.view_account_setting, 341);
    layoutIdLookup.put(R.layout.view_add_food_info, 342);
    layoutIdLookup.put(R.layout.view_add_food_info_photo, 343);
    layoutIdLookup.put(R.layout.view_ai_edit_item, 344);
    layoutIdLookup.put(R.layout.view_ai_select_version, 345);
    layoutIdLookup.put(R.layout.view_background, 346);
    layoutIdLookup.put(R.layout.view_basic_info, 347);
    layoutIdLookup.put(R.layout.view_bmi_progress, 348);
    // view_boot_recipe_1 (349) sorts ahead of view_boot_recipe_creating because the digit '1' is
    // below every lowercase letter.
    layoutIdLookup.put(R.layout.view_boot_recipe_1, 349);
    layoutIdLookup.put(R.layout.view_boot_recipe_creating, 350);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_avoid, 351);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_classify, 352);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_from, 353);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_manager, 354);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_ta, 355);
    layoutIdLookup.put(R.layout.view_boot_recipe_select_city, 356);
    layoutIdLookup.put(R.layout.view_boot_recipe_select_need_time, 357);
    layoutIdLookup.put(R.layout.view_boot_recipe_target, 358);
    layoutIdLookup.put(R.layout.view_boot_recipe_target_beauty, 359);
    layoutIdLookup.put(R.layout.view_boot_recipe_target_gain_weight, 360);
    layoutIdLookup.put(R.layout.view_boot_recipe_target_lose_weight, 361);
    layoutIdLookup.put(R.layout.view_boot_recipe_which_meal, 362);
    layoutIdLookup.put(R.layout.view_card_banner, 363);
    layoutIdLookup.put(R.layout.view_card_empty, 364);
    layoutIdLookup.put(R.layout.view_chart, 365);
    layoutIdLookup.put(R.layout.view_chart_point, 366);
    layoutIdLookup.put(R.layout.view_choose_pay_method, 367);
    layoutIdLookup.put(R.layout.view_comments, 368);
    layoutIdLookup.put(R.layout.view_count_time, 369);
    layoutIdLookup.put(R.layout.view_daily_lock, 370);
    layoutIdLookup.put(R.layout.view_daily_title, 371);
    layoutIdLookup.put(R.layout.view_dashboard_blur, 372);
    layoutIdLookup.put(R.layout.view_discover_function, 373);
    layoutIdLookup.put(R.layout.view_drink_statistics, 374);
    layoutIdLookup.put(R.layout.view_edit, 375);
    layoutIdLookup.put(R.layout.view_edit_voice, 376);
    layoutIdLookup.put(R.layout.view_exclusive_body, 377);
    layoutIdLookup.put(R.layout.view_exclusive_plan_food, 378);
    layoutIdLookup.put(R.layout.view_exclusive_weight_ani, 379);
    layoutIdLookup.put(R.layout.view_exercise_list, 380);
    layoutIdLookup.put(R.layout.view_exercise_statistics, 381);
    layoutIdLookup.put(R.layout.view_guide_time, 382);
    layoutIdLookup.put(R.layout.view_home_bmi_progress, 383);
    layoutIdLookup.put(R.layout.view_home_card_vip, 384);
    layoutIdLookup.put(R.layout.view_home_eat, 385);
    layoutIdLookup.put(R.layout.view_home_eat_new, 386);
    layoutIdLookup.put(R.layout.view_home_lock, 387);
    layoutIdLookup.put(R.layout.view_home_surplus, 388);
    layoutIdLookup.put(R.layout.view_input_edit, 389);
    layoutIdLookup.put(R.layout.view_intake_card, 390);
    layoutIdLookup.put(R.layout.view_leading_height, 391);
    layoutIdLookup.put(R.layout.view_leading_sex, 392);
    layoutIdLookup.put(R.layout.view_leading_speed_lose, 393);
    layoutIdLookup.put(R.layout.view_leading_tourism, 394);
    layoutIdLookup.put(R.layout.view_leading_weight, 395);
    layoutIdLookup.put(R.layout.view_leading_work, 396);
    layoutIdLookup.put(R.layout.view_login_pop, 397);
    layoutIdLookup.put(R.layout.view_loop, 398);
    layoutIdLookup.put(R.layout.view_macronutrients, 399);
    layoutIdLookup.put(R.layout.view_macronutrients_new, 400);
    layoutIdLookup.put(R.layout.view_meal_empty, 401);
    layoutIdLookup.put(R.layout.view_meal_statistics, 402);
    layoutIdLookup.put(R.layout.view_nutrition, 403);
    layoutIdLookup.put(R.layout.view_nutrition_no_shadow, 404);
    layoutIdLookup.put(R.layout.view_nutrition_vip, 405);
    layoutIdLookup.put(R.layout.view_personal, 406);
    layoutIdLookup.put(R.layout.view_phone_code, 407);
    layoutIdLookup.put(R.layout.view_ready, 408);
    layoutIdLookup.put(R.layout.view_receipt_empty, 409);
    layoutIdLookup.put(R.layout.view_receipt_item, 410);
    layoutIdLookup.put(R.layout.view_receipt_share, 411);
    layoutIdLookup.put(R.layout.view_receipt_title, 412);
    // view_recipe_food_empty follows view_receipt_title because "reci" sorts after "rece".
    // view_recycler_header follows it because "recy" sorts after "reci".
    layoutIdLookup.put(R.layout.view_recipe_food_empty, 413);
    layoutIdLookup.put(R.layout.view_recycler_header, 414);
    layoutIdLookup.put(R.layout.view_register_pop, 415);
    layoutIdLookup.put(R.layout.view_steps_statistics, 416);
    layoutIdLookup.put(R.layout.view_tab_receipt_top, 417);
    layoutIdLookup.put(R.layout.view_time, 418);
    layoutIdLookup.put(R.layout.view_toast, 419);
    layoutIdLookup.put(R.layout.view_topbar, 420);
    layoutIdLookup.put(R.layout.view_upload_photo, 421);
    layoutIdLookup.put(R.layout.view_vip_blur, 422);
    layoutIdLookup.put(R.layout.view_vip_features, 423);
    // This is the last and highest entry. Its value, 424, must match the capacity given to the
    // constructor and the total number of entries. SparseIntArray.put overwrites a key that is
    // already present, so if two lines named the same layout, the later index would silently
    // replace the earlier one.
    layoutIdLookup.put(R.layout.voice_input_view, 424);
  }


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
                String message = "The tag for pop_motivation_lottie is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              // Cases in this form pass view first and component second, the reverse of the
              // inline-mapped cases.
              result = new PopMotivationLottieBindingImpl(view, component);
              break;
            case 302:
              if (!"layout/pop_photo_food_details_0".equals(tag)) {
                String message = "The tag for pop_photo_food_details is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopPhotoFoodDetailsBindingImpl(view, component);
              break;
            case 303:
              if (!"layout/pop_photo_select_0".equals(tag)) {
                String message = "The tag for pop_photo_select is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopPhotoSelectBindingImpl(view, component);
              break;
            case 304:
              if (!"layout/pop_photo_select_size_0".equals(tag)) {
                String message = "The tag for pop_photo_select_size is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopPhotoSelectSizeBindingImpl(view, component);
              break;
            case 305:
              if (!"layout/pop_plan_detail_0".equals(tag)) {
                String message = "The tag for pop_plan_detail is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopPlanDetailBindingImpl(view, component);
              break;
            case 306:
              if (!"layout/pop_profile_success_0".equals(tag)) {
                String message = "The tag for pop_profile_success is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopProfileSuccessBindingImpl(view, component);
              break;
            case 307:
              if (!"layout/pop_re_genarate_0".equals(tag)) {
                String message = "The tag for pop_re_genarate is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopReGenarateBindingImpl(view, component);
              break;
            case 308:
              if (!"layout/pop_receipt_0".equals(tag)) {
                String message = "The tag for pop_receipt is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopReceiptBindingImpl(view, component);
              break;
            case 309: {
              if (!"layout/pop_receipt_boot_0".equals(tag)) {
                String message = "The tag for pop_receipt_boot is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopReceiptBootBindingImpl.sViewsWithIds;
              // This asks for 7 slots, and the highest slot read below is 6. The count must stay
              // at least one above the largest index read, or the array access fails. Each cast
              // must match the view type in the layout, or a ClassCastException is thrown here.
              Object[] bindings = mapBindings(component, view, 7, null,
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
              impl.rootLayout.setTag(null);
              // setRootTag records this binding on the root view, so the view can later be mapped
              // back to its binding.
              setRootTag(result, view);
              // invalidateAll runs last, so it sees every view field already passed to the
              // constructor.
              impl.invalidateAll();
              break;
            }
            case 310:
              if (!"layout/pop_records_completed_0".equals(tag)) {
                String message = "The tag for pop_records_completed is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopRecordsCompletedBindingImpl(view, component);
              break;
            case 311:
              if (!"layout/pop_replace_food_0".equals(tag)) {
                String message = "The tag for pop_replace_food is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopReplaceFoodBindingImpl(view, component);
              break;
            case 312: {
              if (!"layout/pop_reply_list_0".equals(tag)) {
                String message = "The tag for pop_reply_list is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopReplyListBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 2, null,
                  PopReplyListBindingImpl.sViewsWithIds);
              LinearLayout layout1 = (LinearLayout) bindings[0];
              RecyclerView view1 = (RecyclerView) bindings[1];
              PopReplyListBindingImpl impl = new PopReplyListBindingImpl(component, view, layout1,
                  view1);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.replyContainer.setTag(null);
              setRootTag(result, view);
              impl.invalidateAll();
              break;
            }
            case 313:
              if (!"layout/pop_rotary_table_0".equals(tag)) {
                String message = "The tag for pop_rotary_table is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopRotaryTableBindingImpl(view, component);
              break;
            case 314:
              if (!"layout/pop_satisfaction_ai_0".equals(tag)) {
                String message = "The tag for pop_satisfaction_ai is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopSatisfactionAiBindingImpl(view, component);
              break;
            case 315:
              if (!"layout/pop_score_edit_0".equals(tag)) {
                String message = "The tag for pop_score_edit is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopScoreEditBindingImpl(view, component);
              break;
            case 316:
              if (!"layout/pop_score_in_app_0".equals(tag)) {
                String message = "The tag for pop_score_in_app is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopScoreInAppBindingImpl(view, component);
              break;
            case 317:
              if (!"layout/pop_score_leading_to_market_0".equals(tag)) {
                String message =
                    "The tag for pop_score_leading_to_market is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopScoreLeadingToMarketBindingImpl(view, component);
              break;
            case 318:
              if (!"layout/pop_select_size_0".equals(tag)) {
                String message = "The tag for pop_select_size is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopSelectSizeBindingImpl(view, component);
              break;
            case 319:
              if (!"layout/pop_select_time_0".equals(tag)) {
                String message = "The tag for pop_select_time is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopSelectTimeBindingImpl(view, component);
              break;
            case 320:
              if (!"layout/pop_select_time_hour_min_0".equals(tag)) {
                String message = "The tag for pop_select_time_hour_min is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopSelectTimeHourMinBindingImpl(view, component);
              break;
            case 321:
              if (!"layout/pop_set_recipe_0".equals(tag)) {
                String message = "The tag for pop_set_recipe is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopSetRecipeBindingImpl(view, component);
              break;
            case 322:
              if (!"layout/pop_single_select_0".equals(tag)) {
                String message = "The tag for pop_single_select is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopSingleSelectBindingImpl(view, component);
              break;
            case 323:
              if (!"layout/pop_speed_select_0".equals(tag)) {
                String message = "The tag for pop_speed_select is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopSpeedSelectBindingImpl(view, component);
              break;
            case 324:
              if (!"layout/pop_switch_role_0".equals(tag)) {
                String message = "The tag for pop_switch_role is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopSwitchRoleBindingImpl(view, component);
              break;
            case 325:
              if (!"layout/pop_tou_gao_0".equals(tag)) {
                String message = "The tag for pop_tou_gao is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopTouGaoBindingImpl(view, component);
              break;
            case 326:
              if (!"layout/pop_try_again_0".equals(tag)) {
                String message = "The tag for pop_try_again is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopTryAgainBindingImpl(view, component);
              break;
            case 327:
              if (!"layout/pop_unlock_0".equals(tag)) {
                String message = "The tag for pop_unlock is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopUnlockBindingImpl(view, component);
              break;
            case 328:
              if (!"layout/pop_unlock_image_0".equals(tag)) {
                String message = "The tag for pop_unlock_image is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopUnlockImageBindingImpl(view, component);
              break;
            case 329:
              if (!"layout/pop_update_0".equals(tag)) {
                String message = "The tag for pop_update is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopUpdateBindingImpl(view, component);
              break;
            case 330: {
              if (!"layout/pop_user_info_boot_0".equals(tag)) {
                String message = "The tag for pop_user_info_boot is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopUserInfoBootBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 3, null,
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
              impl.closeView.setTag(null);
              setRootTag(result, view);
              impl.invalidateAll();
              break;
            }
            case 331:
              if (!"layout/pop_view_expired_0".equals(tag)) {
                String message = "The tag for pop_view_expired is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopViewExpiredBindingImpl(view, component);
              break;
            case 332:
              if (!"layout/pop_vip_completed_0".equals(tag)) {
                String message = "The tag for pop_vip_completed is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopVipCompletedBindingImpl(view, component);
              break;
            case 333:
              if (!"layout/pop_warn_0".equals(tag)) {
                String message = "The tag for pop_warn is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopWarnBindingImpl(view, component);
              break;
            case 334:
              if (!"layout/pop_water_setting_0".equals(tag)) {
                String message = "The tag for pop_water_setting is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopWaterSettingBindingImpl(view, component);
              break;
            case 335:
              if (!"layout/pop_water_setting_v120_0".equals(tag)) {
                String message = "The tag for pop_water_setting_v120 is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopWaterSettingV120BindingImpl(view, component);
              break;
            case 336:
              if (!"layout/pop_widget_boot_0".equals(tag)) {
                String message = "The tag for pop_widget_boot is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopWidgetBootBindingImpl(view, component);
              break;
            case 337:
              if (!"layout/popup_add_food_type_0".equals(tag)) {
                String message = "The tag for popup_add_food_type is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopupAddFoodTypeBindingImpl(view, component);
              break;
            case 338: {
              if (!"layout/popup_add_food_type2_0".equals(tag)) {
                String message = "The tag for popup_add_food_type2 is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopupAddFoodType2BindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 6, null,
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
              impl.llContainer.setTag(null);
              setRootTag(result, view);
              impl.invalidateAll();
              break;
            }
            case 339:
              if (!"layout/popup_delete_friend_0".equals(tag)) {
                String message = "The tag for popup_delete_friend is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopupDeleteFriendBindingImpl(view, component);
              break;
            case 340:
              if (!"layout/popup_select_meal_type_0".equals(tag)) {
                String message = "The tag for popup_select_meal_type is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new PopupSelectMealTypeBindingImpl(view, component);
              break;
            case 341:
              if (!"layout/view_account_setting_0".equals(tag)) {
                String message = "The tag for view_account_setting is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new ViewAccountSettingBindingImpl(view, component);
              break;
            case 342:
              if (!"layout/view_add_food_info_0".equals(tag)) {
                String message = "The tag for view_add_food_info is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new ViewAddFoodInfoBindingImpl(view, component);
              break;
            case 343:
              if (!"layout/view_add_food_info_photo_0".equals(tag)) {
                String message = "The tag for view_add_food_info_photo is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new ViewAddFoodInfoPhotoBindingImpl(view, component);
              break;
            case 344:
              if (!"layout/view_ai_edit_item_0".equals(tag)) {
                String message = "The tag for view_ai_edit_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new ViewAiEditItemBindingImpl(view, component);
              break;
            case 345: {
              if (!"layout/view_ai_select_version_0".equals(tag)) {
                String message =
                    "The tag for view_ai_select_version is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewAiSelectVersionBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 8, null,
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
              impl.llContianer.setTag(null);
              setRootTag(result, view);
              impl.invalidateAll();
              break;
            }
            case 346:
              if (!"layout/view_background_0".equals(tag)) {
                String message = "The tag for view_background is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new ViewBackgroundBindingImpl(view, component);
              break;
            case 347: {
              if (!"layout/view_basic_info_0".equals(tag)) {
                String message = "The tag for view_basic_info is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewBasicInfoBindingImpl.sViewsWithIds;
              // This layout has 24 slots, and indices 0 to 23 are read below. The count and the
              // largest slot read must stay in step, or an index runs past the array.
              Object[] bindings = mapBindings(component, view, 24, null,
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
              impl.roleNameLayout.setTag(null);
              setRootTag(result, view);
              impl.invalidateAll();
              break;
            }
            case 348: {
              if (!"layout/view_bmi_progress_0".equals(tag)) {
                String message = "The tag for view_bmi_progress is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewBmiProgressBindingImpl.viewIdIndexes;
              Object[] bindings = mapBindings(component, view, 9, null,
                  ViewBmiProgressBindingImpl.viewIdIndexes);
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
              impl.dirtyFlags = -1L;
              impl.root2.setTag(null);
              setRootTag(result, view);
              impl.invalidateAll();
              break;
            }
            case 349:
              if (!"layout/view_boot_recipe_1_0".equals(tag)) {
                String message = "The tag for view_boot_recipe_1 is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              result = new ViewBootRecipe1BindingImpl(view, component);
              break;
            case 350:
              if (!"layout/view_boot_recipe_creating_0".equals(tag)) {
                String message =
                    "The tag for view_boot_recipe_creating is invalid. Received: " + tag;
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
                String message = "The tag for view_meal_empty is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              // This case maps one slot with no includes and no id table, so only the root is
              // mapped. The root is cast straight to TextView, so this layout's root must be a
              // TextView or the cast fails here.
              TextView view1 = (TextView) mapBindings(component, view, 1, null, null)[0];
              ViewMealEmptyBindingImpl impl = new ViewMealEmptyBindingImpl(component, view, view1);
              // Group 8 writes to the outer binding variable and returns it after the switch,
              // instead of returning from each case as group 6 does.
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.emptyText.setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 402: {
              if (!"layout/view_meal_statistics_0".equals(tag)) {
                String message = "The tag for view_meal_statistics is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewMealStatisticsBindingImpl.sViewsWithIds;
              // This layout has 14 slots, and the highest index read is 13.
              Object[] bindings = mapBindings(component, view, 14, null,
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
              impl.d.setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 403:
              if (!"layout/view_nutrition_0".equals(tag)) {
                String message = "The tag for view_nutrition is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              binding = new ViewNutritionBindingImpl(view, component);
              break;
            case 404:
              if (!"layout/view_nutrition_no_shadow_0".equals(tag)) {
                String message = "The tag for view_nutrition_no_shadow is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              binding = new ViewNutritionNoShadowBindingImpl(view, component);
              break;
            case 405:
              if (!"layout/view_nutrition_vip_0".equals(tag)) {
                String message = "The tag for view_nutrition_vip is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              binding = new ViewNutritionVipBindingImpl(view, component);
              break;
            case 406:
              if (!"layout/view_personal_0".equals(tag)) {
                String message = "The tag for view_personal is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              binding = new ViewPersonalBindingImpl(view, component);
              break;
            case 407: {
              if (!"layout/view_phone_code_0".equals(tag)) {
                String message = "The tag for view_phone_code is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewPhoneCodeBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 6, null,
                  ViewPhoneCodeBindingImpl.sViewsWithIds);
              EditText text = (EditText) bindings[3];
              EditText text1 = (EditText) bindings[1];
              LinearLayout layout1 = (LinearLayout) bindings[2];
              LinearLayout layout2 = (LinearLayout) bindings[0];
              TextView view1 = (TextView) bindings[4];
              TextView view2 = (TextView) bindings[5];
              // This layout has six slots. The constructor receives slots 3, 1, 0, 4 and 5.
              ViewPhoneCodeBindingImpl impl = new ViewPhoneCodeBindingImpl(component, view, text,
                  text1, layout2, view1, view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.phoneContainer.setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 408: {
              if (!"layout/view_ready_0".equals(tag)) {
                String message = "The tag for view_ready is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReadyBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 5, null,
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
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 409: {
              if (!"layout/view_receipt_empty_0".equals(tag)) {
                String message = "The tag for view_receipt_empty is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReceiptEmptyBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 3, null,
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
              impl.llEmpty.setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 410: {
              if (!"layout/view_receipt_item_0".equals(tag)) {
                String message = "The tag for view_receipt_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReceiptItemBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 5, null,
                  ViewReceiptItemBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[4];
              TextView view2 = (TextView) bindings[2];
              TextView view3 = (TextView) bindings[1];
              TextView view4 = (TextView) bindings[3];
              ViewReceiptItemBindingImpl impl = new ViewReceiptItemBindingImpl(component, view, view1,
                  view2, view3, view4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 411: {
              if (!"layout/view_receipt_share_0".equals(tag)) {
                String message = "The tag for view_receipt_share is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReceiptShareBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 6, null,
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
              impl.llBottom.setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 412: {
              if (!"layout/view_receipt_title_0".equals(tag)) {
                String message = "The tag for view_receipt_title is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewReceiptTitleBindingImpl.sViewsWithIds;
              // This layout has four slots. Slot 0 must be a LinearLayout for the tag clear below.
              Object[] bindings = mapBindings(component, view, 4, null,
                  ViewReceiptTitleBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[3];
              TextView view3 = (TextView) bindings[2];
              ViewReceiptTitleBindingImpl impl = new ViewReceiptTitleBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 413: {
              if (!"layout/view_recipe_food_empty_0".equals(tag)) {
                String message = "The tag for view_recipe_food_empty is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewRecipeFoodEmptyBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 2, null,
                  ViewRecipeFoodEmptyBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              ViewRecipeFoodEmptyBindingImpl impl = new ViewRecipeFoodEmptyBindingImpl(component,
                  view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 414: {
              if (!"layout/view_recycler_header_0".equals(tag)) {
                String message = "The tag for view_recycler_header is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              // This layout maps one slot with no includes or id table, so only the root is
              // mapped. The root must be a FrameLayout for the tag clear below.
              Object[] bindings = mapBindings(component, view, 1, null, null);
              ViewRecyclerHeaderBindingImpl impl = new ViewRecyclerHeaderBindingImpl(component, view,
                  0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 415: {
              if (!"layout/view_register_pop_0".equals(tag)) {
                String message = "The tag for view_register_pop is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewRegisterPopBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 3, null,
                  ViewRegisterPopBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              // This layout has three slots. The constructor receives slots 1 and 2.
              ViewRegisterPopBindingImpl impl = new ViewRegisterPopBindingImpl(component, view, view1,
                  view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 416: {
              if (!"layout/view_steps_statistics_0".equals(tag)) {
                String message = "The tag for view_steps_statistics is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewStepsStatisticsBindingImpl.sViewsWithIds;
              // This layout has 13 slots, and the highest index read is 12.
              Object[] bindings = mapBindings(component, view, 13, null,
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
              impl.clContent.setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 417: {
              if (!"layout/view_tab_receipt_top_0".equals(tag)) {
                String message = "The tag for view_tab_receipt_top is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object includes = ViewTabReceiptTopBindingImpl.sIncludes;
              // This call asks for 15 slots and also passes sIncludes, so slot 2 holds an included
              // ViewRecipeFoodEmptyBinding, not a View. The cast on that slot is to the binding
              // type.
              Object[] bindings = mapBindings(component, view, 15,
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
              // setContainedBinding links the included emptyLayout binding to this one. It
              // runs before invalidateAll, so the include is already attached when invalidation
              // starts.
              setContainedBinding(impl, impl.emptyLayout);
              ((LinearLayout) bindings[0]).setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              // Both slot 0 and slot 1 have their tags cleared just above, because this layout has
              // two tagged LinearLayouts at the top. The outer binding variable is assigned only
              // after the include is attached.
              binding = impl;
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 418: {
              if (!"layout/view_time_0".equals(tag)) {
                String message = "The tag for view_time is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewTimeBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 4, null,
                  ViewTimeBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              TextView view3 = (TextView) bindings[3];
              ViewTimeBindingImpl impl = new ViewTimeBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 419: {
              if (!"layout/view_toast_0".equals(tag)) {
                String message = "The tag for view_toast is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewToastBindingImpl.sViewsWithIds;
              // This layout has three slots, and the slot-0 root must be a ConstraintLayout for
              // the tag clear.
              Object[] bindings = mapBindings(component, view, 3, null,
                  ViewToastBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              ViewToastBindingImpl impl = new ViewToastBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 420: {
              if (!"layout/view_topbar_0".equals(tag)) {
                String message = "The tag for view_topbar is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewTopbarBindingImpl.sViewsWithIds;
              // This layout has six slots, and the slot-0 root must be a ConstraintLayout for the
              // tag clear.
              Object[] bindings = mapBindings(component, view, 6, null,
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
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 421: {
              if (!"layout/view_upload_photo_0".equals(tag)) {
                String message = "The tag for view_upload_photo is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewUploadPhotoBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 9, null,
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
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 422: {
              if (!"layout/view_vip_blur_0".equals(tag)) {
                String message = "The tag for view_vip_blur is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewVipBlurBindingImpl.sViewsWithIds;
              // This layout has two slots, and the slot-0 root must be a ConstraintLayout.
              Object[] bindings = mapBindings(component, view, 2, null,
                  ViewVipBlurBindingImpl.sViewsWithIds);
              RealtimeBlurView view1 = (RealtimeBlurView) bindings[1];
              ViewVipBlurBindingImpl impl = new ViewVipBlurBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 423: {
              if (!"layout/view_vip_features_0".equals(tag)) {
                String message = "The tag for view_vip_features is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewVipFeaturesBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 5, null,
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
              setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 424: {
              if (!"layout/voice_input_view_0".equals(tag)) {
                String message = "The tag for voice_input_view is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VoiceInputViewBindingImpl.sViewsWithIds;
              Object[] bindings = mapBindings(component, view, 8, null,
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
              setRootTag(binding, view);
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

  // Mapper that turns layout ids into generated binding objects; each case checks the layout tag
  // before building its binding.
  /**
   * Builds the binding for one layout. internalId picks the case, and tag must equal that case's
   * literal exactly or an IllegalArgumentException naming the received tag is thrown. A null tag
   * also throws, because the literal's equals(null) is false. An internalId outside 1 to 50
   * matches no case and returns null, so callers see null for an unknown id but an exception for a
   * known id with the wrong tag.
   */
  private static ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int internalId,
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
          Object[] bindings = mapBindings(component, view, 9,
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
          result.layoutContent.setTag(null);
          // Links the included layout's binding to this parent so it runs as part of this binding.
          // Each include slot needs its own call; see the two in the create-meal case.
          setContainedBinding(result, result.layoutAccount);
          // Stores this binding on the root view, so a later lookup of the binding for that view
          // returns this instance instead of building another.
          setRootTag(result, view);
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
          Object[] bindings = mapBindings(component, view, 11, null,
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
          setRootTag(result, view);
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
          Object[] bindings = mapBindings(component, view, 8, null,
              ActivityConfirmPhotoBindingImpl.sViewsWithIds);
          EditText edit4 = (EditText) bindings[4];
          RoundedImageView roundedImage2 = (RoundedImageView) bindings[2];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          LinearLayout linear3 = (LinearLayout) bindings[3];
          TextView text6 = (TextView) bindings[6];
          TextView text1 = (TextView) bindings[1];
          TextView text7 = (TextView) bindings[7];
          ActivityConfirmPhotoBindingImpl result = new ActivityConfirmPhotoBindingImpl(component, view, edit4,
              roundedImage2, text7, text6);
          result.mDirtyFlags = -1L;
          ((ShadowLayout) bindings[0]).setTag(null);
          setRootTag(result, view);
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
          Object[] bindings = mapBindings(component, view, 25, ActivityCreateFoodBindingImpl.sIncludes,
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
          setContainedBinding(result, result.viewPhoto);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_create_food is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_create_meal_0".equals(tag)) {
          Object includes = ActivityCreateMealBindingImpl.sIncludes;
          // 14 slots, indices 0 to 13. Slots 3 and 4 are both includes.
          Object[] bindings = mapBindings(component, view, 14, ActivityCreateMealBindingImpl.sIncludes,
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
          setContainedBinding(result, result.g);
          setContainedBinding(result, result.h);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_create_meal is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_cup_setting_0".equals(tag)) {
          Object viewsWithIds = ActivityCupSettingBindingImpl.sViewsWithIds;
          // 7 slots, indices 0 to 6. Only the id table is passed.
          Object[] bindings = mapBindings(component, view, 7, null,
              ActivityCupSettingBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          WaterRippleView ripple2 = (WaterRippleView) bindings[2];
          ActivityCupSettingBindingImpl result = new ActivityCupSettingBindingImpl(component, view, text3,
              text4, text5, text6);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_cup_setting is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_custom_food_0".equals(tag)) {
          Object includes = ActivityCustomFoodBindingImpl.sIncludes;
          // 18 slots, indices 0 to 17, with the nutrition include in slot 2.
          Object[] bindings = mapBindings(component, view, 18, ActivityCustomFoodBindingImpl.sIncludes,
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
          setContainedBinding(result, result.m);
          setRootTag(result, view);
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
          Object[] bindings = mapBindings(component, view, 30, null,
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
              image27, image28, linear4, text24, linear25, linear12, linear18, lottie21, lottie2, scroll1, text10,
              text15, text29, text3, text23, text22, text9, text17, text5, text8, text14, text16, text7, text6,
              text19, text20);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_custom_plan is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_daily_report_0".equals(tag)) {
          Object viewsWithIds = ActivityDailyReportBindingImpl.sViewsWithIds;
          // 24 slots, indices 0 to 23. This layout has no include.
          Object[] bindings = mapBindings(component, view, 24, null,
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
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_daily_report is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          // A single slot with neither an includes nor an id table: only the root at index 0 is
          // mapped, and it is read directly from the returned array.
          FrameLayout frame0 = (FrameLayout) mapBindings(component, view, 1, null, null)[0];
          ActivityDashboardBindingImpl result = new ActivityDashboardBindingImpl(component, view, frame0);
          result.mDirtyFlags = -1L;
          // With one slot, the root is the only tagged view to clear.
          result.container.setTag(null);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_edit_photo_0".equals(tag)) {
          Object viewsWithIds = ActivityEditPhotoBindingImpl.sViewsWithIds;
          // 6 slots, indices 0 to 5.
          Object[] bindings = mapBindings(component, view, 6, null,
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
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_email_login_0".equals(tag)) {
          Object viewsWithIds = ActivityEmailLoginBindingImpl.sViewsWithIds;
          // 9 slots, indices 0 to 8.
          Object[] bindings = mapBindings(component, view, 9, null,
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
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_email_register_0".equals(tag)) {
          Object viewsWithIds = ActivityEmailRegisterBindingImpl.sViewsWithIds;
          // 23 slots, indices 0 to 22. This layout has no include.
          Object[] bindings = mapBindings(component, view, 23, null,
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
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_email_register is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_exclusive_plan_0".equals(tag)) {
          Object includes = ActivityExclusivePlanBindingImpl.sIncludes;
          // 15 slots, indices 0 to 14. Slots 2, 3 and 4 are all includes.
          Object[] bindings = mapBindings(component, view, 15,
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
          setContainedBinding(result, result.includeBody);
          setContainedBinding(result, result.includeFood);
          setContainedBinding(result, result.includeWeight);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_plan is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_exercise_0".equals(tag)) {
          Object viewsWithIds = ActivityExerciseBindingImpl.sViewsWithIds;
          // 4 slots, indices 0 to 3.
          Object[] bindings = mapBindings(component, view, 4, null,
              ActivityExerciseBindingImpl.sViewsWithIds);
          EditText edit1 = (EditText) bindings[1];
          FrameLayout frame3 = (FrameLayout) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          ActivityExerciseBindingImpl result = new ActivityExerciseBindingImpl(component, view, edit1, image2);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_exercise_detail_0".equals(tag)) {
          Object viewsWithIds = ActivityExerciseDetailBindingImpl.sViewsWithIds;
          // 10 slots, indices 0 to 9.
          Object[] bindings = mapBindings(component, view, 10, null,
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
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_exercise_details_0".equals(tag)) {
          Object includes = ActivityExerciseDetailsBindingImpl.sIncludes;
          // 17 slots, indices 0 to 16. Slot 2 holds the statistics include.
          Object[] bindings = mapBindings(component, view, 17,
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
          // b is cleared through its field, and the root slot 0 is cleared through the
          // array.
          result.b.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          // Links the include from slot 2.
          setContainedBinding(result, result.n);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_exercise_details is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_fast_end_0".equals(tag)) {
          Object viewsWithIds = ActivityFastEndBindingImpl.sViewsWithIds;
          // 23 slots, indices 0 to 22. This layout has no include.
          Object[] bindings = mapBindings(component, view, 23, null,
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
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_fast_end is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_first_day_of_week_0".equals(tag)) {
          Object viewsWithIds = ActivityFirstDayOfWeekBindingImpl.sViewsWithIds;
          // 3 slots, indices 0 to 2.
          Object[] bindings = mapBindings(component, view, 3, null,
              ActivityFirstDayOfWeekBindingImpl.sViewsWithIds);
          LinearLayout linear2 = (LinearLayout) bindings[2];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ActivityFirstDayOfWeekBindingImpl result = new ActivityFirstDayOfWeekBindingImpl(component, view,
              linear1, linear2);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_first_day_of_week is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_food_detail_0".equals(tag)) {
          Object includes = ActivityFoodDetailBindingImpl.sIncludes;
          // 22 slots, indices 0 to 21. Slot 2 holds the nutrition include.
          Object[] bindings = mapBindings(component, view, 22, ActivityFoodDetailBindingImpl.sIncludes,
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
          setContainedBinding(result, result.nutrition);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_food_search_0".equals(tag)) {
          Object viewsWithIds = ActivityFoodSearchBindingImpl.sViewsWithIds;
          // 13 slots, indices 0 to 12.
          Object[] bindings = mapBindings(component, view, 13, null,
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
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_food_search is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_forgot_0".equals(tag)) {
          Object viewsWithIds = ActivityForgotBindingImpl.sViewsWithIds;
          // 3 slots, indices 0 to 2.
          Object[] bindings = mapBindings(component, view, 3, null,
              ActivityForgotBindingImpl.sViewsWithIds);
          LoginEditView login1 = (LoginEditView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ActivityForgotBindingImpl result = new ActivityForgotBindingImpl(component, view, login1, text2);
          result.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_fragment_0".equals(tag)) {
          Object viewsWithIds = ActivityFragmentBindingImpl.sViewsWithIds;
          // 2 slots, indices 0 and 1.
          Object[] bindings = mapBindings(component, view, 2, null,
              ActivityFragmentBindingImpl.sViewsWithIds);
          FrameLayout frame1 = (FrameLayout) bindings[1];
          ActivityFragmentBindingImpl result = new ActivityFragmentBindingImpl(component, view, 0);
          result.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_guide_vip_0".equals(tag)) {
          Object includes = ActivityGuideVipBindingImpl.sIncludes;
          // 17 slots, indices 0 to 16. Slot 2 holds the count-time include.
          Object[] bindings = mapBindings(component, view, 17, ActivityGuideVipBindingImpl.sIncludes,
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
          // d is cleared through its field, and the root slot 0 is cleared through the
          // array.
          result.d.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Links the include from slot 2.
          setContainedBinding(result, result.k);
          setRootTag(result, view);
          result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException("The tag for activity_guide_vip is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_health_0".equals(tag)) {
          Object viewsWithIds = ActivityHealthBindingImpl.sViewsWithIds;
          // 3 slots, indices 0 to 2.
          Object[] bindings = mapBindings(component, view, 3, null,
              ActivityHealthBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ActivityHealthBindingImpl result = new ActivityHealthBindingImpl(component, view, 0);
          result.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          setRootTag(result, view);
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

    /**
     * The ids run without gaps from 51 to 100, one per layout. Every value must stay distinct,
     * because Java rejects a switch with two equal case constants. An id outside this range never
     * reaches a branch and makes bindLayouts51To100 return null.
     */
    private static final int LAYOUT_ACTIVITYHEALTHANIMATION = 51;

    private static final int LAYOUT_ACTIVITYHEALTHBOOT = 52;

    private static final int LAYOUT_ACTIVITYHEALTHDATA = 53;

    private static final int LAYOUT_ACTIVITYHOMEMEALDETAILS = 54;

    private static final int LAYOUT_ACTIVITYIDENTIFICATIONPHOTO = 55;

    private static final int LAYOUT_ACTIVITYINFOANIMATION = 56;

    private static final int LAYOUT_ACTIVITYLIFEVIP = 57;

    private static final int LAYOUT_ACTIVITYLOGIN = 58;

    private static final int LAYOUT_ACTIVITYLOGINAI = 59;

    private static final int LAYOUT_ACTIVITYMAIN = 60;

    private static final int LAYOUT_ACTIVITYMEALDETAILS = 61;

    private static final int LAYOUT_ACTIVITYMESSAGE = 62;

    private static final int LAYOUT_ACTIVITYMYFOODS = 63;

    private static final int LAYOUT_ACTIVITYMYWEIGHT = 64;

    private static final int LAYOUT_ACTIVITYNEWADDFOOD = 65;

    private static final int LAYOUT_ACTIVITYNEWSAY = 66;

    private static final int LAYOUT_ACTIVITYNUTRIENTS = 67;

    private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 68;

    private static final int LAYOUT_ACTIVITYPHOTODETAILS = 69;

    private static final int LAYOUT_ACTIVITYQUICKADD = 70;

    private static final int LAYOUT_ACTIVITYRECIPECHANGEJUDGE = 71;

    private static final int LAYOUT_ACTIVITYRECIPEDETAILS = 72;

    private static final int LAYOUT_ACTIVITYRECIPEFOOD = 73;

    private static final int LAYOUT_ACTIVITYRECIPEFOODDETAIL = 74;

    private static final int LAYOUT_ACTIVITYRECIPEFOODDETAILLOAD = 75;

    private static final int LAYOUT_ACTIVITYRECIPEMAKING = 76;

    private static final int LAYOUT_ACTIVITYREGISTER = 77;

    private static final int LAYOUT_ACTIVITYREMINDER = 78;

    private static final int LAYOUT_ACTIVITYREMINDEREDIT = 79;

    private static final int LAYOUT_ACTIVITYRESET = 80;

    private static final int LAYOUT_ACTIVITYROLEAUTHORDETAIL = 81;

    private static final int LAYOUT_ACTIVITYROLEPERSONALDETAIL = 82;

    private static final int LAYOUT_ACTIVITYROLEPERSONALLIST = 83;

    private static final int LAYOUT_ACTIVITYROLEPERSONALSEARCH = 84;

    private static final int LAYOUT_ACTIVITYROLEREPORT = 85;

    private static final int LAYOUT_ACTIVITYSCANBARCODE = 86;

    private static final int LAYOUT_ACTIVITYSCANDETAILS = 87;

    private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 88;

    private static final int LAYOUT_ACTIVITYSETTING = 89;

    private static final int LAYOUT_ACTIVITYSHAREFREE = 90;

    private static final int LAYOUT_ACTIVITYSMARTREMINDERS = 91;

    private static final int LAYOUT_ACTIVITYSPLASH = 92;

    private static final int LAYOUT_ACTIVITYSTEPDETAILS = 93;

    private static final int LAYOUT_ACTIVITYTEST = 94;

    private static final int LAYOUT_ACTIVITYVIP = 95;

    private static final int LAYOUT_ACTIVITYWATERBOOT = 96;

    private static final int LAYOUT_ACTIVITYWATERBOOTINFO = 97;

    private static final int LAYOUT_ACTIVITYWATERDETAILS = 98;

    private static final int LAYOUT_ACTIVITYWATERSETTING = 99;

    private static final int LAYOUT_ACTIVITYWATERTYPE = 100;

    /**
     * Maps each layout id to its binding class. Every branch of bindLayouts51To100 ties one id to one exact
     * root tag string and one binding class, so all three must change together. A mismatch between any
     * two of them shows up only when that layout is bound.
     */
    // Builds the binding for one of the layouts 51..100 after checking the root view's tag.
    private static ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The two failure modes differ. A layoutId outside 51..100 falls out of the switch and
        // returns null. A known id with the wrong tag throws IllegalArgumentException. A null tag
        // counts as a wrong tag: calling equals on the literal with null returns false, so the
        // branch throws and the message ends in "Received: null".
        switch(layoutId) {
                case LAYOUT_ACTIVITYHEALTHANIMATION: {
                // equals is called on the literal, so a null tag or a non-String tag takes the
                // throw path instead of raising a NullPointerException. Only an exact String
                // match, including the trailing "_0", passes.
                if ("layout/activity_health_animation_0".equals(tag)) {
                    // Here only the tag is checked. The view lookup and all setup are left to this
                    // constructor, which takes the view before the component.
                    return new ActivityHealthAnimationBindingImpl(view, component);
                }
                // Reached for any tag other than the exact string above, null included. The
                // message names the layout and echoes the received tag.
                throw new IllegalArgumentException("The tag for activity_health_animation is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYHEALTHBOOT: {
                if ("layout/activity_health_boot_0".equals(tag)) {
                    return new ActivityHealthBootBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_health_boot is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYHEALTHDATA: {
                if ("layout/activity_health_data_0".equals(tag)) {
                    return new ActivityHealthDataBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_health_data is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYHOMEMEALDETAILS: {
                if ("layout/activity_home_meal_details_0".equals(tag)) {
                    return new ActivityHomeMealDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_home_meal_details is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYIDENTIFICATIONPHOTO: {
                if ("layout/activity_identification_photo_0".equals(tag)) {
                    return new ActivityIdentificationPhotoBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_identification_photo is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYINFOANIMATION: {
                if ("layout/activity_info_animation_0".equals(tag)) {
                    return new ActivityInfoAnimationBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_info_animation is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYLIFEVIP: {
                if ("layout/activity_life_vip_0".equals(tag)) {
                    return new ActivityLifeVipBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_life_vip is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYLOGINAI: {
                if ("layout/activity_login_ai_0".equals(tag)) {
                    return new ActivityLoginAiBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_login_ai is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYMEALDETAILS: {
                if ("layout/activity_meal_details_0".equals(tag)) {
                    return new ActivityMealDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_meal_details is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYMESSAGE: {
                if ("layout/activity_message_0".equals(tag)) {
                    return new ActivityMessageBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYMYFOODS: {
                if ("layout/activity_my_foods_0".equals(tag)) {
                    return new ActivityMyFoodsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_my_foods is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYMYWEIGHT: {
                if ("layout/activity_my_weight_0".equals(tag)) {
                    return new ActivityMyWeightBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_my_weight is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYNEWADDFOOD: {
                if ("layout/activity_new_add_food_0".equals(tag)) {
                    return new ActivityNewAddFoodBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_new_add_food is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYNEWSAY: {
                if ("layout/activity_new_say_0".equals(tag)) {
                    return new ActivityNewSayBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_new_say is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYNUTRIENTS: {
                if ("layout/activity_nutrients_0".equals(tag)) {
                    return new ActivityNutrientsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_nutrients is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYPERSONALDETAILS: {
                if ("layout/activity_personal_details_0".equals(tag)) {
                    return new ActivityPersonalDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYPHOTODETAILS: {
                if ("layout/activity_photo_details_0".equals(tag)) {
                    return new ActivityPhotoDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_photo_details is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYQUICKADD: {
                if ("layout/activity_quick_add_0".equals(tag)) {
                    return new ActivityQuickAddBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_quick_add is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYRECIPECHANGEJUDGE: {
                if ("layout/activity_recipe_change_judge_0".equals(tag)) {
                    Object viewsWithIds = ActivityRecipeChangeJudgeBindingImpl.sViewsWithIds;
                    // The count 5 sets the length of the returned array, so it must be greater
                    // than every index read below; here the highest index is 4. Passing null for
                    // the include table means no slot in this layout holds a nested binding.
                    Object[] bindings = mapBindings(component, view, 5, null,
                            ActivityRecipeChangeJudgeBindingImpl.sViewsWithIds);
                    // Each cast must match the view type found at that index in the layout. If a
                    // view's type changes in the layout but the cast here does not, a
                    // ClassCastException is thrown when this binding is created.
                    ShapedConstraintLayout shapedConstraintLayout1 = (ShapedConstraintLayout) bindings[1];
                    ShapedConstraintLayout shapedConstraintLayout3 = (ShapedConstraintLayout) bindings[3];
                    ShapedTextView shapedTextView2 = (ShapedTextView) bindings[2];
                    ShapedTextView shapedTextView4 = (ShapedTextView) bindings[4];
                    // Arguments are positional and must follow the constructor's parameter order.
                    // Swapping two views of the same type here would still compile but would bind
                    // the wrong widgets.
                    ActivityRecipeChangeJudgeBindingImpl bindingImpl = new ActivityRecipeChangeJudgeBindingImpl(component,
                            view, shapedConstraintLayout1, shapedConstraintLayout3, shapedTextView2, shapedTextView4);
                    // -1L has all 64 bits set, so every dirty flag starts out raised and the first
                    // pass treats every expression as changed. The steps after this run in a fixed
                    // order: clear the tag of the view at index 0, attach the binding to the root,
                    // then request the full rebind.
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Attaches this binding to the root view. It runs after the view at index 0
                    // has had its tag cleared, and before the rebind below.
                    setRootTag(bindingImpl, view);
                    // Requests a rebind of every expression. It comes last so that it acts on a
                    // binding whose views, flags and root link are already in place.
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_recipe_change_judge is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYRECIPEDETAILS: {
                if ("layout/activity_recipe_details_0".equals(tag)) {
                    return new ActivityRecipeDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_details is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYRECIPEFOOD: {
                if ("layout/activity_recipe_food_0".equals(tag)) {
                    return new ActivityRecipeFoodBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_food is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYRECIPEFOODDETAIL: {
                if ("layout/activity_recipe_food_detail_0".equals(tag)) {
                    return new ActivityRecipeFoodDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_food_detail is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYRECIPEFOODDETAILLOAD: {
                if ("layout/activity_recipe_food_detail_load_0".equals(tag)) {
                    return new ActivityRecipeFoodDetailLoadBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_food_detail_load is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYRECIPEMAKING: {
                if ("layout/activity_recipe_making_0".equals(tag)) {
                    return new ActivityRecipeMakingBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_making is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    Object viewsWithIds = ActivityRegisterBindingImpl.sViewsWithIds;
                    // A count of 13 covers indexes 0 to 12. Index 12 is the highest one read
                    // below, so lowering the count by even one would throw.
                    Object[] bindings = mapBindings(component, view, 13, null,
                            ActivityRegisterBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    ImageView imageView3 = (ImageView) bindings[3];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    LottieAnimationView lottieAnimationView4 = (LottieAnimationView) bindings[4];
                    MyTopBar myTopBar1 = (MyTopBar) bindings[1];
                    NestedScrollView nestedScrollView2 = (NestedScrollView) bindings[2];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView11 = (TextView) bindings[11];
                    ActivityRegisterBindingImpl bindingImpl = new ActivityRegisterBindingImpl(component, view,
                            linearLayout8, linearLayout9, linearLayout6, linearLayout7, textView12, textView11);
                    // The view at index 0 here is a ConstraintLayout. The cast on the next line
                    // must match the root element of this layout.
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYREMINDER: {
                if ("layout/activity_reminder_0".equals(tag)) {
                    Object includes = ActivityReminderBindingImpl.sIncludes;
                    // A count of 36 covers indexes 0 to 35, and 35 is the highest read below. The
                    // include table is passed because slot 2 has to come back as a nested binding.
                    Object[] bindings = mapBindings(component, view, 36,
                            ActivityReminderBindingImpl.sIncludes, ActivityReminderBindingImpl.sViewsWithIds);
                    ImageView imageView17 = (ImageView) bindings[17];
                    ImageView imageView25 = (ImageView) bindings[25];
                    ImageView imageView21 = (ImageView) bindings[21];
                    ImageView imageView35 = (ImageView) bindings[35];
                    ImageView imageView32 = (ImageView) bindings[32];
                    ImageView imageView13 = (ImageView) bindings[13];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                    LinearLayout linearLayout19 = (LinearLayout) bindings[19];
                    LinearLayout linearLayout33 = (LinearLayout) bindings[33];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout30 = (LinearLayout) bindings[30];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    RecyclerView recyclerView29 = (RecyclerView) bindings[29];
                    RecyclerView recyclerView27 = (RecyclerView) bindings[27];
                    ShapedTextView shapedTextView16 = (ShapedTextView) bindings[16];
                    ShapedTextView shapedTextView24 = (ShapedTextView) bindings[24];
                    ShapedTextView shapedTextView20 = (ShapedTextView) bindings[20];
                    ShapedTextView shapedTextView12 = (ShapedTextView) bindings[12];
                    StatusBarView statusBarView4 = (StatusBarView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView26 = (TextView) bindings[26];
                    TextView textView22 = (TextView) bindings[22];
                    TextView textView28 = (TextView) bindings[28];
                    TextView textView34 = (TextView) bindings[34];
                    TextView textView31 = (TextView) bindings[31];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView14 = (TextView) bindings[14];
                    // Index 2 holds the binding of an included layout, not a View, so the cast is
                    // to a binding type. mapBindings makes that slot a binding only because the
                    // include table is passed in; with null there, this cast would fail.
                    ItemReminderBinding reminderBinding = (ItemReminderBinding) bindings[2];
                    ActivityReminderBindingImpl bindingImpl = new ActivityReminderBindingImpl(component, view,
                            imageView17, imageView25, imageView21, imageView35, imageView32, imageView13,
                            linearLayout15, linearLayout23, linearLayout19, linearLayout33, linearLayout11,
                            linearLayout30, recyclerView29, recyclerView27, shapedTextView16, shapedTextView24,
                            shapedTextView20, shapedTextView12, imageView5, textView7, textView18, textView26,
                            textView22, textView28, textView9, textView14, reminderBinding);
                    // Two views lose their tags here, at index 0 and index 1, both LinearLayouts,
                    // before the included binding is linked.
                    bindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Links the included binding to this one. It relies on the constructor having
                    // already stored lWaterReminder, and it stays ahead of setRootTag and
                    // invalidateAll, as in every branch that has an include.
                    setContainedBinding(bindingImpl, bindingImpl.lWaterReminder);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYREMINDEREDIT: {
                if ("layout/activity_reminder_edit_0".equals(tag)) {
                    Object viewsWithIds = ActivityReminderEditBindingImpl.sViewsWithIds;
                    // A count of 11 covers indexes 0 to 10, and 10 is the highest read below.
                    Object[] bindings = mapBindings(component, view, 11, null,
                            ActivityReminderEditBindingImpl.sViewsWithIds);
                    View view3 = (View) bindings[3];
                    EditText editText7 = (EditText) bindings[7];
                    ImageView imageView1 = (ImageView) bindings[1];
                    Guideline guideline4 = (Guideline) bindings[4];
                    LoopView loopView5 = (LoopView) bindings[5];
                    LoopView loopView6 = (LoopView) bindings[6];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView10 = (TextView) bindings[10];
                    ActivityReminderEditBindingImpl bindingImpl = new ActivityReminderEditBindingImpl(component, view,
                            view3, editText7, imageView1, loopView5, loopView6, recyclerView8, textView2, textView9,
                            textView10);
                    // The view at index 0 is a LinearLayout in this layout, unlike the
                    // ConstraintLayout roots of several other branches.
                    bindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_reminder_edit is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYRESET: {
                if ("layout/activity_reset_0".equals(tag)) {
                    Object viewsWithIds = ActivityResetBindingImpl.sViewsWithIds;
                    // A count of 14 covers indexes 0 to 13, and 13 is the highest read below.
                    Object[] bindings = mapBindings(component, view, 14, null,
                            ActivityResetBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    EditText editText10 = (EditText) bindings[10];
                    LoginEditView loginEditView7 = (LoginEditView) bindings[7];
                    LoginEditView loginEditView1 = (LoginEditView) bindings[1];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView11 = (TextView) bindings[11];
                    ActivityResetBindingImpl bindingImpl = new ActivityResetBindingImpl(component, view,
                            constraintLayout2, editText10, loginEditView7, loginEditView1, linearLayout9,
                            linearLayout6, linearLayout4, linearLayout5, linearLayout3, textView8, textView13,
                            textView11);
                    bindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYROLEAUTHORDETAIL: {
                if ("layout/activity_role_author_detail_0".equals(tag)) {
                    Object viewsWithIds = ActivityRoleAuthorDetailBindingImpl.sViewsWithIds;
                    // A count of 8 covers indexes 0 to 7. The ImageView at index 7 is the highest
                    // read.
                    Object[] bindings = mapBindings(component, view, 8, null,
                            ActivityRoleAuthorDetailBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) bindings[1];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    ActivityRoleAuthorDetailBindingImpl bindingImpl = new ActivityRoleAuthorDetailBindingImpl(component,
                            view, imageView1, imageView7, imageView4, imageView2, recyclerView6, textView5, textView3);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_role_author_detail is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYROLEPERSONALDETAIL: {
                if ("layout/activity_role_personal_detail_0".equals(tag)) {
                    Object viewsWithIds = ActivityRolePersonalDetailBindingImpl.sViewsWithIds;
                    // A count of 16 covers indexes 0 to 15. The TextView at index 15 is the
                    // highest read.
                    Object[] bindings = mapBindings(component, view, 16, null,
                            ActivityRolePersonalDetailBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView1 = (ImageView) bindings[1];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ShapeableImageView shapeableImageView4 = (ShapeableImageView) bindings[4];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ScrollView scrollView8 = (ScrollView) bindings[8];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView9 = (TextView) bindings[9];
                    ShapedTextView shapedTextView14 = (ShapedTextView) bindings[14];
                    ActivityRolePersonalDetailBindingImpl bindingImpl = new ActivityRolePersonalDetailBindingImpl(
                            component, view, imageView2, imageView1, imageView7, shapeableImageView4, imageView3,
                            textView6, textView13, textView11, textView10, textView12, textView5, textView9,
                            shapedTextView14);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_role_personal_detail is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYROLEPERSONALLIST: {
                if ("layout/activity_role_personal_list_0".equals(tag)) {
                    Object viewsWithIds = ActivityRolePersonalListBindingImpl.sViewsWithIds;
                    // A count of 12 covers indexes 0 to 11. The TextView at index 11 is the
                    // highest read.
                    Object[] bindings = mapBindings(component, view, 12, null,
                            ActivityRolePersonalListBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout2 = (AppBarLayout) bindings[2];
                    ShapedConstraintLayout shapedConstraintLayout4 = (ShapedConstraintLayout) bindings[4];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[1];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView3 = (ImageView) bindings[3];
                    SmartRefreshLayout smartRefreshLayout7 = (SmartRefreshLayout) bindings[7];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView11 = (TextView) bindings[11];
                    ActivityRolePersonalListBindingImpl bindingImpl = new ActivityRolePersonalListBindingImpl(component,
                            view, appBarLayout2, shapedConstraintLayout4, constraintLayout9, imageView10, imageView3,
                            smartRefreshLayout7, recyclerView8, textView6);
                    // The view at index 0 is a FrameLayout here. The cast on the next line must
                    // match it or a ClassCastException follows.
                    bindingImpl.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_role_personal_list is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYROLEPERSONALSEARCH: {
                if ("layout/activity_role_personal_search_0".equals(tag)) {
                    Object viewsWithIds = ActivityRolePersonalSearchBindingImpl.sViewsWithIds;
                    // A count of 19 covers indexes 0 to 18. The ImageView at index 18 is the
                    // highest read.
                    Object[] bindings = mapBindings(component, view, 19, null,
                            ActivityRolePersonalSearchBindingImpl.sViewsWithIds);
                    ShapedConstraintLayout shapedConstraintLayout1 = (ShapedConstraintLayout) bindings[1];
                    Group group12 = (Group) bindings[12];
                    ImageView imageView4 = (ImageView) bindings[4];
                    EditText editText3 = (EditText) bindings[3];
                    Group group9 = (Group) bindings[9];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView18 = (ImageView) bindings[18];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    SmartRefreshLayout smartRefreshLayout15 = (SmartRefreshLayout) bindings[15];
                    RecyclerView recyclerView11 = (RecyclerView) bindings[11];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    RecyclerView recyclerView16 = (RecyclerView) bindings[16];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView13 = (TextView) bindings[13];
                    ActivityRolePersonalSearchBindingImpl bindingImpl = new ActivityRolePersonalSearchBindingImpl(
                            component, view, group12, imageView4, editText3, group9, imageView18, linearLayout17,
                            smartRefreshLayout15, recyclerView11, recyclerView8, recyclerView16, textView5, textView7,
                            textView14, textView13);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_role_personal_search is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYROLEREPORT: {
                if ("layout/activity_role_report_0".equals(tag)) {
                    Object viewsWithIds = ActivityRoleReportBindingImpl.sViewsWithIds;
                    // A count of 14 covers indexes 0 to 13. The TextView at index 13 is the
                    // highest read.
                    Object[] bindings = mapBindings(component, view, 14, null,
                            ActivityRoleReportBindingImpl.sViewsWithIds);
                    EditText editText7 = (EditText) bindings[7];
                    ImageView imageView12 = (ImageView) bindings[12];
                    ShapedLinearLayout shapedLinearLayout9 = (ShapedLinearLayout) bindings[9];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    RecyclerView recyclerView11 = (RecyclerView) bindings[11];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    Space space5 = (Space) bindings[5];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView13 = (TextView) bindings[13];
                    ActivityRoleReportBindingImpl bindingImpl = new ActivityRoleReportBindingImpl(component, view,
                            editText7, shapedLinearLayout9, linearLayout2, recyclerView4, recyclerView11, recyclerView1,
                            space5, textView8, textView3, textView10, textView13);
                    bindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_role_report is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYSCANBARCODE: {
                if ("layout/activity_scan_bar_code_0".equals(tag)) {
                    Object viewsWithIds = ActivityScanBarCodeBindingImpl.sViewsWithIds;
                    // A count of 13 covers indexes 0 to 12. The TextView at index 12 is the
                    // highest read.
                    Object[] bindings = mapBindings(component, view, 13, null,
                            ActivityScanBarCodeBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView7 = (ImageView) bindings[7];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    PreviewView previewView3 = (PreviewView) bindings[3];
                    ShadowLayout shadowLayout4 = (ShadowLayout) bindings[4];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView9 = (TextView) bindings[9];
                    ActivityScanBarCodeBindingImpl bindingImpl = new ActivityScanBarCodeBindingImpl(component, view,
                            imageView10, imageView7, linearLayout8, shadowLayout4, textView12, textView9);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_scan_bar_code is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYSCANDETAILS: {
                if ("layout/activity_scan_details_0".equals(tag)) {
                    Object includes = ActivityScanDetailsBindingImpl.sIncludes;
                    // A count of 47 covers indexes 0 to 46, the largest array in this method.
                    // Index 46 is the highest read, and slot 2 comes back as a nested binding
                    // because the include table is passed.
                    Object[] bindings = mapBindings(component, view, 47,
                            ActivityScanDetailsBindingImpl.sIncludes, ActivityScanDetailsBindingImpl.sViewsWithIds);
                    View view43 = (View) bindings[43];
                    ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
                    CollapsingToolbarLayout collapsingToolbarLayout4 = (CollapsingToolbarLayout) bindings[4];
                    CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) bindings[3];
                    EditText editText18 = (EditText) bindings[18];
                    FrameLayout frameLayout6 = (FrameLayout) bindings[6];
                    ImageView imageView13 = (ImageView) bindings[13];
                    ImageView imageView9 = (ImageView) bindings[9];
                    ImageView imageView45 = (ImageView) bindings[45];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ImageView imageView30 = (ImageView) bindings[30];
                    ImageView imageView28 = (ImageView) bindings[28];
                    RoundedImageView roundedImageView5 = (RoundedImageView) bindings[5];
                    ImageView imageView37 = (ImageView) bindings[37];
                    LinearLayout linearLayout40 = (LinearLayout) bindings[40];
                    LinearLayout linearLayout44 = (LinearLayout) bindings[44];
                    LinearLayout linearLayout29 = (LinearLayout) bindings[29];
                    LinearLayout linearLayout33 = (LinearLayout) bindings[33];
                    LinearLayout linearLayout26 = (LinearLayout) bindings[26];
                    LinearLayout linearLayout21 = (LinearLayout) bindings[21];
                    LinearLayout linearLayout22 = (LinearLayout) bindings[22];
                    LinearLayout linearLayout36 = (LinearLayout) bindings[36];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    NestedScrollView nestedScrollView14 = (NestedScrollView) bindings[14];
                    RecyclerView recyclerView41 = (RecyclerView) bindings[41];
                    RecyclerView recyclerView23 = (RecyclerView) bindings[23];
                    RecyclerView recyclerView25 = (RecyclerView) bindings[25];
                    RecyclerView recyclerView34 = (RecyclerView) bindings[34];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    StatusBarView statusBarView8 = (StatusBarView) bindings[8];
                    TextView textView42 = (TextView) bindings[42];
                    TextView textView31 = (TextView) bindings[31];
                    TextView textView32 = (TextView) bindings[32];
                    TextView textView35 = (TextView) bindings[35];
                    TextView textView27 = (TextView) bindings[27];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView38 = (TextView) bindings[38];
                    TextView textView39 = (TextView) bindings[39];
                    TextView textView46 = (TextView) bindings[46];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView12 = (TextView) bindings[12];
                    // Slot 2 holds the binding of the included nutrition layout, so the cast is to
                    // a binding type rather than a View.
                    ViewNutritionNoShadowBinding nutritionBinding = (ViewNutritionNoShadowBinding) bindings[2];
                    ActivityScanDetailsBindingImpl bindingImpl = new ActivityScanDetailsBindingImpl(component, view,
                            view43, constraintLayout24, editText18, frameLayout6, imageView13, imageView9, imageView45,
                            imageView11, imageView30, imageView28, roundedImageView5, imageView37, linearLayout44,
                            linearLayout29, linearLayout26, linearLayout21, linearLayout22, linearLayout17,
                            recyclerView41, recyclerView23, recyclerView25, recyclerView34, linearLayout10, textView42,
                            textView31, textView32, textView35, textView27, textView20, textView38, textView39,
                            textView46, textView19, textView16, textView15, textView12, nutritionBinding);
                    // Tags are cleared on two views: index 0, a ConstraintLayout, and index 1, a
                    // LinearLayout. Both casts must match the layout's element types.
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Links the nested nutrition binding to this one, after the constructor has
                    // stored it and before setRootTag and invalidateAll.
                    setContainedBinding(bindingImpl, bindingImpl.K);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_scan_details is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYSEARCHRESULTS: {
                if ("layout/activity_search_results_0".equals(tag)) {
                    Object includes = ActivitySearchResultsBindingImpl.sIncludes;
                    // A count of 5 covers indexes 0 to 4. Slot 2 is a nested binding and slots 3
                    // and 4 are views.
                    Object[] bindings = mapBindings(component, view, 5,
                            ActivitySearchResultsBindingImpl.sIncludes, ActivitySearchResultsBindingImpl.sViewsWithIds);
                    ItemAddFoodBinding addFoodBinding = (ItemAddFoodBinding) bindings[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    ActivitySearchResultsBindingImpl bindingImpl = new ActivitySearchResultsBindingImpl(component, view,
                            addFoodBinding, recyclerView3, textView4);
                    bindingImpl.mDirtyFlags = -1L;
                    // Here the nested binding is linked before the tags are cleared. Either order
                    // is kept as long as both steps come before setRootTag and invalidateAll.
                    setContainedBinding(bindingImpl, bindingImpl.itemAddFood);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((FrameLayout) bindings[1]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    Object viewsWithIds = ActivitySettingBindingImpl.sViewsWithIds;
                    // A count of 2 gives slots 0 and 1. Only the FrameLayout at index 1 and the
                    // root at index 0 exist in the array.
                    Object[] bindings = mapBindings(component, view, 2, null,
                            ActivitySettingBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    ActivitySettingBindingImpl bindingImpl = new ActivitySettingBindingImpl(component, view, 0);
                    // The constructor takes no views from the array, but the flags are still
                    // raised and the root tag still cleared before the rebind.
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYSHAREFREE: {
                if ("layout/activity_share_free_0".equals(tag)) {
                    Object viewsWithIds = ActivityShareFreeBindingImpl.sViewsWithIds;
                    // A count of 20 covers indexes 0 to 19. The View at index 19 is the highest
                    // read.
                    Object[] bindings = mapBindings(component, view, 20, null,
                            ActivityShareFreeBindingImpl.sViewsWithIds);
                    TextView textView17 = (TextView) bindings[17];
                    View view19 = (View) bindings[19];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    StatusBarView statusBarView1 = (StatusBarView) bindings[1];
                    MyTopBar myTopBar16 = (MyTopBar) bindings[16];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView11 = (TextView) bindings[11];
                    // The parameter order here differs from the other branches: the root view
                    // comes first and the component last. The order must match this class's
                    // constructor exactly, and the two TextViews are passed as 17 then 18.
                    ActivityShareFreeBindingImpl bindingImpl = new ActivityShareFreeBindingImpl(view, view19, textView17,
                            textView18, component);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_share_free is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYSMARTREMINDERS: {
                if ("layout/activity_smart_reminders_0".equals(tag)) {
                    Object viewsWithIds = ActivitySmartRemindersBindingImpl.sViewsWithIds;
                    // A count of 6 covers indexes 0 to 5. The TextView at index 5 is the highest
                    // read.
                    Object[] bindings = mapBindings(component, view, 6, null,
                            ActivitySmartRemindersBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) bindings[1];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView5 = (TextView) bindings[5];
                    ActivitySmartRemindersBindingImpl bindingImpl = new ActivitySmartRemindersBindingImpl(component,
                            view, imageView1, recyclerView3, textView4, textView2, textView5);
                    bindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_smart_reminders is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    // With a count of 1 and null for both tables, the array has exactly one slot.
                    // Only index 0 can be read; any higher index would throw
                    // ArrayIndexOutOfBoundsException.
                    Object[] bindings = mapBindings(component, view, 1, null, null);
                    ActivitySplashBindingImpl bindingImpl = new ActivitySplashBindingImpl(component, view, 0);
                    // The view at index 0 is a FrameLayout here, and it is the only slot this
                    // array has.
                    bindingImpl.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYSTEPDETAILS: {
                if ("layout/activity_step_details_0".equals(tag)) {
                    Object includes = ActivityStepDetailsBindingImpl.sIncludes;
                    // A count of 11 covers indexes 0 to 10. Slot 2 comes back as a nested binding
                    // because the include table is passed.
                    Object[] bindings = mapBindings(component, view, 11,
                            ActivityStepDetailsBindingImpl.sIncludes, ActivityStepDetailsBindingImpl.sViewsWithIds);
                    ImageView imageView6 = (ImageView) bindings[6];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    LottieAnimationView lottieAnimationView10 = (LottieAnimationView) bindings[10];
                    PointProgress pointProgress3 = (PointProgress) bindings[3];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView4 = (TextView) bindings[4];
                    // Slot 2 holds the binding of the included steps statistics layout, so the
                    // cast is to a binding type.
                    ViewStepsStatisticsBinding stepsStatisticsBinding = (ViewStepsStatisticsBinding) bindings[2];
                    ActivityStepDetailsBindingImpl bindingImpl = new ActivityStepDetailsBindingImpl(component, view,
                            imageView6, lottieAnimationView10, pointProgress3, textView9, textView5, textView7,
                            textView4, stepsStatisticsBinding);
                    // Both index 0 and index 1 are FrameLayouts in this layout, and both lose
                    // their tags before the nested binding is linked.
                    bindingImpl.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    ((FrameLayout) bindings[1]).setTag(null);
                    // Links the nested statistics binding to this one, after the constructor has
                    // stored it and before setRootTag and invalidateAll.
                    setContainedBinding(bindingImpl, bindingImpl.stepsStatistics);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_step_details is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYTEST: {
                if ("layout/activity_test_0".equals(tag)) {
                    Object viewsWithIds = ActivityTestBindingImpl.sViewsWithIds;
                    // A count of 3 covers indexes 0 to 2. The Button at index 2 is the highest
                    // read.
                    Object[] bindings = mapBindings(component, view, 3, null,
                            ActivityTestBindingImpl.sViewsWithIds);
                    LottieAnimationView lottieAnimationView1 = (LottieAnimationView) bindings[1];
                    Button button2 = (Button) bindings[2];
                    ActivityTestBindingImpl bindingImpl = new ActivityTestBindingImpl(component, view,
                            lottieAnimationView1, button2);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYVIP: {
                if ("layout/activity_vip_0".equals(tag)) {
                    Object includes = ActivityVipBindingImpl.sIncludes;
                    // A count of 18 covers indexes 0 to 17. Slot 2 comes back as a nested binding
                    // because the include table is passed.
                    Object[] bindings = mapBindings(component, view, 18, ActivityVipBindingImpl.sIncludes,
                            ActivityVipBindingImpl.sViewsWithIds);
                    Banner banner8 = (Banner) bindings[8];
                    CircleIndicator circleIndicator9 = (CircleIndicator) bindings[9];
                    RoundedImageView roundedImageView11 = (RoundedImageView) bindings[11];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    // Slot 2 holds the binding of the included VIP features layout, so the cast is
                    // to a binding type. Its position among the view casts does not matter,
                    // because each read is independent.
                    ViewVipFeaturesBinding vipFeaturesBinding = (ViewVipFeaturesBinding) bindings[2];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) bindings[3];
                    RadioGroup radioGroup13 = (RadioGroup) bindings[13];
                    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                    StatusBarView statusBarView5 = (StatusBarView) bindings[5];
                    RadioButton radioButton15 = (RadioButton) bindings[15];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView7 = (TextView) bindings[7];
                    RadioButton radioButton14 = (RadioButton) bindings[14];
                    VideoView videoView4 = (VideoView) bindings[4];
                    ActivityVipBindingImpl bindingImpl = new ActivityVipBindingImpl(component, view, banner8,
                            circleIndicator9, roundedImageView11, vipFeaturesBinding, recyclerView6, textView17,
                            textView16, radioButton14, videoView4);
                    bindingImpl.mDirtyFlags = -1L;
                    // Links the nested features binding before the tags are cleared. Both steps
                    // still come before setRootTag and invalidateAll.
                    setContainedBinding(bindingImpl, bindingImpl.vipFeatures);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYWATERBOOT: {
                if ("layout/activity_water_boot_0".equals(tag)) {
                    Object viewsWithIds = ActivityWaterBootBindingImpl.sViewsWithIds;
                    // A count of 2 gives slots 0 and 1, so only the TextView at index 1 and the
                    // root at index 0 can be read.
                    Object[] bindings = mapBindings(component, view, 2, null,
                            ActivityWaterBootBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    ActivityWaterBootBindingImpl bindingImpl = new ActivityWaterBootBindingImpl(component, view, textView1);
                    // The view at index 0 is a NestedScrollView in this layout. The cast on the
                    // following line must match that type.
                    bindingImpl.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_water_boot is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYWATERBOOTINFO: {
                if ("layout/activity_water_boot_info_0".equals(tag)) {
                    Object viewsWithIds = ActivityWaterBootInfoBindingImpl.sViewsWithIds;
                    // A count of 9 covers indexes 0 to 8. The TextView at index 8 is the highest
                    // read.
                    Object[] bindings = mapBindings(component, view, 9, null,
                            ActivityWaterBootInfoBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    ActivityWaterBootInfoBindingImpl bindingImpl = new ActivityWaterBootInfoBindingImpl(component, view,
                            textView8, textView6, textView7, textView5, textView2, textView3, textView4);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_water_boot_info is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYWATERDETAILS: {
                if ("layout/activity_water_details_0".equals(tag)) {
                    Object viewsWithIds = ActivityWaterDetailsBindingImpl.sViewsWithIds;
                    // A count of 18 covers indexes 0 to 17. The ImageView at index 17 is the
                    // highest read.
                    Object[] bindings = mapBindings(component, view, 18, null,
                            ActivityWaterDetailsBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView17 = (ImageView) bindings[17];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    MyTopBar myTopBar1 = (MyTopBar) bindings[1];
                    BooheeRuler booheeRuler10 = (BooheeRuler) bindings[10];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView12 = (TextView) bindings[12];
                    ProgressBar progressBar16 = (ProgressBar) bindings[16];
                    DrinkWaterWaveView drinkWaterWaveView9 = (DrinkWaterWaveView) bindings[9];
                    ActivityWaterDetailsBindingImpl bindingImpl = new ActivityWaterDetailsBindingImpl(component, view,
                            imageView7, imageView17, linearLayout14, linearLayout15, myTopBar1, booheeRuler10,
                            textView5, textView3, textView6, textView13, textView12, progressBar16,
                            drinkWaterWaveView9);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_water_details is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYWATERSETTING: {
                if ("layout/activity_water_setting_0".equals(tag)) {
                    Object viewsWithIds = ActivityWaterSettingBindingImpl.sViewsWithIds;
                    // A count of 8 covers indexes 0 to 7. The TextView at index 7 is the highest
                    // read.
                    Object[] bindings = mapBindings(component, view, 8, null,
                            ActivityWaterSettingBindingImpl.sViewsWithIds);
                    ShapedLinearLayout shapedLinearLayout6 = (ShapedLinearLayout) bindings[6];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    MyTopBar myTopBar1 = (MyTopBar) bindings[1];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView5 = (TextView) bindings[5];
                    ActivityWaterSettingBindingImpl bindingImpl = new ActivityWaterSettingBindingImpl(component, view,
                            linearLayout2, linearLayout4, textView7, textView3, textView5);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_water_setting is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYWATERTYPE: {
                if ("layout/activity_water_type_0".equals(tag)) {
                    Object viewsWithIds = ActivityWaterTypeBindingImpl.sViewsWithIds;
                    // A count of 10 covers indexes 0 to 9. The ImageView at index 9 is the highest
                    // read.
                    Object[] bindings = mapBindings(component, view, 10, null,
                            ActivityWaterTypeBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) bindings[1];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView9 = (ImageView) bindings[9];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) bindings[3];
                    RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                    RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                    ShapedTextView shapedTextView8 = (ShapedTextView) bindings[8];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    ActivityWaterTypeBindingImpl bindingImpl = new ActivityWaterTypeBindingImpl(component, view,
                            imageView1, imageView2, imageView9, nestedScrollView3, recyclerView7, recyclerView5,
                            shapedTextView8);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    setRootTag(bindingImpl, view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_water_type is invalid. Received: " + tag);
            }
        }
        // Reached only for ids that match no case above. Callers must handle a null result,
        // because no exception is thrown on this path.
        return null;
    }


  /**
   * Maps data binding layout ids to binding objects. In this part, each id from 101 to 150 pairs
   * with exactly one layout name, one tag literal and one binding class. All three in a case must
   * name the same layout, or a view is checked against the wrong tag.
   */
  // Builds the binding for the layouts numbered 101 to 150 once the view's tag has been checked.
  private static ViewDataBinding bindLayouts101To150(DataBindingComponent component,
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
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_web_action_0".equals(tag)) {
          return new ActivityWebActionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_web_action is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_widget_0".equals(tag)) {
          return new ActivityWidgetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          Object viewsWithIds = DialogAvatarBindingImpl.sViewsWithIds;
          // The third argument is the slot count. Two slots hold index 0 for the root FrameLayout
          // and index 1 for the RecyclerView. Passing null for includes means no slot holds a
          // nested binding.
          Object[] bindings = mapBindings(component, view, 2, null,
              DialogAvatarBindingImpl.sViewsWithIds);
          // The cast throws ClassCastException if the layout ever puts another view type at this
          // index. The index must stay in step with the layout and with sViewsWithIds.
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          DialogAvatarBindingImpl binding = new DialogAvatarBindingImpl(component, view, recyclerView1);
          // -1L sets all 64 bits, so every dirty flag reads as set before invalidateAll runs, and
          // the first bind skips no expression.
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // The tag cleared just above was what mapBindings used to find the root. Once it is
          // cleared, the view's plain tag is free again. setRootTag runs after that clearing, so
          // the clearing cannot wipe what setRootTag stores on the root, which later lookups of
          // this binding from the view depend on.
          setRootTag(binding, view);
          // Called last, once every field, tag and root link is in place, so the first pass of
          // binding expressions sees a fully built binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_connect_code_0".equals(tag)) {
          return new DialogConnectCodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_code is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_connect_request_0".equals(tag)) {
          return new DialogConnectRequestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_request is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_edit_results_0".equals(tag)) {
          return new DialogEditResultsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_results is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_fast_boot_0".equals(tag)) {
          return new DialogFastBootBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_boot is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_fast_change_plan_0".equals(tag)) {
          return new DialogFastChangePlanBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_change_plan is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_fast_status_details_0".equals(tag)) {
          return new DialogFastStatusDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_status_details is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_fast_update_time_0".equals(tag)) {
          return new DialogFastUpdateTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_update_time is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_friend_boot_0".equals(tag)) {
          return new DialogFriendBootBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_boot is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_say_pop_0".equals(tag)) {
          return new DialogSayPopBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_say_pop is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_add_food_list_0".equals(tag)) {
          return new FragmentAddFoodListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_food_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_boot_age_0".equals(tag)) {
          return new FragmentBootAgeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_boot_age is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_boot_gender_0".equals(tag)) {
          return new FragmentBootGenderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_boot_gender is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_boot_goal_0".equals(tag)) {
          return new FragmentBootGoalBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_boot_goal is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_boot_height_0".equals(tag)) {
          return new FragmentBootHeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_boot_height is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_boot_recipe_page_0".equals(tag)) {
          return new FragmentBootRecipePageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_boot_recipe_page is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_boot_target_weight_0".equals(tag)) {
          return new FragmentBootTargetWeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_boot_target_weight is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_boot_weight_0".equals(tag)) {
          Object viewsWithIds = FragmentBootWeightBindingImpl.sViewsWithIds;
          // 13 slots because the highest index read below is 12. The count must exceed the largest
          // index read, or the array access goes out of bounds.
          Object[] bindings = mapBindings(component, view, 13, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_boot_weight is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_connect_0".equals(tag)) {
          return new FragmentConnectBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_daily_recipe_0".equals(tag)) {
          Object includes = FragmentDailyRecipeBindingImpl.sIncludes;
          // Because sIncludes is supplied, mapBindings stores the included layout's binding, not a
          // View, in that layout's slot. Index 2 is therefore read back as a
          // ViewIntakeCardBinding. 11 slots cover indices 0 to 10.
          Object[] bindings = mapBindings(component, view, 11,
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
          setContainedBinding(binding, binding.intakeCard);
          ((ShapedFrameLayout) bindings[1]).setTag(null);
          binding.scrollView.setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_daily_recipe is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          Object viewsWithIds = FragmentDashboardBindingImpl.sViewsWithIds;
          // 16 slots for indices 0 to 15. Index 0 is the root LinearLayout, whose tag is cleared
          // below.
          Object[] bindings = mapBindings(component, view, 16, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_discover_0".equals(tag)) {
          Object viewsWithIds = FragmentDiscoverBindingImpl.sViewsWithIds;
          // 16 slots for indices 0 to 15. The NestedScrollView sits at index 1, not at the root.
          Object[] bindings = mapBindings(component, view, 16, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_disease_0".equals(tag)) {
          Object viewsWithIds = FragmentDiseaseBindingImpl.sViewsWithIds;
          // 4 slots for indices 0 to 3, with the root LinearLayout at index 0.
          Object[] bindings = mapBindings(component, view, 4, null,
              FragmentDiseaseBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          FragmentDiseaseBindingImpl binding = new FragmentDiseaseBindingImpl(component, view, imageView2,
              recyclerView1, textView3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_disease is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          Object viewsWithIds = FragmentExerciseBindingImpl.sViewsWithIds;
          // 5 slots for indices 0 to 4. The SmartRefreshLayout at index 1 wraps the list views
          // that follow it in the array.
          Object[] bindings = mapBindings(component, view, 5, null,
              FragmentExerciseBindingImpl.sViewsWithIds);
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          SmartRefreshLayout smartRefreshLayout1 = (SmartRefreshLayout) bindings[1];
          FragmentExerciseBindingImpl binding = new FragmentExerciseBindingImpl(component, view, linearLayout4,
              linearLayout3, recyclerView2, smartRefreshLayout1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_fast_0".equals(tag)) {
          Object viewsWithIds = FragmentFastBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 2, null,
              FragmentFastBindingImpl.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          FragmentFastBindingImpl binding = new FragmentFastBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fast is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_fast_guide_0".equals(tag)) {
          Object viewsWithIds = FragmentFastGuideBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 5, null,
              FragmentFastGuideBindingImpl.sViewsWithIds);
          RectangleIndicator rectangleIndicator3 = (RectangleIndicator) bindings[3];
          StatusBarView statusBarView1 = (StatusBarView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ViewPager2 viewPager4 = (ViewPager2) bindings[4];
          FragmentFastGuideBindingImpl binding = new FragmentFastGuideBindingImpl(component, view,
              rectangleIndicator3, imageView2, viewPager4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fast_guide is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_fasting_0".equals(tag)) {
          Object viewsWithIds = FragmentFastingBindingImpl.sViewsWithIds;
          // 28 slots for indices 0 to 27. Index 27 is the highest read below, which is the
          // RecyclerView.
          Object[] bindings = mapBindings(component, view, 28, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fasting is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_first_fast_guide_0".equals(tag)) {
          Object viewsWithIds = FragmentFirstFastGuideBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 4, null,
              FragmentFirstFastGuideBindingImpl.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          FragmentFirstFastGuideBindingImpl binding = new FragmentFirstFastGuideBindingImpl(component, view,
              textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_first_fast_guide is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_home_0".equals(tag)) {
          Object includes = FragmentHomeBindingImpl.sIncludes;
          // 70 slots, the largest count in this method, for indices 0 to 69. Passing sIncludes
          // makes slots 3 and 4 hold included bindings, which the casts to ViewHomeEatNewBinding
          // and ViewHomeBmiProgressBinding rely on.
          Object[] bindings = mapBindings(component, view, 70, FragmentHomeBindingImpl.sIncludes,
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
          setContainedBinding(binding, binding.eatLayout);
          binding.touchLayout.setTag(null);
          setContainedBinding(binding, binding.bmiProgress);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_mall_0".equals(tag)) {
          // One slot and no id table or includes, so only the root at index 0 is mapped. It is the
          // one view whose tag this case clears.
          Object[] bindings = mapBindings(component, view, 1, null, null);
          FragmentMallBindingImpl binding = new FragmentMallBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_recipe_0".equals(tag)) {
          Object includes = FragmentRecipeBindingImpl.sIncludes;
          // 22 slots for indices 0 to 21. Slot 2 holds the ViewTabReceiptTopBinding built through
          // sIncludes.
          Object[] bindings = mapBindings(component, view, 22, FragmentRecipeBindingImpl.sIncludes,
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
          binding.scrollTitleBar.setTag(null);
          binding.linearLayout2.setTag(null);
          // Registers the tab header's included binding as a child, as the other cases that pass
          // sIncludes also do.
          setContainedBinding(binding, binding.recipeTop);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_recipe is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_recipe_recommend_0".equals(tag)) {
          // With one slot and no tables, index 0 is the root itself, here the RecyclerView. The
          // array is indexed directly, without being kept.
          RecyclerView recyclerView0 = (RecyclerView) mapBindings(component, view, 1, null, null)[0];
          FragmentRecipeRecommendBindingImpl binding = new FragmentRecipeRecommendBindingImpl(component, view,
              recyclerView0);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_recommend is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_second_fast_guide_0".equals(tag)) {
          Object viewsWithIds = FragmentSecondFastGuideBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 3, null,
              FragmentSecondFastGuideBindingImpl.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          FragmentSecondFastGuideBindingImpl binding = new FragmentSecondFastGuideBindingImpl(component, view,
              textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_second_fast_guide is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_setting_0".equals(tag)) {
          Object viewsWithIds = FragmentSettingBindingImpl.sViewsWithIds;
          // 44 slots for indices 0 to 43, with the root ConstraintLayout at index 0.
          Object[] bindings = mapBindings(component, view, 44, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_speed_0".equals(tag)) {
          Object viewsWithIds = FragmentSpeedBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 10, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_third_fast_guide_0".equals(tag)) {
          Object viewsWithIds = FragmentThirdFastGuideBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 3, null,
              FragmentThirdFastGuideBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          FragmentThirdFastGuideBindingImpl binding = new FragmentThirdFastGuideBindingImpl(component, view,
              recyclerView1, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_third_fast_guide is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_add_card_0".equals(tag)) {
          Object viewsWithIds = ItemAddCardBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 5, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_add_card is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_add_food_0".equals(tag)) {
          Object viewsWithIds = ItemAddFoodBindingImpl.sViewsWithIds;
          // 16 slots for indices 0 to 15, with the root FrameLayout at index 0.
          Object[] bindings = mapBindings(component, view, 16, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_add_food is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_ai_function_0".equals(tag)) {
          Object viewsWithIds = ItemAiFunctionBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 3, null,
              ItemAiFunctionBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          // Here the root at index 0 is also passed to the constructor, and its tag is cleared
          // through the binding's field instead of through the array.
          ShapedLinearLayout shapedLinearLayout0 = (ShapedLinearLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          ItemAiFunctionBindingImpl binding = new ItemAiFunctionBindingImpl(component, view, imageView1,
              shapedLinearLayout0, textView2);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_ai_function is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_ai_meals_info_0".equals(tag)) {
          Object viewsWithIds = ItemAiMealsInfoBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 3, null,
              ItemAiMealsInfoBindingImpl.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ItemAiMealsInfoBindingImpl binding = new ItemAiMealsInfoBindingImpl(component, view, textView1,
              textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_ai_meals_info is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_ai_meals_nutrients_info_0".equals(tag)) {
          // Same single-slot pattern as fragment_recipe_recommend, but the root is a TextView and
          // is cleared through the binding's field.
          TextView textView0 = (TextView) mapBindings(component, view, 1, null, null)[0];
          ItemAiMealsNutrientsInfoBindingImpl binding = new ItemAiMealsNutrientsInfoBindingImpl(component, view,
              textView0);
          binding.mDirtyFlags = -1L;
          binding.tvFoodName.setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_ai_meals_nutrients_info is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_all_diet_plan_0".equals(tag)) {
          Object viewsWithIds = ItemAllDietPlanBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 6, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_all_diet_plan is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_avatar_0".equals(tag)) {
          Object viewsWithIds = ItemAvatarBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 3, null,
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
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_banner_0".equals(tag)) {
          Object viewsWithIds = ItemBannerBindingImpl.sViewsWithIds;
          Object[] bindings = mapBindings(component, view, 2, null,
              ItemBannerBindingImpl.sViewsWithIds);
          VideoView videoView1 = (VideoView) bindings[1];
          ItemBannerBindingImpl binding = new ItemBannerBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ShadowLayout) bindings[0]).setTag(null);
          setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
    }
    // A null result means only that no case matched the id. A matched id never returns null,
    // because each case either returns a binding or throws.
    return null;
  }

  /**
   * Maps layout ids to their generated binding classes. bindLayouts151To200 covers only the item_
   * layouts numbered 151 to 200, and nearly every branch runs the same sequence: check the tag, map
   * the views, construct the binding, then invalidate it.
   */
  /**
   * Creates the binding for the item layouts with local ids 151 to 200 after checking the
   * view's layout tag; returns null for any other id.
   */
  private static ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each id appears once. An id outside 151 to 200 falls to the default and yields null, so null
    // here means the id is not handled, not that inflation failed.
    switch (layoutId) {
      case 151: {
        // The root's tag must equal this literal exactly, "layout/" prefix and "_0" suffix
        // included. A null tag also fails equals on the literal, so a view inflated without data
        // binding is rejected here.
        if (!"layout/item_bmi_0".equals(tag)) {
          String s = "The tag for item_bmi is invalid. Received: " + tag;
          // Thrown before mapBindings, so a wrong tag leaves the view hierarchy untouched.
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemBmiBindingImpl.sViewsWithIds;
        // The slot count must exceed the highest index read below: 4 covers indices 0 to 3. Each
        // index is the binding index the layout's views were given, not declaration order. Adding
        // or reordering ids in item_bmi shifts them, and the casts below must change with it.
        Object[] os = mapBindings(component, view, 4, null, ItemBmiBindingImpl.sViewsWithIds);
        // If a layout element's type changes without this cast changing, this line throws
        // ClassCastException.
        RoundedImageView view1 = (RoundedImageView) os[1];
        ShadowLayout layout1 = (ShadowLayout) os[0];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[3];
        // The root ShadowLayout at index 0 goes into the constructor, so its tag is cleared
        // through rootView below rather than through os[0].
        ItemBmiBindingImpl impl = new ItemBmiBindingImpl(component, view, view1, layout1, view2, view3);
        // With all 64 bits set, every binding expression counts as dirty, so the first bind pass
        // writes every value instead of skipping any.
        impl.mDirtyFlags = -1L;
        // Clears the layout tag that was needed only for the check above.
        impl.shadowLayout.setTag(null);
        // This must come after setTag(null). Where setRootTag falls back to the view's plain tag,
        // the reverse order would erase the binding just stored.
        setRootTag(impl, view);
        // Requests the first bind. Without it, the views keep their layout defaults until some
        // variable changes.
        impl.invalidateAll();
        return impl;
      }
      case 152: {
        if (!"layout/item_boot_recipe_beauty_0".equals(tag)) {
          String s = "The tag for item_boot_recipe_beauty is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds means the root ShapedTextView is the only mapped view, so
        // index 0 is both the root and the constructor's view.
        ShapedTextView view1 = (ShapedTextView) mapBindings(component, view, 1, null, null)[0];
        ItemBootRecipeBeautyBindingImpl impl = new ItemBootRecipeBeautyBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        impl.beautyText.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 153:
        if (!"layout/item_boot_vip_0".equals(tag)) {
          String s = "The tag for item_boot_vip is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Unlike most branches, nothing after the tag check runs here; the binding is returned
        // just as its (view, component) constructor leaves it.
        return new ItemBootVipBindingImpl(view, component);
      case 154:
        if (!"layout/item_calorie_0".equals(tag)) {
          String s = "The tag for item_calorie is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Same as item_boot_vip: no mapping, dirty flags, tag clearing or invalidate happen in
        // this method.
        return new ItemCalorieBindingImpl(view, component);
      case 155: {
        if (!"layout/item_change_image_0".equals(tag)) {
          String s = "The tag for item_change_image is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChangeImageBindingImpl.sViewsWithIds;
        // 4 slots, indices 0 to 3. The root ConstraintLayout at index 0 goes into the constructor,
        // so the root tag is cleared through rootView.
        Object[] os = mapBindings(component, view, 4, null, ItemChangeImageBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        ImageView view1 = (ImageView) os[1];
        ImageView view2 = (ImageView) os[2];
        LinearLayout layout2 = (LinearLayout) os[3];
        ItemChangeImageBindingImpl impl = new ItemChangeImageBindingImpl(component, view, layout1, view1,
            view2, layout2);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 156: {
        if (!"layout/item_chat_ai_food_0".equals(tag)) {
          String s = "The tag for item_chat_ai_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiFoodBindingImpl.sViewsWithIds;
        // 8 slots, indices 0 to 7.
        Object[] os = mapBindings(component, view, 8, null, ItemChatAiFoodBindingImpl.sViewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ImageView view2 = (ImageView) os[5];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        NonClickableRecyclerView view3 = (NonClickableRecyclerView) os[7];
        TextView view4 = (TextView) os[6];
        ShapedTextView view5 = (ShapedTextView) os[2];
        // The root ConstraintLayout at index 0 is not passed in, so its tag is cleared through
        // os[0]. That cast must match the layout's root element type.
        ItemChatAiFoodBindingImpl impl = new ItemChatAiFoodBindingImpl(component, view, view2, view3, view4);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 157: {
        if (!"layout/item_chat_ai_food_item_meals_0".equals(tag)) {
          String s = "The tag for item_chat_ai_food_item_meals is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiFoodItemMealsBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 7, null,
            ItemChatAiFoodItemMealsBindingImpl.sViewsWithIds);
        NonClickableRecyclerView view1 = (NonClickableRecyclerView) os[4];
        NonClickableRecyclerView view2 = (NonClickableRecyclerView) os[6];
        TextView view3 = (TextView) os[2];
        ShapedTextView view4 = (ShapedTextView) os[1];
        View view5 = (View) os[3];
        View view6 = (View) os[5];
        ItemChatAiFoodItemMealsBindingImpl impl = new ItemChatAiFoodItemMealsBindingImpl(component, view,
            view1, view2, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 158: {
        if (!"layout/item_chat_ai_image_0".equals(tag)) {
          String s = "The tag for item_chat_ai_image is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiImageBindingImpl.sViewsWithIds;
        // 6 slots, indices 0 to 5. The constructor receives only the index 5 image.
        Object[] os = mapBindings(component, view, 6, null, ItemChatAiImageBindingImpl.sViewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ShapeableImageView view2 = (ShapeableImageView) os[5];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        ShapedTextView view3 = (ShapedTextView) os[2];
        ItemChatAiImageBindingImpl impl = new ItemChatAiImageBindingImpl(component, view, view2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 159: {
        if (!"layout/item_chat_ai_leading_chart_0".equals(tag)) {
          String s = "The tag for item_chat_ai_leading_chart is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiLeadingChartBindingImpl.sViewsWithIds;
        // 13 slots, indices 0 to 12. The highest read is os[12], so a smaller count would fail on
        // that read.
        Object[] os = mapBindings(component, view, 13, null,
            ItemChatAiLeadingChartBindingImpl.sViewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ConstraintLayout layout1 = (ConstraintLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        LottieAnimationView view2 = (LottieAnimationView) os[7];
        ShapedTextView view3 = (ShapedTextView) os[11];
        ShapedTextView view4 = (ShapedTextView) os[12];
        TextView view5 = (TextView) os[10];
        TextView view6 = (TextView) os[9];
        TextView view7 = (TextView) os[8];
        ShapedTextView view8 = (ShapedTextView) os[2];
        TextView view9 = (TextView) os[5];
        View view10 = (View) os[6];
        // Constructor order is indices 11, 12, 10, 8, 6, not ascending index order.
        ItemChatAiLeadingChartBindingImpl impl = new ItemChatAiLeadingChartBindingImpl(component, view,
            view3, view4, view5, view7, view10);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 160: {
        if (!"layout/item_chat_ai_leading_plan_0".equals(tag)) {
          String s = "The tag for item_chat_ai_leading_plan is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiLeadingPlanBindingImpl.sViewsWithIds;
        // 17 slots, indices 0 to 16. The chart sits at index 9 and the last TextView at 16.
        Object[] os = mapBindings(component, view, 17, null,
            ItemChatAiLeadingPlanBindingImpl.sViewsWithIds);
        MoodCircleChart chart = (MoodCircleChart) os[9];
        ConstraintLayout layout1 = (ConstraintLayout) os[5];
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        View view2 = (View) os[8];
        LinearLayout layout2 = (LinearLayout) os[10];
        LinearLayout layout3 = (LinearLayout) os[12];
        LinearLayout layout4 = (LinearLayout) os[14];
        ConstraintLayout layout5 = (ConstraintLayout) os[4];
        LinearLayout layout6 = (LinearLayout) os[1];
        TextView view3 = (TextView) os[11];
        TextView view4 = (TextView) os[7];
        TextView view5 = (TextView) os[15];
        TextView view6 = (TextView) os[13];
        TextView view7 = (TextView) os[16];
        ShapedTextView view8 = (ShapedTextView) os[2];
        TextView view9 = (TextView) os[6];
        // Arguments follow indices 9, 8, 11, 7, 15, 13, 16. Swapping two TextViews compiles but
        // binds values to the wrong views.
        ItemChatAiLeadingPlanBindingImpl impl = new ItemChatAiLeadingPlanBindingImpl(component, view, chart,
            view2, view3, view4, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 161: {
        if (!"layout/item_chat_ai_leading_result_plan_0".equals(tag)) {
          String s = "The tag for item_chat_ai_leading_result_plan is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiLeadingResultPlanBindingImpl.sViewsWithIds;
        // 6 slots, indices 0 to 5. Only the index 4 LinearLayout reaches the constructor.
        Object[] os = mapBindings(component, view, 6, null,
            ItemChatAiLeadingResultPlanBindingImpl.sViewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ImageView view2 = (ImageView) os[5];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        ShapedTextView view3 = (ShapedTextView) os[2];
        ItemChatAiLeadingResultPlanBindingImpl impl = new ItemChatAiLeadingResultPlanBindingImpl(component,
            view, layout1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 162: {
        if (!"layout/item_chat_ai_refresh_role_0".equals(tag)) {
          String s = "The tag for item_chat_ai_refresh_role is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds: only the root LinearLayout is mapped, and it is read back
        // as os[0] to clear its tag.
        Object[] os = mapBindings(component, view, 1, null, null);
        ItemChatAiRefreshRoleBindingImpl impl = new ItemChatAiRefreshRoleBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 163: {
        if (!"layout/item_chat_ai_text_0".equals(tag)) {
          String s = "The tag for item_chat_ai_text is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiTextBindingImpl.sViewsWithIds;
        // 12 slots, indices 0 to 11, mixing three Lottie views and two AlignBothTextViews.
        Object[] os = mapBindings(component, view, 12, null, ItemChatAiTextBindingImpl.sViewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ImageView view2 = (ImageView) os[11];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        LottieAnimationView view3 = (LottieAnimationView) os[6];
        ShapedLinearLayout layout3 = (ShapedLinearLayout) os[7];
        AlignBothTextView view4 = (AlignBothTextView) os[5];
        ShapedTextView view5 = (ShapedTextView) os[2];
        TextView view6 = (TextView) os[10];
        LottieAnimationView view7 = (LottieAnimationView) os[9];
        LottieAnimationView view8 = (LottieAnimationView) os[8];
        // Arguments follow indices 11, 6, 7, 5, 10, 9, 8. The two Lottie views at 9 and 8 share a
        // type, so a swap would go unnoticed by the compiler.
        ItemChatAiTextBindingImpl impl = new ItemChatAiTextBindingImpl(component, view, view2, view3,
            layout3, view4, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 164: {
        if (!"layout/item_chat_ai_thinking_0".equals(tag)) {
          String s = "The tag for item_chat_ai_thinking is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiThinkingBindingImpl.viewIndexMap;
        // 9 slots, indices 0 to 8. The InnerScrollView at 6 holds the AlignBothTextView at 7 in
        // the constructor's order.
        Object[] os = mapBindings(component, view, 9, null, ItemChatAiThinkingBindingImpl.viewIndexMap);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ImageView view2 = (ImageView) os[5];
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        ImageView view3 = (ImageView) os[8];
        InnerScrollView view4 = (InnerScrollView) os[6];
        AlignBothTextView view5 = (AlignBothTextView) os[7];
        ShapedTextView view6 = (ShapedTextView) os[2];
        ItemChatAiThinkingBindingImpl impl = new ItemChatAiThinkingBindingImpl(component, view, view3,
            view4, view5);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 165: {
        if (!"layout/item_chat_user_img_0".equals(tag)) {
          String s = "The tag for item_chat_user_img is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatUserImgBindingImpl.sViewsWithIds;
        // 6 slots, indices 0 to 5. Only the index 4 image is passed in.
        Object[] os = mapBindings(component, view, 6, null, ItemChatUserImgBindingImpl.sViewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ShapeableImageView view2 = (ShapeableImageView) os[4];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view3 = (TextView) os[5];
        ShapedTextView view4 = (ShapedTextView) os[2];
        ItemChatUserImgBindingImpl impl = new ItemChatUserImgBindingImpl(component, view, view2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 166: {
        if (!"layout/item_chat_user_text_0".equals(tag)) {
          String s = "The tag for item_chat_user_text is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatUserTextBindingImpl.sViewsWithIds;
        // 8 slots, indices 0 to 7. The Lottie view at 6 and the AlignBothTextView at 5 are passed
        // in that order.
        Object[] os = mapBindings(component, view, 8, null, ItemChatUserTextBindingImpl.sViewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        LottieAnimationView view2 = (LottieAnimationView) os[6];
        TextView view3 = (TextView) os[7];
        AlignBothTextView view4 = (AlignBothTextView) os[5];
        ShapedTextView view5 = (ShapedTextView) os[2];
        ItemChatUserTextBindingImpl impl = new ItemChatUserTextBindingImpl(component, view, view2, view4);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 167: {
        if (!"layout/item_choose_background_0".equals(tag)) {
          String s = "The tag for item_choose_background is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChooseBackgroundBindingImpl.viewIndexMap;
        // 3 slots, indices 0 to 2. The root ConstraintLayout is cleared through os[0].
        Object[] os = mapBindings(component, view, 3, null,
            ItemChooseBackgroundBindingImpl.viewIndexMap);
        RoundedImageView view1 = (RoundedImageView) os[1];
        ImageView view2 = (ImageView) os[2];
        // This constructor takes the root, the index 2 ImageView, the component, then the index 1
        // RoundedImageView, unlike the component-first order elsewhere.
        ItemChooseBackgroundBindingImpl impl = new ItemChooseBackgroundBindingImpl(view, view2, component,
            view1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 168: {
        if (!"layout/item_choose_default_avator_0".equals(tag)) {
          String s = "The tag for item_choose_default_avator is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChooseDefaultAvatorBindingImpl.viewIndexMap;
        Object[] os = mapBindings(component, view, 3, null,
            ItemChooseDefaultAvatorBindingImpl.viewIndexMap);
        RoundedImageView view1 = (RoundedImageView) os[1];
        ImageView view2 = (ImageView) os[2];
        // Same argument order as item_choose_background: root, index 2 ImageView, component, index
        // 1 RoundedImageView.
        ItemChooseDefaultAvatorBindingImpl impl = new ItemChooseDefaultAvatorBindingImpl(view, view2,
            component, view1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 169: {
        if (!"layout/item_connect_avatar_0".equals(tag)) {
          String s = "The tag for item_connect_avatar is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemConnectAvatarBindingImpl.sViewsWithIds;
        // 5 slots, indices 0 to 4. The root is a LinearLayout, so os[0] is cast to that type when
        // clearing.
        Object[] os = mapBindings(component, view, 5, null, ItemConnectAvatarBindingImpl.sViewsWithIds);
        FrameLayout layout1 = (FrameLayout) os[1];
        RoundedImageView view1 = (RoundedImageView) os[2];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[3];
        ItemConnectAvatarBindingImpl impl = new ItemConnectAvatarBindingImpl(component, view, layout1,
            view1, view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 170: {
        if (!"layout/item_connect_banner_0".equals(tag)) {
          String s = "The tag for item_connect_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemConnectBannerBindingImpl.sViewsWithIds;
        // 3 slots, but the constructor receives none of the mapped children, only the trailing 0.
        Object[] os = mapBindings(component, view, 3, null, ItemConnectBannerBindingImpl.sViewsWithIds);
        RoundedImageView view1 = (RoundedImageView) os[1];
        ImageView view2 = (ImageView) os[2];
        ItemConnectBannerBindingImpl impl = new ItemConnectBannerBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 171: {
        if (!"layout/item_connect_motivation_0".equals(tag)) {
          String s = "The tag for item_connect_motivation is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemConnectMotivationBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 3, null,
            ItemConnectMotivationBindingImpl.sViewsWithIds);
        RoundedImageView view1 = (RoundedImageView) os[1];
        TextView view2 = (TextView) os[2];
        ItemConnectMotivationBindingImpl impl = new ItemConnectMotivationBindingImpl(component, view, view1,
            view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 172: {
        if (!"layout/item_create_select_0".equals(tag)) {
          String s = "The tag for item_create_select is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemCreateSelectBindingImpl.sViewsWithIds;
        // 2 slots: the root FrameLayout at 0 and one TextView at 1.
        Object[] os = mapBindings(component, view, 2, null, ItemCreateSelectBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) os[1];
        ItemCreateSelectBindingImpl impl = new ItemCreateSelectBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 173: {
        if (!"layout/item_daily_day_0".equals(tag)) {
          String s = "The tag for item_daily_day is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDailyDayBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 3, null, ItemDailyDayBindingImpl.sViewsWithIds);
        MyLinearProgressView view1 = (MyLinearProgressView) os[1];
        TextView view2 = (TextView) os[2];
        ItemDailyDayBindingImpl impl = new ItemDailyDayBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 174: {
        if (!"layout/item_dashboard_0".equals(tag)) {
          String s = "The tag for item_dashboard is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDashboardBindingImpl.sViewsWithIds;
        // 7 slots, indices 0 to 6. The root is a CardView at index 0.
        Object[] os = mapBindings(component, view, 7, null, ItemDashboardBindingImpl.sViewsWithIds);
        CardView view1 = (CardView) os[0];
        LinearLayout layout1 = (LinearLayout) os[5];
        TextView view2 = (TextView) os[6];
        ImageView view3 = (ImageView) os[4];
        ImageButton button = (ImageButton) os[3];
        TextView view4 = (TextView) os[2];
        ImageView view5 = (ImageView) os[1];
        // The CardView root is the constructor's view, which is why this branch clears the tag
        // through rootView.
        ItemDashboardBindingImpl impl = new ItemDashboardBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        impl.cardView.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 175: {
        if (!"layout/item_dashboard_day_0".equals(tag)) {
          String s = "The tag for item_dashboard_day is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDashboardDayBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 3, null, ItemDashboardDayBindingImpl.sViewsWithIds);
        CustomProgressBar bar = (CustomProgressBar) os[1];
        TextView view1 = (TextView) os[2];
        ItemDashboardDayBindingImpl impl = new ItemDashboardDayBindingImpl(component, view, bar, view1);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 176: {
        if (!"layout/item_dink_type_0".equals(tag)) {
          String s = "The tag for item_dink_type is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDinkTypeBindingImpl.viewIndexMap;
        // 6 slots, indices 0 to 5. The ShapedConstraintLayout at 1 is a child here, not the root.
        Object[] os = mapBindings(component, view, 6, null, ItemDinkTypeBindingImpl.viewIndexMap);
        ImageView view1 = (ImageView) os[5];
        ImageView view2 = (ImageView) os[2];
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[1];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[4];
        ItemDinkTypeBindingImpl impl = new ItemDinkTypeBindingImpl(component, view, view1, view2, layout1,
            view3, view4);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 177: {
        if (!"layout/item_discover_0".equals(tag)) {
          String s = "The tag for item_discover is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverBindingImpl.viewIndexMap;
        // 2 slots: the root ConstraintLayout and the RecyclerView at 1.
        Object[] os = mapBindings(component, view, 2, null, ItemDiscoverBindingImpl.viewIndexMap);
        RecyclerView view1 = (RecyclerView) os[1];
        ItemDiscoverBindingImpl impl = new ItemDiscoverBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 178: {
        if (!"layout/item_discover_big_image_0".equals(tag)) {
          String s = "The tag for item_discover_big_image is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverBigImageBindingImpl.viewIndexMap;
        // 4 slots. The root is a ShapedConstraintLayout, so os[0] is cast to that when clearing.
        Object[] os = mapBindings(component, view, 4, null,
            ItemDiscoverBigImageBindingImpl.viewIndexMap);
        ShapeableImageView view1 = (ShapeableImageView) os[1];
        ImageView view2 = (ImageView) os[3];
        TextView view3 = (TextView) os[2];
        ItemDiscoverBigImageBindingImpl impl = new ItemDiscoverBigImageBindingImpl(component, view, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 179: {
        if (!"layout/item_discover_common_0".equals(tag)) {
          String s = "The tag for item_discover_common is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverCommonBindingImpl.viewIndexMap;
        // 4 slots. Only the RecyclerView at 3 and the TextView at 2 reach the constructor, in that
        // order.
        Object[] os = mapBindings(component, view, 4, null, ItemDiscoverCommonBindingImpl.viewIndexMap);
        ImageView view1 = (ImageView) os[1];
        RecyclerView view2 = (RecyclerView) os[3];
        TextView view3 = (TextView) os[2];
        ItemDiscoverCommonBindingImpl impl = new ItemDiscoverCommonBindingImpl(component, view, view2,
            view3);
        impl.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 180: {
        if (!"layout/item_discover_grid_0".equals(tag)) {
          String s = "The tag for item_discover_grid is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverGridBindingImpl.viewIndexMap;
        // 6 slots, indices 0 to 5.
        Object[] os = mapBindings(component, view, 6, null, ItemDiscoverGridBindingImpl.viewIndexMap);
        ShapeableImageView view1 = (ShapeableImageView) os[1];
        ImageView view2 = (ImageView) os[5];
        // Index 0 is the root here and is passed to the constructor, so clearing goes through
        // rootView.
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[0];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[4];
        TextView view5 = (TextView) os[2];
        ItemDiscoverGridBindingImpl impl = new ItemDiscoverGridBindingImpl(component, view, view1, view2,
            layout1, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        impl.itemRoot.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 181: {
        if (!"layout/item_discover_inner_img_0".equals(tag)) {
          String s = "The tag for item_discover_inner_img is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverInnerImgBindingImpl.viewIndexMap;
        Object[] os = mapBindings(component, view, 7, null,
            ItemDiscoverInnerImgBindingImpl.viewIndexMap);
        View view1 = (View) os[2];
        ShapeableImageView view2 = (ShapeableImageView) os[4];
        ImageView view3 = (ImageView) os[6];
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[1];
        View view4 = (View) os[3];
        TextView view5 = (TextView) os[5];
        ItemDiscoverInnerImgBindingImpl impl = new ItemDiscoverInnerImgBindingImpl(component, view, view1,
            view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 182: {
        if (!"layout/item_discover_small_image_0".equals(tag)) {
          String s = "The tag for item_discover_small_image is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverSmallImageBindingImpl.viewIndexMap;
        Object[] os = mapBindings(component, view, 4, null,
            ItemDiscoverSmallImageBindingImpl.viewIndexMap);
        ShapeableImageView view1 = (ShapeableImageView) os[1];
        ImageView view2 = (ImageView) os[3];
        TextView view3 = (TextView) os[2];
        ItemDiscoverSmallImageBindingImpl impl = new ItemDiscoverSmallImageBindingImpl(component, view,
            view1, view2, view3);
        impl.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 183: {
        if (!"layout/item_disease_0".equals(tag)) {
          String s = "The tag for item_disease is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiseaseBindingImpl.sViewsWithIds;
        // 2 slots. The root FrameLayout at 0 is passed in, so the tag is cleared through rootView.
        Object[] os = mapBindings(component, view, 2, null, ItemDiseaseBindingImpl.sViewsWithIds);
        FrameLayout layout1 = (FrameLayout) os[0];
        TextView view1 = (TextView) os[1];
        ItemDiseaseBindingImpl impl = new ItemDiseaseBindingImpl(component, view, layout1, view1);
        impl.mDirtyFlags = -1L;
        impl.layoutDisease.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 184: {
        if (!"layout/item_drink_water_record_0".equals(tag)) {
          String s = "The tag for item_drink_water_record is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDrinkWaterRecordBindingImpl.viewIndexMap;
        // 10 slots, indices 0 to 9. The FrameLayout at 1 and the LinearLayout at 5 are mapped but
        // not passed.
        Object[] os = mapBindings(component, view, 10, null,
            ItemDrinkWaterRecordBindingImpl.viewIndexMap);
        FrameLayout layout1 = (FrameLayout) os[1];
        ImageView view1 = (ImageView) os[2];
        ImageView view2 = (ImageView) os[8];
        View view3 = (View) os[9];
        LinearLayout layout2 = (LinearLayout) os[5];
        TextView view4 = (TextView) os[7];
        TextView view5 = (TextView) os[3];
        TextView view6 = (TextView) os[6];
        TextView view7 = (TextView) os[4];
        ItemDrinkWaterRecordBindingImpl impl = new ItemDrinkWaterRecordBindingImpl(component, view, view1,
            view2, view3, view4, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 185: {
        if (!"layout/item_edit_results_0".equals(tag)) {
          String s = "The tag for item_edit_results is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemEditResultsBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 5, null, ItemEditResultsBindingImpl.sViewsWithIds);
        // Two EditTexts share a type. The constructor takes index 3 before index 1, so their order
        // must stay aligned with the binding's fields.
        EditText text = (EditText) os[3];
        EditText text1 = (EditText) os[1];
        ImageView view1 = (ImageView) os[4];
        TextView view2 = (TextView) os[2];
        ItemEditResultsBindingImpl impl = new ItemEditResultsBindingImpl(component, view, text, text1,
            view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 186: {
        if (!"layout/item_edit_role_0".equals(tag)) {
          String s = "The tag for item_edit_role is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds: the root TextView is the whole mapped layout.
        TextView view1 = (TextView) mapBindings(component, view, 1, null, null)[0];
        ItemEditRoleBindingImpl impl = new ItemEditRoleBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        impl.nameView.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 187: {
        if (!"layout/item_edit_voice_0".equals(tag)) {
          String s = "The tag for item_edit_voice is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemEditVoiceBindingImpl.viewIndexMap;
        // 10 slots, indices 0 to 9. The constructor takes nine children, everything except the
        // root.
        Object[] os = mapBindings(component, view, 10, null, ItemEditVoiceBindingImpl.viewIndexMap);
        RoundedImageView view1 = (RoundedImageView) os[1];
        ShapedImageView view2 = (ShapedImageView) os[6];
        ShapedLinearLayout layout1 = (ShapedLinearLayout) os[3];
        LottieAnimationView view3 = (LottieAnimationView) os[4];
        TextView view4 = (TextView) os[7];
        TextView view5 = (TextView) os[5];
        ShapedTextView view6 = (ShapedTextView) os[8];
        TextView view7 = (TextView) os[2];
        View view8 = (View) os[9];
        // Arguments follow indices 1, 6, 3, 4, 7, 5, 8, 2, 9.
        ItemEditVoiceBindingImpl impl = new ItemEditVoiceBindingImpl(component, view, view1, view2, layout1,
            view3, view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 188: {
        if (!"layout/item_exclusive_banner_0".equals(tag)) {
          String s = "The tag for item_exclusive_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemExclusiveBannerBindingImpl.viewIndexMap;
        Object[] os = mapBindings(component, view, 7, null,
            ItemExclusiveBannerBindingImpl.viewIndexMap);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ShapeableImageView view2 = (ShapeableImageView) os[2];
        LinearLayout layout1 = (LinearLayout) os[1];
        ShapedTextView view3 = (ShapedTextView) os[5];
        TextView view4 = (TextView) os[6];
        TextView view5 = (TextView) os[4];
        ItemExclusiveBannerBindingImpl impl = new ItemExclusiveBannerBindingImpl(component, view, view1,
            view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 189: {
        if (!"layout/item_exercise_0".equals(tag)) {
          String s = "The tag for item_exercise is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemExerciseBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 3, null, ItemExerciseBindingImpl.sViewsWithIds);
        RoundedImageView view1 = (RoundedImageView) os[1];
        TextView view2 = (TextView) os[2];
        ItemExerciseBindingImpl impl = new ItemExerciseBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 190: {
        if (!"layout/item_exercise_details_0".equals(tag)) {
          String s = "The tag for item_exercise_details is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemExerciseDetailsBindingImpl.viewIds;
        Object[] os = mapBindings(component, view, 7, null,
            ItemExerciseDetailsBindingImpl.viewIds);
        ShapeableImageView view1 = (ShapeableImageView) os[1];
        ImageView view2 = (ImageView) os[3];
        LinearLayout layout1 = (LinearLayout) os[5];
        TextView view3 = (TextView) os[2];
        TextView view4 = (TextView) os[4];
        TextView view5 = (TextView) os[6];
        ItemExerciseDetailsBindingImpl impl = new ItemExerciseDetailsBindingImpl(component, view, view1,
            view2, view3, view4, view5);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 191: {
        if (!"layout/item_exercise_energy_0".equals(tag)) {
          String s = "The tag for item_exercise_energy is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemExerciseEnergyBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 3, null, ItemExerciseEnergyBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        ItemExerciseEnergyBindingImpl impl = new ItemExerciseEnergyBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 192: {
        if (!"layout/item_exercise_record_0".equals(tag)) {
          String s = "The tag for item_exercise_record is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds: only the root LinearLayout is mapped.
        Object[] os = mapBindings(component, view, 1, null, null);
        ItemExerciseRecordBindingImpl impl = new ItemExerciseRecordBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 193: {
        if (!"layout/item_fast_staus_0".equals(tag)) {
          String s = "The tag for item_fast_staus is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemFastStausBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 5, null, ItemFastStausBindingImpl.sViewsWithIds);
        ShadowLayout layout1 = (ShadowLayout) os[1];
        LottieAnimationView view1 = (LottieAnimationView) os[2];
        ImageView view2 = (ImageView) os[4];
        TextView view3 = (TextView) os[3];
        ItemFastStausBindingImpl impl = new ItemFastStausBindingImpl(component, view, layout1, view1, view2,
            view3);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 194: {
        if (!"layout/item_fasting_plan_0".equals(tag)) {
          String s = "The tag for item_fasting_plan is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemFastingPlanBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 6, null, ItemFastingPlanBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[5];
        TextView view4 = (TextView) os[4];
        TextView view5 = (TextView) os[3];
        ItemFastingPlanBindingImpl impl = new ItemFastingPlanBindingImpl(component, view, view1, view2,
            view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 195: {
        if (!"layout/item_food_detail_0".equals(tag)) {
          String s = "The tag for item_food_detail is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemFoodDetailBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 8, null, ItemFoodDetailBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[2];
        ImageView view2 = (ImageView) os[5];
        View view3 = (View) os[7];
        LinearLayout layout1 = (LinearLayout) os[6];
        LinearLayout layout2 = (LinearLayout) os[0];
        LinearLayout layout3 = (LinearLayout) os[1];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[4];
        ItemFoodDetailBindingImpl impl = new ItemFoodDetailBindingImpl(component, view, view1, view2, view3,
            layout1, layout2, layout3, view4, view5);
        impl.mDirtyFlags = -1L;
        impl.viewBackground.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 196: {
        if (!"layout/item_food_detail_child_0".equals(tag)) {
          String s = "The tag for item_food_detail_child is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemFoodDetailChildBindingImpl.sViewsWithIds;
        Object[] os = mapBindings(component, view, 5, null,
            ItemFoodDetailChildBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[3];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[0];
        TextView view2 = (TextView) os[1];
        TextView view3 = (TextView) os[2];
        ItemFoodDetailChildBindingImpl impl = new ItemFoodDetailChildBindingImpl(component, view, view1,
            layout1, layout2, view2, view3);
        impl.mDirtyFlags = -1L;
        impl.llExtra.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 197: {
        if (!"layout/item_food_tab_0".equals(tag)) {
          String s = "The tag for item_food_tab is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds. The root of item_food_tab is itself a TextView, so os[0]
        // is cast to TextView, not a layout.
        Object[] os = mapBindings(component, view, 1, null, null);
        ItemFoodTabBindingImpl impl = new ItemFoodTabBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((TextView) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 198: {
        if (!"layout/item_guide_banner_0".equals(tag)) {
          String s = "The tag for item_guide_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemGuideBannerBindingImpl.viewIds;
        // 2 slots. The root is a ShapedLinearLayout, cast as such when its tag is cleared.
        Object[] os = mapBindings(component, view, 2, null, ItemGuideBannerBindingImpl.viewIds);
        TextView view1 = (TextView) os[1];
        ItemGuideBannerBindingImpl impl = new ItemGuideBannerBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((ShapedLinearLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 199: {
        if (!"layout/item_guide_first_vip_0".equals(tag)) {
          String s = "The tag for item_guide_first_vip is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemGuideFirstVipBindingImpl.viewIds;
        // 9 slots, indices 0 to 8. The LinearLayout at 7 is mapped but the constructor takes only
        // the one at 4.
        Object[] os = mapBindings(component, view, 9, null, ItemGuideFirstVipBindingImpl.viewIds);
        LinearLayout layout1 = (LinearLayout) os[7];
        LinearLayout layout2 = (LinearLayout) os[4];
        LottieAnimationView view1 = (LottieAnimationView) os[3];
        TextView view2 = (TextView) os[8];
        TextView view3 = (TextView) os[1];
        TextView view4 = (TextView) os[6];
        TextView view5 = (TextView) os[5];
        TextView view6 = (TextView) os[2];
        ItemGuideFirstVipBindingImpl impl = new ItemGuideFirstVipBindingImpl(component, view, layout2,
            view1, view2, view3, view4, view5, view6);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 200: {
        if (!"layout/item_guide_vip_0".equals(tag)) {
          String s = "The tag for item_guide_vip is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemGuideVipBindingImpl.viewIds;
        // 8 slots, indices 0 to 7. Six TextViews share a type, so only this index order keeps each
        // value on its intended view.
        Object[] os = mapBindings(component, view, 8, null, ItemGuideVipBindingImpl.viewIds);
        ImageView view1 = (ImageView) os[6];
        TextView view2 = (TextView) os[7];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[1];
        TextView view5 = (TextView) os[2];
        TextView view6 = (TextView) os[5];
        TextView view7 = (TextView) os[3];
        ItemGuideVipBindingImpl impl = new ItemGuideVipBindingImpl(component, view, view1, view2, view3,
            view4, view5, view6, view7);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Reached for any id this method does not own, including ids below 151 or above 200.
      default:
        return null;
    }
  }

  /**
   * A mapper for the app's data binding layouts. In this part, item layouts with ids 201 to 250
   * become their generated binding classes. Any other id gets null back from bindLayouts201To250, so
   * callers need another path for those ids.
   */
  // Creates the binding for the item layouts with internal ids 201 to 250 after checking the view's layout tag.
  private static ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case id must stay paired with its own layout name in the tag check below it. If id 204
    // were checked against item_home_date's tag, every real item_home_food view would be rejected.
    switch (layoutId) {
      case 201: {
        // The check is exact string equality against the root view's tag, which ends in "_0" here.
        // A null tag also fails, because equals on a string literal returns false for null. So a
        // view not inflated from this layout always throws here and is never cast below.
        if (!"layout/item_home_date_0".equals(tag)) {
          // The tag that was actually received goes into the exception text, so a mismatch shows
          // which layout the view really came from.
          String message = "The tag for item_home_date is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeDateBindingImpl.sViewsWithIds;
        // The count passed to mapBindings sets the size of the returned array. Here 2 gives
        // views[0] and views[1], so every index read below must stay under 2. sViewsWithIds maps
        // plain view ids to slots in the same array, so views with an id but no binding expression
        // are collected too.
        Object[] views = mapBindings(component, view, 2, null, ItemHomeDateBindingImpl.sViewsWithIds);
        // Slot 0 always holds the root. Each cast must match the element type in the layout, or a
        // ClassCastException is thrown here, before the binding exists.
        LinearLayout layout0 = (LinearLayout) views[0];
        TextView text1 = (TextView) views[1];
        ItemHomeDateBindingImpl binding = new ItemHomeDateBindingImpl(component, view, layout0);
        // -1L sets all 64 dirty bits, so no expression counts as already bound before the first
        // pass.
        binding.mDirtyFlags = -1L;
        // The layout tag is cleared only after the check above has read it. Moving this earlier
        // would make that check fail on any later call with the same view.
        binding.container.setTag(null);
        // Attaches this binding to its root view, so a later lookup from the view finds this same
        // binding object.
        setRootTag(binding, view);
        // Full rebind request. It comes after the fields and dirty bits are set, so the first pass
        // sees the finished binding.
        binding.invalidateAll();
        return binding;
      }
      case 202: {
        if (!"layout/item_home_date_bottom_0".equals(tag)) {
          String message = "The tag for item_home_date_bottom is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeDateBottomBindingImpl.sViewsWithIds;
        // 5 slots, views[0] to views[4]. Only the root, layout0, is passed to this constructor.
        Object[] views = mapBindings(component, view, 5, null, ItemHomeDateBottomBindingImpl.sViewsWithIds);
        CircularProgressIndicator indicator1 = (CircularProgressIndicator) views[1];
        CircularProgressIndicator indicator2 = (CircularProgressIndicator) views[2];
        LinearLayout layout0 = (LinearLayout) views[0];
        TextView text3 = (TextView) views[3];
        ImageView image4 = (ImageView) views[4];
        ItemHomeDateBottomBindingImpl binding = new ItemHomeDateBottomBindingImpl(component, view, layout0);
        binding.mDirtyFlags = -1L;
        binding.container.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 203: {
        if (!"layout/item_home_details_0".equals(tag)) {
          String message = "The tag for item_home_details is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Null for both the includes and the id map means only views carrying binding tags are
        // collected. With a count of 1, that is just the root at slot 0.
        Object[] views = mapBindings(component, view, 1, null, null);
        // The trailing 0 is passed through unchanged; its meaning is set by this constructor.
        ItemHomeDetailsBindingImpl binding = new ItemHomeDetailsBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 204: {
        if (!"layout/item_home_food_0".equals(tag)) {
          String message = "The tag for item_home_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeFoodBindingImpl.sViewsWithIds;
        // 9 slots, views[0] to views[8]. Constructor arguments follow the constructor's parameter
        // list, not slot order, so text2 is passed after text5.
        Object[] views = mapBindings(component, view, 9, null, ItemHomeFoodBindingImpl.sViewsWithIds);
        ImageView image8 = (ImageView) views[8];
        ImageView image1 = (ImageView) views[1];
        LinearLayout layout3 = (LinearLayout) views[3];
        LinearLayout layout0 = (LinearLayout) views[0];
        TextView text4 = (TextView) views[4];
        TextView text5 = (TextView) views[5];
        TextView text2 = (TextView) views[2];
        TextView text6 = (TextView) views[6];
        TextView text7 = (TextView) views[7];
        ItemHomeFoodBindingImpl binding = new ItemHomeFoodBindingImpl(component, view, image8, image1, layout3,
            layout0, text4, text5, text2, text6, text7);
        binding.mDirtyFlags = -1L;
        binding.d.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 205: {
        if (!"layout/item_home_meal_child_0".equals(tag)) {
          String message = "The tag for item_home_meal_child is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeMealChildBindingImpl.sViewsWithIds;
        // 10 slots, views[0] to views[9]. The root in slot 0 is read only to clear its tag.
        Object[] views = mapBindings(component, view, 10, null, ItemHomeMealChildBindingImpl.sViewsWithIds);
        FrameLayout frame1 = (FrameLayout) views[1];
        ImageView image6 = (ImageView) views[6];
        RoundedImageView roundedImage3 = (RoundedImageView) views[3];
        LinearLayout layout7 = (LinearLayout) views[7];
        TextView text8 = (TextView) views[8];
        TextView text2 = (TextView) views[2];
        TextView text4 = (TextView) views[4];
        TextView text9 = (TextView) views[9];
        TextView text5 = (TextView) views[5];
        // The argument order here must match the constructor exactly. Swapping two TextView
        // arguments still compiles but binds data to the wrong view.
        ItemHomeMealChildBindingImpl binding = new ItemHomeMealChildBindingImpl(component, view, frame1,
            image6, roundedImage3, layout7, text8, text2, text4, text9, text5);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 206:
        if (!"layout/item_hydration_0".equals(tag)) {
          String message = "The tag for item_hydration is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // No mapBindings call and no dirty-bit setup happen in this case. After the tag check,
        // everything is left to this two-argument constructor, which takes the view before the
        // component.
        return new ItemHydrationBindingImpl(view, component);
      case 207: {
        if (!"layout/item_load_0".equals(tag)) {
          String message = "The tag for item_load is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLoadBindingImpl.sViewsWithIds;
        // 4 slots, views[0] to views[3]. The root in slot 0 is a ShadowLayout, not a LinearLayout.
        Object[] views = mapBindings(component, view, 4, null, ItemLoadBindingImpl.sViewsWithIds);
        LottieAnimationView lottie2 = (LottieAnimationView) views[2];
        RealtimeBlurView blur1 = (RealtimeBlurView) views[1];
        TextView text3 = (TextView) views[3];
        // Only the component, view and 0 are passed on; the views read above from slots 1 to 3 are
        // not handed to this constructor.
        ItemLoadBindingImpl binding = new ItemLoadBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ShadowLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 208: {
        if (!"layout/item_macro_0".equals(tag)) {
          String message = "The tag for item_macro is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMacroBindingImpl.sViewsWithIds;
        // 3 slots. The root in slot 0 is a LinearLayout that is only cast to clear its tag.
        Object[] views = mapBindings(component, view, 3, null, ItemMacroBindingImpl.sViewsWithIds);
        ThreeColorProgressView progress1 = (ThreeColorProgressView) views[1];
        TextView text2 = (TextView) views[2];
        ItemMacroBindingImpl binding = new ItemMacroBindingImpl(component, view, progress1, text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 209:
        if (!"layout/item_macros_0".equals(tag)) {
          String message = "The tag for item_macros is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same direct construction as item_hydration: view first, then component.
        return new ItemMacrosBindingImpl(view, component);
      case 210: {
        if (!"layout/item_meal_details_food_0".equals(tag)) {
          String message = "The tag for item_meal_details_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMealDetailsFoodBindingImpl.sViewsWithIds;
        // 7 slots, views[0] to views[6]. The root in slot 0 is a ConstraintLayout.
        Object[] views = mapBindings(component, view, 7, null,
            ItemMealDetailsFoodBindingImpl.sViewsWithIds);
        FrameLayout frame1 = (FrameLayout) views[1];
        RoundedImageView roundedImage3 = (RoundedImageView) views[3];
        TextView text5 = (TextView) views[5];
        TextView text2 = (TextView) views[2];
        TextView text4 = (TextView) views[4];
        TextView text6 = (TextView) views[6];
        ItemMealDetailsFoodBindingImpl binding = new ItemMealDetailsFoodBindingImpl(component, view, frame1,
            roundedImage3, text5, text2, text4, text6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 211: {
        if (!"layout/item_meal_food_0".equals(tag)) {
          String message = "The tag for item_meal_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMealFoodBindingImpl.sViewsWithIds;
        // 8 slots, views[0] to views[7]. This layout shares its slot types and constructor shape
        // with item_new_bottom_food.
        Object[] views = mapBindings(component, view, 8, null, ItemMealFoodBindingImpl.sViewsWithIds);
        FrameLayout frame1 = (FrameLayout) views[1];
        RoundedImageView roundedImage3 = (RoundedImageView) views[3];
        ImageView image6 = (ImageView) views[6];
        TextView text5 = (TextView) views[5];
        TextView text2 = (TextView) views[2];
        TextView text4 = (TextView) views[4];
        TextView text7 = (TextView) views[7];
        ItemMealFoodBindingImpl binding = new ItemMealFoodBindingImpl(component, view, frame1, roundedImage3, image6,
            text5, text2, text4, text7);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 212: {
        if (!"layout/item_meals_nutrients_info_0".equals(tag)) {
          String message = "The tag for item_meals_nutrients_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no maps, the array holds only the root, so slot 0 is taken
        // straight from the call result.
        TextView text0 = (TextView) mapBindings(component, view, 1, null, null)[0];
        ItemMealsNutrientsInfoBindingImpl binding = new ItemMealsNutrientsInfoBindingImpl(component, view,
            text0);
        binding.mDirtyFlags = -1L;
        // The root is the TextView passed above, so clearing rootText's tag clears the root's
        // layout tag.
        binding.infoText.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 213: {
        if (!"layout/item_message_0".equals(tag)) {
          String message = "The tag for item_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMessageBindingImpl.sViewsWithIds;
        // item_message has 30 slots, views[0] to views[29]. The highest index read, 29, must stay
        // below this count, so adding a bound view to the layout means raising it.
        Object[] views = mapBindings(component, view, 30, null, ItemMessageBindingImpl.sViewsWithIds);
        Group group28 = (Group) views[28];
        Group group29 = (Group) views[29];
        ImageView image3 = (ImageView) views[3];
        ImageView image4 = (ImageView) views[4];
        RoundedImageView roundedImage11 = (RoundedImageView) views[11];
        RoundedImageView roundedImage23 = (RoundedImageView) views[23];
        ImageView image26 = (ImageView) views[26];
        ImageView image27 = (ImageView) views[27];
        ImageView image12 = (ImageView) views[12];
        ImageView image24 = (ImageView) views[24];
        ImageView image21 = (ImageView) views[21];
        ImageView image9 = (ImageView) views[9];
        ImageView image16 = (ImageView) views[16];
        View view14 = (View) views[14];
        LinearLayout layout5 = (LinearLayout) views[5];
        LinearLayout layout17 = (LinearLayout) views[17];
        LinearLayout layout18 = (LinearLayout) views[18];
        LinearLayout layout6 = (LinearLayout) views[6];
        LinearLayout layout15 = (LinearLayout) views[15];
        LinearLayout layout1 = (LinearLayout) views[1];
        ShadowLayout shadowLayout10 = (ShadowLayout) views[10];
        ShadowLayout shadowLayout22 = (ShadowLayout) views[22];
        TextView text13 = (TextView) views[13];
        TextView text25 = (TextView) views[25];
        TextView text20 = (TextView) views[20];
        TextView text8 = (TextView) views[8];
        TextView text19 = (TextView) views[19];
        TextView text7 = (TextView) views[7];
        TextView text2 = (TextView) views[2];
        // Only 23 of the views read above are passed; the constructor's parameter list decides
        // which, and in what order.
        ItemMessageBindingImpl binding = new ItemMessageBindingImpl(component, view, group28, group29, roundedImage11,
            roundedImage23, image21, image9, image16, view14, layout5, layout17, layout18, layout6, layout15, layout1,
            shadowLayout10, shadowLayout22, text13, text25, text19, text7, text2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 214: {
        if (!"layout/item_new_bottom_food_0".equals(tag)) {
          String message = "The tag for item_new_bottom_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNewBottomFoodBindingImpl.sViewsWithIds;
        // 8 slots, views[0] to views[7], with the same types at the same indexes as
        // item_meal_food.
        Object[] views = mapBindings(component, view, 8, null, ItemNewBottomFoodBindingImpl.sViewsWithIds);
        FrameLayout frame1 = (FrameLayout) views[1];
        RoundedImageView roundedImage3 = (RoundedImageView) views[3];
        ImageView image6 = (ImageView) views[6];
        TextView text5 = (TextView) views[5];
        TextView text2 = (TextView) views[2];
        TextView text4 = (TextView) views[4];
        TextView text7 = (TextView) views[7];
        ItemNewBottomFoodBindingImpl binding = new ItemNewBottomFoodBindingImpl(component, view, frame1,
            roundedImage3, image6, text5, text2, text4, text7);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 215: {
        if (!"layout/item_new_say_food_0".equals(tag)) {
          String message = "The tag for item_new_say_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemNewSayFoodBindingImpl.sIncludes;
        // This is the only case that passes sIncludes. That is why slot 2 holds the binding of an
        // included layout rather than a View, and is cast to ItemAddFoodBinding.
        Object[] views = mapBindings(component, view, 5, ItemNewSayFoodBindingImpl.sIncludes,
            ItemNewSayFoodBindingImpl.sViewsWithIds);
        // The included binding is stored as the includedAddFood field, which setContainedBinding
        // reads below.
        ItemAddFoodBinding addFoodBinding = (ItemAddFoodBinding) views[2];
        ImageView image3 = (ImageView) views[3];
        ImageView image4 = (ImageView) views[4];
        SwipeMenuLayout swipeMenu0 = (SwipeMenuLayout) views[0];
        ItemNewSayFoodBindingImpl binding = new ItemNewSayFoodBindingImpl(component, view, addFoodBinding, image3,
            image4, swipeMenu0);
        binding.mDirtyFlags = -1L;
        // Registers the included binding as contained by this one, so rebinding this parent
        // reaches it. It runs before invalidateAll so the first pass covers the include too.
        setContainedBinding(binding, binding.includedAddFood);
        ((FrameLayout) views[1]).setTag(null);
        // The root in this layout is the SwipeMenuLayout from slot 0.
        binding.swipeLayout.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 216:
        if (!"layout/item_normal_0".equals(tag)) {
          String message = "The tag for item_normal is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same direct construction as item_hydration: view first, then component.
        return new ItemNormalBindingImpl(view, component);
      case 217: {
        if (!"layout/item_nutrient_levels_0".equals(tag)) {
          String message = "The tag for item_nutrient_levels is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNutrientLevelsBindingImpl.sViewsWithIds;
        // 3 slots, views[0] to views[2].
        Object[] views = mapBindings(component, view, 3, null, ItemNutrientLevelsBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        TextView text2 = (TextView) views[2];
        ItemNutrientLevelsBindingImpl binding = new ItemNutrientLevelsBindingImpl(component, view, image1,
            text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 218: {
        if (!"layout/item_past_days_0".equals(tag)) {
          String message = "The tag for item_past_days is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemPastDaysBindingImpl.sViewsWithIds;
        // 10 slots, views[0] to views[9]. Both progress views are MyLinearProgressView, and
        // progress4 is passed before progress2.
        Object[] views = mapBindings(component, view, 10, null, ItemPastDaysBindingImpl.sViewsWithIds);
        FrameLayout frame7 = (FrameLayout) views[7];
        ImageView image5 = (ImageView) views[5];
        LinearLayout layout1 = (LinearLayout) views[1];
        LinearLayout layout3 = (LinearLayout) views[3];
        MyLinearProgressView progress4 = (MyLinearProgressView) views[4];
        MyLinearProgressView progress2 = (MyLinearProgressView) views[2];
        TextView text6 = (TextView) views[6];
        TextView text8 = (TextView) views[8];
        TextView text9 = (TextView) views[9];
        ItemPastDaysBindingImpl binding = new ItemPastDaysBindingImpl(component, view, frame7, image5, layout1,
            layout3, progress4, progress2, text6, text8, text9);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 219: {
        if (!"layout/item_photo_food_0".equals(tag)) {
          String message = "The tag for item_photo_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemPhotoFoodBindingImpl.sViewsWithIds;
        // 4 slots, passed in the constructor's order: name, weight, calories.
        Object[] views = mapBindings(component, view, 4, null, ItemPhotoFoodBindingImpl.sViewsWithIds);
        TextView text3 = (TextView) views[3];
        TextView text1 = (TextView) views[1];
        TextView text2 = (TextView) views[2];
        ItemPhotoFoodBindingImpl binding = new ItemPhotoFoodBindingImpl(component, view, text1, text2, text3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 220: {
        if (!"layout/item_photo_nutrient_0".equals(tag)) {
          String message = "The tag for item_photo_nutrient is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same single-slot mapping as item_home_details: no maps, count 1, root only.
        Object[] views = mapBindings(component, view, 1, null, null);
        // The trailing 0 is passed through unchanged, as in item_home_details.
        ItemPhotoNutrientBindingImpl binding = new ItemPhotoNutrientBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 221: {
        if (!"layout/item_processing_0".equals(tag)) {
          String message = "The tag for item_processing is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemProcessingBindingImpl.sViewsWithIds;
        // 2 slots: the root and one TextView.
        Object[] views = mapBindings(component, view, 2, null, ItemProcessingBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        ItemProcessingBindingImpl binding = new ItemProcessingBindingImpl(component, view, text1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 222: {
        if (!"layout/item_receipt_tab_food_0".equals(tag)) {
          String message = "The tag for item_receipt_tab_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReceiptTabFoodBindingImpl.viewIds;
        // 8 slots. Here the root ConstraintLayout is also a constructor argument, and later
        // cleared through rootView.
        Object[] views = mapBindings(component, view, 8, null, ItemReceiptTabFoodBindingImpl.viewIds);
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        RoundedImageView roundedImage1 = (RoundedImageView) views[1];
        ImageView image7 = (ImageView) views[7];
        // Slot 4 is cast to the plain View type, so any view class in the layout at that slot is
        // accepted.
        View view4 = (View) views[4];
        TextView text6 = (TextView) views[6];
        TextView text2 = (TextView) views[2];
        TextView text3 = (TextView) views[3];
        TextView text5 = (TextView) views[5];
        ItemReceiptTabFoodBindingImpl binding = new ItemReceiptTabFoodBindingImpl(component, view, layout0,
            roundedImage1, image7, view4, text6, text2, text3, text5);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 223: {
        if (!"layout/item_recent_search_0".equals(tag)) {
          String message = "The tag for item_recent_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecentSearchBindingImpl.sViewsWithIds;
        Object[] views = mapBindings(component, view, 2, null, ItemRecentSearchBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        ItemRecentSearchBindingImpl binding = new ItemRecentSearchBindingImpl(component, view, text1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 224: {
        if (!"layout/item_recipe_food_0".equals(tag)) {
          String message = "The tag for item_recipe_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeFoodBindingImpl.viewIds;
        Object[] views = mapBindings(component, view, 3, null, ItemRecipeFoodBindingImpl.viewIds);
        TextView text1 = (TextView) views[1];
        TextView text2 = (TextView) views[2];
        ItemRecipeFoodBindingImpl binding = new ItemRecipeFoodBindingImpl(component, view, text1, text2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 225: {
        if (!"layout/item_recipe_food_method_0".equals(tag)) {
          String message = "The tag for item_recipe_food_method is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeFoodMethodBindingImpl.viewIds;
        // 3 slots: slot 1 (tvIndex) is the step's number, slot 2 (tvContent) the app's
        // ShapedTextView that holds its text.
        Object[] views = mapBindings(component, view, 3, null,
            ItemRecipeFoodMethodBindingImpl.viewIds);
        TextView text1 = (TextView) views[1];
        ShapedTextView shapedText2 = (ShapedTextView) views[2];
        ItemRecipeFoodMethodBindingImpl binding = new ItemRecipeFoodMethodBindingImpl(component, view, text1,
            shapedText2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 226: {
        if (!"layout/item_recipe_gain_weight_banner_0".equals(tag)) {
          String message = "The tag for item_recipe_gain_weight_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeGainWeightBannerBindingImpl.viewIds;
        // 2 slots. The root is a ShapedConstraintLayout.
        Object[] views = mapBindings(component, view, 2, null,
            ItemRecipeGainWeightBannerBindingImpl.viewIds);
        ImageView image1 = (ImageView) views[1];
        ItemRecipeGainWeightBannerBindingImpl binding = new ItemRecipeGainWeightBannerBindingImpl(component,
            view, image1);
        binding.dirtyFlags = -1L;
        ((ShapedConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 227: {
        if (!"layout/item_recipe_meal_food_0".equals(tag)) {
          String message = "The tag for item_recipe_meal_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeMealFoodBindingImpl.viewIds;
        // 8 slots, views[0] to views[7]. The root ShapedConstraintLayout in slot 0 is not passed
        // to the constructor.
        Object[] views = mapBindings(component, view, 8, null, ItemRecipeMealFoodBindingImpl.viewIds);
        RoundedImageView roundedImage1 = (RoundedImageView) views[1];
        ImageView image7 = (ImageView) views[7];
        View view4 = (View) views[4];
        TextView text6 = (TextView) views[6];
        TextView text2 = (TextView) views[2];
        TextView text3 = (TextView) views[3];
        TextView text5 = (TextView) views[5];
        ItemRecipeMealFoodBindingImpl binding = new ItemRecipeMealFoodBindingImpl(component, view, roundedImage1,
            image7, view4, text6, text2, text3, text5);
        binding.dirtyFlags = -1L;
        ((ShapedConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 228: {
        if (!"layout/item_recipe_meals_0".equals(tag)) {
          String message = "The tag for item_recipe_meals is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeMealsBindingImpl.viewIds;
        // 9 slots. The RecyclerView in slot 8 is passed in; how it is filled is left to the
        // binding class.
        Object[] views = mapBindings(component, view, 9, null, ItemRecipeMealsBindingImpl.viewIds);
        ImageView image2 = (ImageView) views[2];
        ImageView image1 = (ImageView) views[1];
        ShapedLinearLayout layout0 = (ShapedLinearLayout) views[0];
        RecyclerView recycler8 = (RecyclerView) views[8];
        TextView text4 = (TextView) views[4];
        TextView text3 = (TextView) views[3];
        TextView text5 = (TextView) views[5];
        TextView text7 = (TextView) views[7];
        TextView text6 = (TextView) views[6];
        ItemRecipeMealsBindingImpl binding = new ItemRecipeMealsBindingImpl(component, view, image2, image1,
            layout0, recycler8, text4, text3, text5, text7, text6);
        binding.dirtyFlags = -1L;
        binding.llContainer.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 229: {
        if (!"layout/item_recipe_point_0".equals(tag)) {
          String message = "The tag for item_recipe_point is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Single-slot mapping; the root itself is a ShapedTextView.
        ShapedTextView shapedText0 = (ShapedTextView) mapBindings(component, view, 1, null, null)[0];
        ItemRecipePointBindingImpl binding = new ItemRecipePointBindingImpl(component, view, shapedText0);
        binding.dirtyFlags = -1L;
        binding.pointView.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 230: {
        if (!"layout/item_recipe_recommend_0".equals(tag)) {
          String message = "The tag for item_recipe_recommend is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeRecommendBindingImpl.viewIds;
        // 8 slots, views[0] to views[7]. Slot 1 is a ShapeableImageView and slot 7 a
        // ShapedTextView.
        Object[] views = mapBindings(component, view, 8, null,
            ItemRecipeRecommendBindingImpl.viewIds);
        ShapeableImageView shapeableImage1 = (ShapeableImageView) views[1];
        RecyclerView recycler6 = (RecyclerView) views[6];
        TextView text4 = (TextView) views[4];
        ShapedTextView shapedText7 = (ShapedTextView) views[7];
        TextView text2 = (TextView) views[2];
        TextView text5 = (TextView) views[5];
        TextView text3 = (TextView) views[3];
        ItemRecipeRecommendBindingImpl binding = new ItemRecipeRecommendBindingImpl(component, view, shapeableImage1,
            recycler6, text4, shapedText7, text2, text5, text3);
        binding.dirtyFlags = -1L;
        ((ShapedConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 231: {
        if (!"layout/item_recipe_tab_view_0".equals(tag)) {
          String message = "The tag for item_recipe_tab_view is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeTabViewBindingImpl.viewIds;
        // 3 slots. The ImageView in slot 2 is read but not passed to this constructor.
        Object[] views = mapBindings(component, view, 3, null, ItemRecipeTabViewBindingImpl.viewIds);
        ImageView image2 = (ImageView) views[2];
        ShapedConstraintLayout layout0 = (ShapedConstraintLayout) views[0];
        TextView text1 = (TextView) views[1];
        ItemRecipeTabViewBindingImpl binding = new ItemRecipeTabViewBindingImpl(component, view, layout0,
            text1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 232: {
        if (!"layout/item_recipe_top_day_0".equals(tag)) {
          String message = "The tag for item_recipe_top_day is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeTopDayBindingImpl.sViewsWithIds;
        // 3 slots. Unlike item_recipe_tab_view, the ImageView in slot 2 is passed here.
        Object[] views = mapBindings(component, view, 3, null, ItemRecipeTopDayBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        ShapedLinearLayout layout0 = (ShapedLinearLayout) views[0];
        TextView text1 = (TextView) views[1];
        ItemRecipeTopDayBindingImpl binding = new ItemRecipeTopDayBindingImpl(component, view, image2, layout0,
            text1);
        binding.mDirtyFlags = -1L;
        binding.containerLayout.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 233: {
        if (!"layout/item_reminder_0".equals(tag)) {
          String message = "The tag for item_reminder is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReminderBindingImpl.sViewsWithIds;
        // 5 slots, views[0] to views[4].
        Object[] views = mapBindings(component, view, 5, null, ItemReminderBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        LinearLayout layout0 = (LinearLayout) views[0];
        TextView text4 = (TextView) views[4];
        TextView text1 = (TextView) views[1];
        TextView text3 = (TextView) views[3];
        ItemReminderBindingImpl binding = new ItemReminderBindingImpl(component, view, image2, layout0, text4,
            text1, text3);
        binding.mDirtyFlags = -1L;
        binding.viewItemLine.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 234: {
        if (!"layout/item_reminder_interval_0".equals(tag)) {
          String message = "The tag for item_reminder_interval is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReminderIntervalBindingImpl.sViewsWithIds;
        // 2 slots. The root in slot 0 is a FrameLayout.
        Object[] views = mapBindings(component, view, 2, null,
            ItemReminderIntervalBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        ItemReminderIntervalBindingImpl binding = new ItemReminderIntervalBindingImpl(component, view, text1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 235: {
        if (!"layout/item_replace_food_0".equals(tag)) {
          String message = "The tag for item_replace_food is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReplaceFoodBindingImpl.sViewsWithIds;
        // 7 slots. The root ConstraintLayout is both a constructor argument and the view whose tag
        // is cleared.
        Object[] views = mapBindings(component, view, 7, null, ItemReplaceFoodBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        RoundedImageView roundedImage1 = (RoundedImageView) views[1];
        View view4 = (View) views[4];
        TextView text6 = (TextView) views[6];
        TextView text2 = (TextView) views[2];
        TextView text3 = (TextView) views[3];
        TextView text5 = (TextView) views[5];
        ItemReplaceFoodBindingImpl binding = new ItemReplaceFoodBindingImpl(component, view, layout0, roundedImage1,
            view4, text6, text2, text3, text5);
        binding.mDirtyFlags = -1L;
        binding.a.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 236: {
        if (!"layout/item_reply_option_0".equals(tag)) {
          String message = "The tag for item_reply_option is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReplyOptionBindingImpl.sViewsWithIds;
        // 4 slots. Slot 3 is cast to plain View.
        Object[] views = mapBindings(component, view, 4, null, ItemReplyOptionBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        TextView text1 = (TextView) views[1];
        View view3 = (View) views[3];
        ItemReplyOptionBindingImpl binding = new ItemReplyOptionBindingImpl(component, view, image2, text1,
            view3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 237: {
        if (!"layout/item_report_0".equals(tag)) {
          String message = "The tag for item_report is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReportBindingImpl.sViewsWithIds;
        // 3 slots. Slot 2 must be an EditText.
        Object[] views = mapBindings(component, view, 3, null, ItemReportBindingImpl.sViewsWithIds);
        EditText edit2 = (EditText) views[2];
        TextView text1 = (TextView) views[1];
        ItemReportBindingImpl binding = new ItemReportBindingImpl(component, view, edit2, text1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 238: {
        if (!"layout/item_report_pic_0".equals(tag)) {
          String message = "The tag for item_report_pic is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReportPicBindingImpl.sViewsWithIds;
        Object[] views = mapBindings(component, view, 3, null, ItemReportPicBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        RoundedImageView roundedImage1 = (RoundedImageView) views[1];
        // This constructor takes the view first and the component third, unlike most cases here.
        // The order must match its signature.
        ItemReportPicBindingImpl binding = new ItemReportPicBindingImpl(view, image2, component, roundedImage1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 239: {
        if (!"layout/item_role_personal_list_0".equals(tag)) {
          String message = "The tag for item_role_personal_list is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRolePersonalListBindingImpl.sViewsWithIds;
        // 7 slots. The ShapedConstraintLayout in slot 1 is read but not passed on.
        Object[] views = mapBindings(component, view, 7, null,
            ItemRolePersonalListBindingImpl.sViewsWithIds);
        ImageView image4 = (ImageView) views[4];
        ShapeableImageView shapeableImage2 = (ShapeableImageView) views[2];
        ImageView image6 = (ImageView) views[6];
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) views[1];
        TextView text5 = (TextView) views[5];
        TextView text3 = (TextView) views[3];
        ItemRolePersonalListBindingImpl binding = new ItemRolePersonalListBindingImpl(component, view, image4,
            shapeableImage2, image6, text5, text3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 240: {
        if (!"layout/item_role_search_0".equals(tag)) {
          String message = "The tag for item_role_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Single-slot mapping; the root is a ShapedTextView.
        ShapedTextView shapedText0 = (ShapedTextView) mapBindings(component, view, 1, null, null)[0];
        ItemRoleSearchBindingImpl binding = new ItemRoleSearchBindingImpl(component, view, shapedText0);
        binding.mDirtyFlags = -1L;
        binding.searchTextView.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 241: {
        if (!"layout/item_select_day_0".equals(tag)) {
          String message = "The tag for item_select_day is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Single-slot mapping; the root is an ImageView, cleared through rootImage below.
        ImageView image0 = (ImageView) mapBindings(component, view, 1, null, null)[0];
        ItemSelectDayBindingImpl binding = new ItemSelectDayBindingImpl(component, view, image0);
        binding.mDirtyFlags = -1L;
        binding.ivSelect.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 242: {
        if (!"layout/item_statisfa_ai_0".equals(tag)) {
          String message = "The tag for item_statisfa_ai is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemStatisfaAiBindingImpl.sViewsWithIds;
        // 3 slots, views[0] to views[2].
        Object[] views = mapBindings(component, view, 3, null, ItemStatisfaAiBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        TextView text2 = (TextView) views[2];
        ItemStatisfaAiBindingImpl binding = new ItemStatisfaAiBindingImpl(component, view, image1, text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 243: {
        if (!"layout/item_use_recipe_meal_0".equals(tag)) {
          String message = "The tag for item_use_recipe_meal is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUseRecipeMealBindingImpl.sViewsWithIds;
        Object[] views = mapBindings(component, view, 3, null, ItemUseRecipeMealBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        TextView text2 = (TextView) views[2];
        // Here the component is the last argument. The order must match this constructor's
        // signature.
        ItemUseRecipeMealBindingImpl binding = new ItemUseRecipeMealBindingImpl(view, image1, text2, layout0,
            component);
        binding.mDirtyFlags = -1L;
        binding.mealContainer.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 244: {
        if (!"layout/item_vip_0".equals(tag)) {
          String message = "The tag for item_vip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemVipBindingImpl.sViewsWithIds;
        // 13 slots, views[0] to views[12]. Only the component, view and 0 reach the constructor.
        Object[] views = mapBindings(component, view, 13, null, ItemVipBindingImpl.sViewsWithIds);
        ConstraintLayout layout4 = (ConstraintLayout) views[4];
        ImageView image12 = (ImageView) views[12];
        ImageView image5 = (ImageView) views[5];
        TextView text9 = (TextView) views[9];
        ShadowLayout shadowLayout1 = (ShadowLayout) views[1];
        ShadowLayout shadowLayout2 = (ShadowLayout) views[2];
        TextView text10 = (TextView) views[10];
        TextView text11 = (TextView) views[11];
        TextView text6 = (TextView) views[6];
        TextView text8 = (TextView) views[8];
        TextView text7 = (TextView) views[7];
        TextView text3 = (TextView) views[3];
        // The trailing 0 is passed through unchanged, as in the other constructors that take it.
        ItemVipBindingImpl binding = new ItemVipBindingImpl(component, view, 0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 245: {
        if (!"layout/item_vip_banner_0".equals(tag)) {
          String message = "The tag for item_vip_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemVipBannerBindingImpl.sViewsWithIds;
        // 8 slots. The LinearLayout in slot 1 is read but not passed on.
        Object[] views = mapBindings(component, view, 8, null, ItemVipBannerBindingImpl.sViewsWithIds);
        RoundedImageView roundedImage4 = (RoundedImageView) views[4];
        RoundedImageView roundedImage2 = (RoundedImageView) views[2];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView text5 = (TextView) views[5];
        TextView text3 = (TextView) views[3];
        TextView text7 = (TextView) views[7];
        TextView text6 = (TextView) views[6];
        ItemVipBannerBindingImpl binding = new ItemVipBannerBindingImpl(component, view, roundedImage4, roundedImage2,
            text5, text3, text7, text6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 246: {
        if (!"layout/item_vip_member_0".equals(tag)) {
          String message = "The tag for item_vip_member is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemVipMemberBindingImpl.sViewsWithIds;
        // 10 slots. The root ConstraintLayout in slot 0 is also a constructor argument.
        Object[] views = mapBindings(component, view, 10, null, ItemVipMemberBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        ConstraintLayout layout4 = (ConstraintLayout) views[4];
        ConstraintLayout layout7 = (ConstraintLayout) views[7];
        ImageView image9 = (ImageView) views[9];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView text6 = (TextView) views[6];
        ShapedTextView shapedText8 = (ShapedTextView) views[8];
        TextView text2 = (TextView) views[2];
        TextView text5 = (TextView) views[5];
        TextView text3 = (TextView) views[3];
        ItemVipMemberBindingImpl binding = new ItemVipMemberBindingImpl(component, view, layout0, layout4,
            layout7, text6, shapedText8, text2, text5, text3);
        binding.mDirtyFlags = -1L;
        binding.clRoot.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 247: {
        if (!"layout/item_water_cup_0".equals(tag)) {
          String message = "The tag for item_water_cup is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWaterCupBindingImpl.sViewsWithIds;
        // 4 slots. text3 is passed before text2.
        Object[] views = mapBindings(component, view, 4, null, ItemWaterCupBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        ItemWaterCupBindingImpl binding = new ItemWaterCupBindingImpl(component, view, image1, text3, text2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 248: {
        if (!"layout/item_week_0".equals(tag)) {
          String message = "The tag for item_week is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWeekBindingImpl.sViewsWithIds;
        // 2 slots. The root in slot 0 is a FrameLayout.
        Object[] views = mapBindings(component, view, 2, null, ItemWeekBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        ItemWeekBindingImpl binding = new ItemWeekBindingImpl(component, view, text1);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 249: {
        if (!"layout/item_week_done_0".equals(tag)) {
          String message = "The tag for item_week_done is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWeekDoneBindingImpl.sViewsWithIds;
        // 3 slots. The root FrameLayout is passed in and later cleared through flContainer.
        Object[] views = mapBindings(component, view, 3, null, ItemWeekDoneBindingImpl.sViewsWithIds);
        FrameLayout layout0 = (FrameLayout) views[0];
        ImageView image1 = (ImageView) views[1];
        TextView text2 = (TextView) views[2];
        ItemWeekDoneBindingImpl binding = new ItemWeekDoneBindingImpl(component, view, layout0, image1, text2);
        binding.dirtyFlags = -1L;
        binding.flContainer.setTag(null);
        setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 250:
        if (!"layout/item_weight_0".equals(tag)) {
          String message = "The tag for item_weight is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same direct construction as item_hydration: view first, then component.
        return new ItemWeightBindingImpl(view, component);
      default:
        // An id this method does not handle returns null instead of throwing, and the tag is never
        // read in that case.
        return null;
    }
  }

    /**
     * Maps a layout id to its generated binding. Every case compares the root view's tag with the one
     * expected for that layout before any view is cast, so a view inflated from a different layout
     * fails with a clear message instead of a ClassCastException deep in the mapping.
     */
    // Creates the binding for layout ids 251..300 after checking the root view's layout tag.
    private static ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Only ids 251 to 300 have cases here. Any other id returns null, while a matching id with
        // the wrong tag throws.
        switch (layoutId) {
            case 251:
                // The literal is the receiver of equals, so a null tag, such as one from a view
                // not inflated through data binding, fails the check and throws
                // IllegalArgumentException rather than a NullPointerException. The "_0" suffix is
                // part of the expected value, so a root carrying the same layout name with any
                // other suffix is also rejected.
                if (!"layout/item_weight_history_0".equals(tag)) {
                    String s = "The tag for item_weight_history is invalid. Received: " + tag;
                    throw new IllegalArgumentException(s);
                }
                // For ids 251 to 258 the binding is built straight from the view. In this method
                // there is no mapBindings call, dirty-flag reset or root tagging for them, unlike
                // the cases from 259 on.
                return new ItemWeightHistoryBindingImpl(view, component);
            case 252:
                if (!"layout/layout_empty_view_0".equals(tag)) {
                    String s = "The tag for layout_empty_view is invalid. Received: " + tag;
                    throw new IllegalArgumentException(s);
                }
                return new LayoutEmptyViewBindingImpl(view, component);
            case 253:
                if (!"layout/pop_add_0".equals(tag)) {
                    String s = "The tag for pop_add is invalid. Received: " + tag;
                    throw new IllegalArgumentException(s);
                }
                return new PopAddBindingImpl(view, component);
            case 254:
                if (!"layout/pop_add_card_0".equals(tag)) {
                    String s = "The tag for pop_add_card is invalid. Received: " + tag;
                    throw new IllegalArgumentException(s);
                }
                return new PopAddCardBindingImpl(view, component);
            case 255:
                if (!"layout/pop_add_meal_0".equals(tag)) {
                    String s = "The tag for pop_add_meal is invalid. Received: " + tag;
                    throw new IllegalArgumentException(s);
                }
                return new PopAddMealBindingImpl(view, component);
            case 256:
                if (!"layout/pop_agreement_0".equals(tag)) {
                    String s = "The tag for pop_agreement is invalid. Received: " + tag;
                    throw new IllegalArgumentException(s);
                }
                return new PopAgreementBindingImpl(view, component);
            case 257:
                if (!"layout/pop_ai_chat_long_click_0".equals(tag)) {
                    String s = "The tag for pop_ai_chat_long_click is invalid. Received: " + tag;
                    throw new IllegalArgumentException(s);
                }
                return new PopAiChatLongClickBindingImpl(view, component);
            case 258:
                if (!"layout/pop_bmi_0".equals(tag)) {
                    String s = "The tag for pop_bmi is invalid. Received: " + tag;
                    throw new IllegalArgumentException(s);
                }
                return new PopBmiBindingImpl(view, component);
            case 259:
                {
                    if (!"layout/pop_boot_offset_0".equals(tag)) {
                        String s = "The tag for pop_boot_offset is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopBootOffsetBindingImpl.sViewsWithIds;
                    // mapBindings walks the view tree and returns an array sized by the count
                    // argument. Here the count is 8, so the valid slots are 0 to 7 and os[7] is
                    // the highest one read. The count must stay one above the highest index read
                    // below, or those reads throw ArrayIndexOutOfBoundsException. Null for
                    // includes means no included layout bindings come back in this array.
                    Object[] os = mapBindings(component, view, 8, null,
                            PopBootOffsetBindingImpl.sViewsWithIds);
                    // Each cast fixes the view type expected in that slot. Changing a view's type
                    // in the layout without changing its cast throws ClassCastException when this
                    // popup is bound.
                    ImageView view1 = (ImageView) os[7];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    TextView view2 = (TextView) os[5];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[4];
                    TextView view6 = (TextView) os[2];
                    // Several arguments share the TextView type, so swapping two of them still
                    // compiles. The order must follow the constructor's parameters, here os[5] and
                    // then os[6].
                    PopBootOffsetBindingImpl impl = new PopBootOffsetBindingImpl(component, view, view2, view4);
                    // -1L has all 64 bits set in two's complement, so every binding expression is
                    // marked dirty and the first execution evaluates all of them, not just ones
                    // changed later.
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    // The root's plain tag was cleared just above. The check at the top already
                    // used the value passed in as tag, so removing it from the view does not
                    // affect that check.
                    setRootTag(impl, view);
                    // invalidateAll runs last, so the rebind it requests sees a fully built
                    // binding whose root is already registered.
                    impl.invalidateAll();
                    return impl;
                }
            case 260:
                {
                    if (!"layout/pop_calorie_explain_0".equals(tag)) {
                        String s = "The tag for pop_calorie_explain is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCalorieExplainBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2. Slot 0 is the LinearLayout root, and slots 1 and 2 are
                    // the two TextViews handed to the constructor.
                    Object[] os = mapBindings(component, view, 3, null,
                            PopCalorieExplainBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[2];
                    PopCalorieExplainBindingImpl impl = new PopCalorieExplainBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 261:
                {
                    if (!"layout/pop_calorie_status_0".equals(tag)) {
                        String s = "The tag for pop_calorie_status is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCalorieStatusBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. All four TextViews go to the constructor in slot order
                    // 1, 2, 3, 4.
                    Object[] os = mapBindings(component, view, 5, null,
                            PopCalorieStatusBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[4];
                    PopCalorieStatusBindingImpl impl = new PopCalorieStatusBindingImpl(component, view, view1, view2,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 262:
                {
                    if (!"layout/pop_card_more_0".equals(tag)) {
                        String s = "The tag for pop_card_more is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCardMoreBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The FrameLayout in slot 0 is passed to the constructor,
                    // and the tag below is cleared through the binding's viewCancel field rather
                    // than a cast of os[0].
                    Object[] os = mapBindings(component, view, 6, null,
                            PopCardMoreBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) os[1];
                    FrameLayout layout2 = (FrameLayout) os[0];
                    ImageView view1 = (ImageView) os[4];
                    LinearLayout layout3 = (LinearLayout) os[2];
                    LinearLayout layout4 = (LinearLayout) os[5];
                    TextView view2 = (TextView) os[3];
                    PopCardMoreBindingImpl impl = new PopCardMoreBindingImpl(component, view, layout1, layout2, view1,
                            layout3, layout4, view2);
                    impl.mDirtyFlags = -1L;
                    impl.viewCancel.setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 263:
                {
                    if (!"layout/pop_change_weight_0".equals(tag)) {
                        String s = "The tag for pop_change_weight is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopChangeWeightBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8. The BooheeRuler sits in slot 6 between TextViews, so
                    // that cast must track the ruler's position in the layout.
                    Object[] os = mapBindings(component, view, 9, null,
                            PopChangeWeightBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    ImageView view2 = (ImageView) os[2];
                    TextView view3 = (TextView) os[4];
                    TextView view4 = (TextView) os[5];
                    BooheeRuler ruler = (BooheeRuler) os[6];
                    TextView view5 = (TextView) os[8];
                    TextView view6 = (TextView) os[1];
                    TextView view7 = (TextView) os[7];
                    PopChangeWeightBindingImpl impl = new PopChangeWeightBindingImpl(component, view, view1, view2,
                            view3, view4, ruler, view5, view6, view7);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 264:
                {
                    if (!"layout/pop_choose_album_default_0".equals(tag)) {
                        String s = "The tag for pop_choose_album_default is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopChooseAlbumDefaultBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. Slot 2 is a LinearLayout among image and text views.
                    Object[] os = mapBindings(component, view, 6, null,
                            PopChooseAlbumDefaultBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    LinearLayout layout1 = (LinearLayout) os[2];
                    TextView view2 = (TextView) os[5];
                    TextView view3 = (TextView) os[1];
                    TextView view4 = (TextView) os[4];
                    PopChooseAlbumDefaultBindingImpl impl = new PopChooseAlbumDefaultBindingImpl(component, view, view1,
                            layout1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 265:
                {
                    if (!"layout/pop_code_not_found_0".equals(tag)) {
                        String s = "The tag for pop_code_not_found is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCodeNotFoundBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The two LinearLayouts sit in slots 1 and 2 and the
                    // TextView in slot 3.
                    Object[] os = mapBindings(component, view, 4, null,
                            PopCodeNotFoundBindingImpl.sViewsWithIds);
                    LinearLayout layout1 = (LinearLayout) os[2];
                    LinearLayout layout2 = (LinearLayout) os[1];
                    TextView view1 = (TextView) os[3];
                    PopCodeNotFoundBindingImpl impl = new PopCodeNotFoundBindingImpl(component, view, layout1, layout2,
                            view1);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 266:
                {
                    if (!"layout/pop_continuous_days_0".equals(tag)) {
                        String s = "The tag for pop_continuous_days is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopContinuousDaysBindingImpl.sViewsWithIds;
                    // Fourteen slots, 0 to 13. The root in slot 0 is a ShadowLayout, so the cast
                    // of os[0] below depends on that view staying the top-level element.
                    Object[] os = mapBindings(component, view, 14, null,
                            PopContinuousDaysBindingImpl.sViewsWithIds);
                    LottieAnimationView view1 = (LottieAnimationView) os[1];
                    ImageView view2 = (ImageView) os[2];
                    ImageView view3 = (ImageView) os[5];
                    LinearLayout layout1 = (LinearLayout) os[8];
                    LinearLayout layout2 = (LinearLayout) os[10];
                    RecyclerView view4 = (RecyclerView) os[6];
                    TextView view5 = (TextView) os[12];
                    TextView view6 = (TextView) os[9];
                    TextView view7 = (TextView) os[3];
                    TextView view8 = (TextView) os[4];
                    TextView view9 = (TextView) os[11];
                    TextView view10 = (TextView) os[7];
                    TextView view11 = (TextView) os[13];
                    PopContinuousDaysBindingImpl impl = new PopContinuousDaysBindingImpl(component, view, view1, view3,
                            layout1, layout2, view4, view5, view6, view7, view8, view9, view10, view11);
                    impl.mDirtyFlags = -1L;
                    ((ShadowLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 267:
                {
                    if (!"layout/pop_count_timer_0".equals(tag)) {
                        String s = "The tag for pop_count_timer is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCountTimerBindingImpl.sViewsWithIds;
                    // Sixteen slots, 0 to 15. The MyTopBar in slot 14 is the first view argument
                    // after component and view.
                    Object[] os = mapBindings(component, view, 16, null,
                            PopCountTimerBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[8];
                    ImageView view2 = (ImageView) os[10];
                    ImageView view3 = (ImageView) os[5];
                    ImageView view4 = (ImageView) os[2];
                    LinearLayout layout1 = (LinearLayout) os[7];
                    StatusBarView view5 = (StatusBarView) os[1];
                    MyTopBar bar = (MyTopBar) os[14];
                    TextView view6 = (TextView) os[15];
                    TextView view7 = (TextView) os[9];
                    TextView view8 = (TextView) os[6];
                    TextView view9 = (TextView) os[12];
                    TextView view10 = (TextView) os[11];
                    TextView view11 = (TextView) os[13];
                    TextView view12 = (TextView) os[4];
                    TextView view13 = (TextView) os[3];
                    PopCountTimerBindingImpl impl = new PopCountTimerBindingImpl(component, view, bar, view6, view7,
                            view10);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 268:
                {
                    if (!"layout/pop_create_select_0".equals(tag)) {
                        String s = "The tag for pop_create_select is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCreateSelectBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2: the FrameLayout root, an ImageView and a RecyclerView.
                    Object[] os = mapBindings(component, view, 3, null,
                            PopCreateSelectBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    RecyclerView view2 = (RecyclerView) os[2];
                    PopCreateSelectBindingImpl impl = new PopCreateSelectBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 269:
                {
                    if (!"layout/pop_custom_cup_0".equals(tag)) {
                        String s = "The tag for pop_custom_cup is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCustomCupBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. The EditText is in slot 3.
                    Object[] os = mapBindings(component, view, 5, null,
                            PopCustomCupBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[3];
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[1];
                    TextView view3 = (TextView) os[4];
                    PopCustomCupBindingImpl impl = new PopCustomCupBindingImpl(component, view, text, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 270:
                {
                    if (!"layout/pop_custom_dink_type_0".equals(tag)) {
                        String s = "The tag for pop_custom_dink_type is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCustomDinkTypeBindingImpl.sViewsWithIds;
                    // Fourteen slots, 0 to 13. Slot 8 is cast to plain View, so any view type is
                    // accepted there, while every other slot needs its exact class or a subclass.
                    Object[] os = mapBindings(component, view, 14, null,
                            PopCustomDinkTypeBindingImpl.sViewsWithIds);
                    ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[5];
                    EditText text = (EditText) os[7];
                    EditText text1 = (EditText) os[10];
                    ShapedFrameLayout layout2 = (ShapedFrameLayout) os[3];
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[4];
                    ImageView view3 = (ImageView) os[13];
                    View view4 = (View) os[8];
                    TextView view5 = (TextView) os[12];
                    TextView view6 = (TextView) os[11];
                    TextView view7 = (TextView) os[6];
                    TextView view8 = (TextView) os[1];
                    TextView view9 = (TextView) os[9];
                    PopCustomDinkTypeBindingImpl impl = new PopCustomDinkTypeBindingImpl(component, view, text, text1,
                            view1, view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 271:
                {
                    if (!"layout/pop_deep_think_vip_0".equals(tag)) {
                        String s = "The tag for pop_deep_think_vip is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object includes = PopDeepThinkVipBindingImpl.sIncludes;
                    // Because sIncludes is passed, mapBindings also binds the included layouts and
                    // returns their bindings in the array. Slot 2 therefore holds a
                    // ViewChoosePayMethodBinding, not a view. There are six slots, 0 to 5.
                    Object[] os = mapBindings(component, view, 6, PopDeepThinkVipBindingImpl.sIncludes,
                            PopDeepThinkVipBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[4];
                    ImageView view2 = (ImageView) os[3];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    ShapedTextView view3 = (ShapedTextView) os[5];
                    ViewChoosePayMethodBinding binding = (ViewChoosePayMethodBinding) os[2];
                    PopDeepThinkVipBindingImpl impl = new PopDeepThinkVipBindingImpl(component, view, view2, layout1,
                            view3, binding);
                    impl.mDirtyFlags = -1L;
                    // The containerLayout tag and the tag on the slot 0 LinearLayout are both
                    // cleared before the included binding is linked.
                    impl.containerLayout.setTag(null);
                    ((LinearLayout) os[0]).setTag(null);
                    // setContainedBinding makes this binding the container of the pay-method
                    // binding, so the child's rebind requests go through this one. It runs before
                    // invalidateAll, so the first pass covers the included layout as well.
                    setContainedBinding(impl, impl.payMethodBinding);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 272:
                {
                    if (!"layout/pop_default_avator_0".equals(tag)) {
                        String s = "The tag for pop_default_avator is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDefaultAvatorBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The RecyclerView is in slot 2 and the ShapedTextView in
                    // slot 3.
                    Object[] os = mapBindings(component, view, 4, null,
                            PopDefaultAvatorBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    RecyclerView view2 = (RecyclerView) os[2];
                    ShapedTextView view3 = (ShapedTextView) os[3];
                    PopDefaultAvatorBindingImpl impl = new PopDefaultAvatorBindingImpl(component, view, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 273:
                {
                    if (!"layout/pop_delete_0".equals(tag)) {
                        String s = "The tag for pop_delete is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDeleteBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. Slot 1 is a FrameLayout sitting between the root and four
                    // TextViews.
                    Object[] os = mapBindings(component, view, 6, null,
                            PopDeleteBindingImpl.sViewsWithIds);
                    FrameLayout layout1 = (FrameLayout) os[1];
                    TextView view1 = (TextView) os[4];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[2];
                    PopDeleteBindingImpl impl = new PopDeleteBindingImpl(component, view, layout1, view1, view2, view3,
                            view4);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 274:
                {
                    if (!"layout/pop_delete_all_data_0".equals(tag)) {
                        String s = "The tag for pop_delete_all_data is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDeleteAllDataBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3: the FrameLayout root, an ImageView and two TextViews.
                    Object[] os = mapBindings(component, view, 4, null,
                            PopDeleteAllDataBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[3];
                    PopDeleteAllDataBindingImpl impl = new PopDeleteAllDataBindingImpl(component, view, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 275:
                {
                    if (!"layout/pop_delete_search_record_0".equals(tag)) {
                        String s = "The tag for pop_delete_search_record is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDeleteSearchRecordBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The constructor gets the TextViews from slots 2 and 3.
                    Object[] os = mapBindings(component, view, 4, null,
                            PopDeleteSearchRecordBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[1];
                    TextView view3 = (TextView) os[3];
                    PopDeleteSearchRecordBindingImpl impl = new PopDeleteSearchRecordBindingImpl(component, view, view1,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 276:
                {
                    if (!"layout/pop_delete_water_record_0".equals(tag)) {
                        String s = "The tag for pop_delete_water_record is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDeleteWaterRecordBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The constructor gets the TextViews from slots 3 and 2.
                    Object[] os = mapBindings(component, view, 4, null,
                            PopDeleteWaterRecordBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[3];
                    TextView view2 = (TextView) os[1];
                    TextView view3 = (TextView) os[2];
                    PopDeleteWaterRecordBindingImpl impl = new PopDeleteWaterRecordBindingImpl(component, view, view1,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 277:
                {
                    if (!"layout/pop_drink_record_0".equals(tag)) {
                        String s = "The tag for pop_drink_record is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDrinkRecordBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. Two ImageViews in slots 2 and 4 surround the
                    // RecyclerView in slot 3.
                    Object[] os = mapBindings(component, view, 5, null,
                            PopDrinkRecordBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[4];
                    RecyclerView view3 = (RecyclerView) os[3];
                    TextView view4 = (TextView) os[1];
                    PopDrinkRecordBindingImpl impl = new PopDrinkRecordBindingImpl(component, view, view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 278:
                {
                    if (!"layout/pop_edit_food_0".equals(tag)) {
                        String s = "The tag for pop_edit_food is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEditFoodBindingImpl.sViewsWithIds;
                    // Two slots: the LinearLayout root in slot 0 and one TextView in slot 1.
                    Object[] os = mapBindings(component, view, 2, null,
                            PopEditFoodBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    PopEditFoodBindingImpl impl = new PopEditFoodBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 279:
                {
                    if (!"layout/pop_edit_role_0".equals(tag)) {
                        String s = "The tag for pop_edit_role is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEditRoleBindingImpl.sViewsWithIds;
                    // Twelve slots, 0 to 11. RecyclerViews sit in slots 4 and 6, with a
                    // LinearLayout in slot 5 between them.
                    Object[] os = mapBindings(component, view, 12, null,
                            PopEditRoleBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[9];
                    ImageView view1 = (ImageView) os[2];
                    LinearLayout layout1 = (LinearLayout) os[7];
                    RecyclerView view2 = (RecyclerView) os[4];
                    RecyclerView view3 = (RecyclerView) os[6];
                    TextView view4 = (TextView) os[10];
                    TextView view5 = (TextView) os[11];
                    TextView view6 = (TextView) os[8];
                    TextView view7 = (TextView) os[3];
                    TextView view8 = (TextView) os[1];
                    LinearLayout layout2 = (LinearLayout) os[5];
                    PopEditRoleBindingImpl impl = new PopEditRoleBindingImpl(component, view, text, view1, view2, view3,
                            view4, view5, view6, view7, view8, layout2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 280:
                {
                    if (!"layout/pop_edit_user_0".equals(tag)) {
                        String s = "The tag for pop_edit_user is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEditUserBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8. The EditText is in slot 8 and the RoundedImageView in
                    // slot 4.
                    Object[] os = mapBindings(component, view, 9, null,
                            PopEditUserBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[8];
                    FrameLayout layout1 = (FrameLayout) os[3];
                    FrameLayout layout2 = (FrameLayout) os[5];
                    ImageView view1 = (ImageView) os[2];
                    ConstraintLayout layout3 = (ConstraintLayout) os[1];
                    RecyclerView view2 = (RecyclerView) os[6];
                    RoundedImageView view3 = (RoundedImageView) os[4];
                    TextView view4 = (TextView) os[7];
                    PopEditUserBindingImpl impl = new PopEditUserBindingImpl(component, view, text, layout2, view1,
                            layout3, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 281:
                {
                    if (!"layout/pop_email_login_0".equals(tag)) {
                        String s = "The tag for pop_email_login is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEmailLoginBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. Two EditTexts sit in slots 2 and 3 and are passed to the
                    // constructor in that order.
                    Object[] os = mapBindings(component, view, 5, null,
                            PopEmailLoginBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[2];
                    EditText text1 = (EditText) os[3];
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[4];
                    PopEmailLoginBindingImpl impl = new PopEmailLoginBindingImpl(component, view, text, text1, view1,
                            view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 282:
                {
                    if (!"layout/pop_enter_barcode_0".equals(tag)) {
                        String s = "The tag for pop_enter_barcode is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEnterBarcodeBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The EditText is in slot 1.
                    Object[] os = mapBindings(component, view, 4, null,
                            PopEnterBarcodeBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[1];
                    TextView view1 = (TextView) os[3];
                    TextView view2 = (TextView) os[2];
                    PopEnterBarcodeBindingImpl impl = new PopEnterBarcodeBindingImpl(component, view, text, view1,
                            view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 283:
                {
                    if (!"layout/pop_exchange_0".equals(tag)) {
                        String s = "The tag for pop_exchange is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopExchangeBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6. Slot 5 is a ShapedTextView while slots 4 and 6 are
                    // plain TextViews, so these casts cannot be swapped.
                    Object[] os = mapBindings(component, view, 7, null,
                            PopExchangeBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[3];
                    FrameLayout layout1 = (FrameLayout) os[2];
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[4];
                    ShapedTextView view3 = (ShapedTextView) os[5];
                    TextView view4 = (TextView) os[6];
                    PopExchangeBindingImpl impl = new PopExchangeBindingImpl(component, view, text, layout1, view2,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 284:
                {
                    if (!"layout/pop_exchange_role_0".equals(tag)) {
                        String s = "The tag for pop_exchange_role is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopExchangeRoleBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8. Slot 1 is a ShapedConstraintLayout and slots 6 and 7 are
                    // ShapedTextViews.
                    Object[] os = mapBindings(component, view, 9, null,
                            PopExchangeRoleBindingImpl.sViewsWithIds);
                    ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[1];
                    ImageView view1 = (ImageView) os[8];
                    LinearLayout layout2 = (LinearLayout) os[2];
                    RoundedImageView view2 = (RoundedImageView) os[3];
                    ShapedTextView view3 = (ShapedTextView) os[6];
                    TextView view4 = (TextView) os[5];
                    ShapedTextView view5 = (ShapedTextView) os[7];
                    TextView view6 = (TextView) os[4];
                    PopExchangeRoleBindingImpl impl = new PopExchangeRoleBindingImpl(component, view, layout1, view1,
                            view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 285:
                {
                    if (!"layout/pop_exercise_delete_0".equals(tag)) {
                        String s = "The tag for pop_exercise_delete is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopExerciseDeleteBindingImpl.sViewsWithIds;
                    // Two slots. The root in slot 0 is a ShapedConstraintLayout and is the only
                    // view passed to the constructor.
                    Object[] os = mapBindings(component, view, 2, null,
                            PopExerciseDeleteBindingImpl.sViewsWithIds);
                    ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    PopExerciseDeleteBindingImpl impl = new PopExerciseDeleteBindingImpl(component, view, layout1);
                    impl.mDirtyFlags = -1L;
                    // The tag is cleared through the contentLayout field here instead of a cast of
                    // os[0].
                    impl.contentLayout.setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 286:
                {
                    if (!"layout/pop_fast_guide_success_0".equals(tag)) {
                        String s = "The tag for pop_fast_guide_success is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopFastGuideSuccessBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. A LottieAnimationView is in slot 1.
                    Object[] os = mapBindings(component, view, 4, null,
                            PopFastGuideSuccessBindingImpl.sViewsWithIds);
                    LottieAnimationView view1 = (LottieAnimationView) os[1];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[2];
                    PopFastGuideSuccessBindingImpl impl = new PopFastGuideSuccessBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 287:
                {
                    if (!"layout/pop_fast_hint_0".equals(tag)) {
                        String s = "The tag for pop_fast_hint is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopFastHintBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. One ImageView and four TextViews follow the FrameLayout
                    // root.
                    Object[] os = mapBindings(component, view, 6, null,
                            PopFastHintBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[5];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[2];
                    TextView view5 = (TextView) os[4];
                    PopFastHintBindingImpl impl = new PopFastHintBindingImpl(component, view, view1, view2, view3,
                            view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 288:
                {
                    if (!"layout/pop_fast_start_time_0".equals(tag)) {
                        String s = "The tag for pop_fast_start_time is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopFastStartTimeBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The two LoopViews in slots 3 and 4 are passed to the
                    // constructor in that order.
                    Object[] os = mapBindings(component, view, 6, null,
                            PopFastStartTimeBindingImpl.sViewsWithIds);
                    LoopView view1 = (LoopView) os[3];
                    LoopView view2 = (LoopView) os[4];
                    TextView view3 = (TextView) os[2];
                    TextView view4 = (TextView) os[5];
                    TextView view5 = (TextView) os[1];
                    PopFastStartTimeBindingImpl impl = new PopFastStartTimeBindingImpl(component, view, view1, view2,
                            view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 289:
                {
                    if (!"layout/pop_first_into_0".equals(tag)) {
                        String s = "The tag for pop_first_into is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopFirstIntoBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The Banner is in slot 1 and the CircleIndicator in slot
                    // 2, under a ShadowLayout root.
                    Object[] os = mapBindings(component, view, 4, null,
                            PopFirstIntoBindingImpl.sViewsWithIds);
                    Banner banner = (Banner) os[1];
                    CircleIndicator indicator = (CircleIndicator) os[2];
                    TextView view1 = (TextView) os[3];
                    PopFirstIntoBindingImpl impl = new PopFirstIntoBindingImpl(component, view, banner, indicator,
                            view1);
                    impl.mDirtyFlags = -1L;
                    ((ShadowLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 290:
                {
                    if (!"layout/pop_gender_select_0".equals(tag)) {
                        String s = "The tag for pop_gender_select is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopGenderSelectBindingImpl.sViewsWithIds;
                    // Twelve slots, 0 to 11. Two ConstraintLayouts sit in slots 3 and 7.
                    Object[] os = mapBindings(component, view, 12, null,
                            PopGenderSelectBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) os[3];
                    ConstraintLayout layout2 = (ConstraintLayout) os[7];
                    ImageView view1 = (ImageView) os[5];
                    ImageView view2 = (ImageView) os[9];
                    ImageView view3 = (ImageView) os[2];
                    ImageView view4 = (ImageView) os[4];
                    ImageView view5 = (ImageView) os[8];
                    TextView view6 = (TextView) os[6];
                    TextView view7 = (TextView) os[10];
                    TextView view8 = (TextView) os[11];
                    TextView view9 = (TextView) os[1];
                    PopGenderSelectBindingImpl impl = new PopGenderSelectBindingImpl(component, view, layout1, layout2,
                            view1, view2, view3, view4, view5, view6, view7, view8);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 291:
                {
                    if (!"layout/pop_goal_select_0".equals(tag)) {
                        String s = "The tag for pop_goal_select is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopGoalSelectBindingImpl.sViewsWithIds;
                    // Thirteen slots, 0 to 12. FrameLayouts sit in slots 3, 6 and 9.
                    Object[] os = mapBindings(component, view, 13, null,
                            PopGoalSelectBindingImpl.sViewsWithIds);
                    FrameLayout layout1 = (FrameLayout) os[3];
                    FrameLayout layout2 = (FrameLayout) os[6];
                    FrameLayout layout3 = (FrameLayout) os[9];
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[5];
                    ImageView view3 = (ImageView) os[8];
                    ImageView view4 = (ImageView) os[11];
                    TextView view5 = (TextView) os[4];
                    TextView view6 = (TextView) os[7];
                    TextView view7 = (TextView) os[10];
                    TextView view8 = (TextView) os[12];
                    TextView view9 = (TextView) os[1];
                    PopGoalSelectBindingImpl impl = new PopGoalSelectBindingImpl(component, view, layout1, layout2,
                            layout3, view1, view8);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 292:
                {
                    if (!"layout/pop_guide_offset_0".equals(tag)) {
                        String s = "The tag for pop_guide_offset is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object includes = PopGuideOffsetBindingImpl.sIncludes;
                    // Nineteen slots, 0 to 18, with sIncludes passed. Slot 3 holds a
                    // ViewGuideTimeBinding and slot 4 a ViewChoosePayMethodBinding; both are
                    // included layout bindings rather than views.
                    Object[] os = mapBindings(component, view, 19, PopGuideOffsetBindingImpl.sIncludes,
                            PopGuideOffsetBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) os[7];
                    ImageView view1 = (ImageView) os[5];
                    ImageView view2 = (ImageView) os[9];
                    ImageView view3 = (ImageView) os[16];
                    ImageView view4 = (ImageView) os[11];
                    ImageView view5 = (ImageView) os[8];
                    ImageView view6 = (ImageView) os[6];
                    ShapedTextView view7 = (ShapedTextView) os[15];
                    LinearLayout layout2 = (LinearLayout) os[2];
                    TextView view8 = (TextView) os[18];
                    TextView view9 = (TextView) os[10];
                    TextView view10 = (TextView) os[17];
                    TextView view11 = (TextView) os[12];
                    TextView view12 = (TextView) os[13];
                    ShapedTextView view13 = (ShapedTextView) os[14];
                    ViewChoosePayMethodBinding binding = (ViewChoosePayMethodBinding) os[4];
                    ViewGuideTimeBinding binding1 = (ViewGuideTimeBinding) os[3];
                    PopGuideOffsetBindingImpl impl = new PopGuideOffsetBindingImpl(component, view, view1, view7,
                            layout2, view8, view9, view10, view11, view12, binding, binding1);
                    impl.mDirtyFlags = -1L;
                    // Three tags are cleared here: the one on clContent, the FrameLayout root
                    // in slot 0 and the LinearLayout in slot 1.
                    impl.clContent.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    ((LinearLayout) os[1]).setTag(null);
                    // Both included bindings are linked to this one before setRootTag and
                    // invalidateAll. Dropping either call leaves that included layout's rebind
                    // requests unlinked from this binding.
                    setContainedBinding(impl, impl.payMethodBinding);
                    setContainedBinding(impl, impl.guideTimeBinding);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 293:
                {
                    if (!"layout/pop_health_0".equals(tag)) {
                        String s = "The tag for pop_health is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopHealthBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2: the FrameLayout root and two TextViews.
                    Object[] os = mapBindings(component, view, 3, null,
                            PopHealthBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[1];
                    PopHealthBindingImpl impl = new PopHealthBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 294:
                {
                    if (!"layout/pop_height_select_0".equals(tag)) {
                        String s = "The tag for pop_height_select is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopHeightSelectBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. A LoopView is in slot 3.
                    Object[] os = mapBindings(component, view, 5, null,
                            PopHeightSelectBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    LoopView view2 = (LoopView) os[3];
                    TextView view3 = (TextView) os[4];
                    TextView view4 = (TextView) os[1];
                    PopHeightSelectBindingImpl impl = new PopHeightSelectBindingImpl(component, view, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 295:
                {
                    if (!"layout/pop_info_detail_0".equals(tag)) {
                        String s = "The tag for pop_info_detail is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopInfoDetailBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6. Two ImageViews and four TextViews all go to the
                    // constructor.
                    Object[] os = mapBindings(component, view, 7, null,
                            PopInfoDetailBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[2];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[3];
                    TextView view6 = (TextView) os[4];
                    PopInfoDetailBindingImpl impl = new PopInfoDetailBindingImpl(component, view, view1, view2, view3,
                            view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 296:
                {
                    if (!"layout/pop_level_select_0".equals(tag)) {
                        String s = "The tag for pop_level_select is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopLevelSelectBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6. The ColorSeekBar in slot 5 is the first view argument.
                    Object[] os = mapBindings(component, view, 7, null,
                            PopLevelSelectBindingImpl.sViewsWithIds);
                    ColorSeekBar bar = (ColorSeekBar) os[5];
                    ImageView view1 = (ImageView) os[2];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[1];
                    PopLevelSelectBindingImpl impl = new PopLevelSelectBindingImpl(component, view, bar, view1, view2,
                            view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 297:
                {
                    if (!"layout/pop_life_exit_0".equals(tag)) {
                        String s = "The tag for pop_life_exit is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopLifeExitBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2: the ConstraintLayout root and two TextViews.
                    Object[] os = mapBindings(component, view, 3, null,
                            PopLifeExitBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[1];
                    PopLifeExitBindingImpl impl = new PopLifeExitBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 298:
                {
                    if (!"layout/pop_lock_backround_0".equals(tag)) {
                        String s = "The tag for pop_lock_backround is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopLockBackroundBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2: the LinearLayout root, an ImageView and a TextView.
                    Object[] os = mapBindings(component, view, 3, null,
                            PopLockBackroundBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    PopLockBackroundBindingImpl impl = new PopLockBackroundBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 299:
                {
                    if (!"layout/pop_log_out_0".equals(tag)) {
                        String s = "The tag for pop_log_out is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopLogOutBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The constructor gets the TextViews from slots 4 and 5.
                    Object[] os = mapBindings(component, view, 6, null,
                            PopLogOutBindingImpl.sViewsWithIds);
                    FrameLayout layout1 = (FrameLayout) os[1];
                    TextView view1 = (TextView) os[4];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[2];
                    PopLogOutBindingImpl impl = new PopLogOutBindingImpl(component, view, view1, view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 300:
                {
                    if (!"layout/pop_message_boot_0".equals(tag)) {
                        String s = "The tag for pop_message_boot is invalid. Received: " + tag;
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopMessageBootBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The ConstraintLayout in slot 0 goes to the constructor as
                    // its second layout argument.
                    Object[] os = mapBindings(component, view, 6, null,
                            PopMessageBootBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) os[2];
                    ConstraintLayout layout2 = (ConstraintLayout) os[0];
                    ImageView view1 = (ImageView) os[3];
                    ImageView view2 = (ImageView) os[5];
                    ImageView view3 = (ImageView) os[1];
                    TextView view4 = (TextView) os[4];
                    PopMessageBootBindingImpl impl = new PopMessageBootBindingImpl(component, view, layout1, layout2,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    // The tag is cleared through the contentLayout field instead of a cast of os[0].
                    impl.contentLayout.setTag(null);
                    setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            // Ids with no case here return null instead of throwing.
            default:
                return null;
        }
    }

  /**
   * Internal layout ids for this mapper run contiguously from 351 to 400, one per layout.
   * bindLayouts351To400 dispatches on the id alone, so each value must be unique among these constants,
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
   * Maps this module's layout ids and tags to generated binding classes. For each known id,
   * bindLayouts351To400 checks the root tag, maps the view tree into a slot array, builds the binding, and
   * primes it for a full first bind.
   */
  // Checks the view's layout tag and builds the binding for the internal layout ids 351..400.
  private static ViewDataBinding bindLayouts351To400(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWBOOTRECIPEFOODAVOID: {
        // The expected tag has the form "layout/" plus the layout file name plus "_0". A view
        // inflated from any other layout, or one whose tag was replaced, reaches the throw below,
        // and the received tag goes into the message.
        if ("layout/view_boot_recipe_food_avoid_0".equals(tag)) {
          return new ViewBootRecipeFoodAvoidBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_food_avoid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPEFOODCLASSIFY: {
        if ("layout/view_boot_recipe_food_classify_0".equals(tag)) {
          return new ViewBootRecipeFoodClassifyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_food_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPEFOODFROM: {
        if ("layout/view_boot_recipe_food_from_0".equals(tag)) {
          return new ViewBootRecipeFoodFromBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_food_from is invalid. Received: " + tag);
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
        throw new IllegalArgumentException("The tag for view_boot_recipe_food_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPEFOODTA: {
        if ("layout/view_boot_recipe_food_ta_0".equals(tag)) {
          return new ViewBootRecipeFoodTaBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_food_ta is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPESELECTCITY: {
        if ("layout/view_boot_recipe_select_city_0".equals(tag)) {
          return new ViewBootRecipeSelectCityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPESELECTNEEDTIME: {
        if ("layout/view_boot_recipe_select_need_time_0".equals(tag)) {
          return new ViewBootRecipeSelectNeedTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_select_need_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPETARGET: {
        if ("layout/view_boot_recipe_target_0".equals(tag)) {
          return new ViewBootRecipeTargetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_target is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPETARGETBEAUTY: {
        if ("layout/view_boot_recipe_target_beauty_0".equals(tag)) {
          return new ViewBootRecipeTargetBeautyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_target_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPETARGETGAINWEIGHT: {
        if ("layout/view_boot_recipe_target_gain_weight_0".equals(tag)) {
          return new ViewBootRecipeTargetGainWeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_target_gain_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPETARGETLOSEWEIGHT: {
        if ("layout/view_boot_recipe_target_lose_weight_0".equals(tag)) {
          return new ViewBootRecipeTargetLoseWeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_boot_recipe_target_lose_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOTRECIPEWHICHMEAL: {
        // From here on the cases test the negative and throw first, so the rest of the case can
        // assume the tag matched.
        if (!"layout/view_boot_recipe_which_meal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_boot_recipe_which_meal is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewBootRecipeWhichMealBindingImpl.sViewsWithIds;
        // mapBindings walks the inflated tree and returns an array of 14 slots. Index 0 is the
        // root, and the other indices hold views found by their binding tags or by id through
        // sViewsWithIds. The count sets the array length, so every index read below must stay
        // under 14 (here 0 to 13).
        Object[] bindings = mapBindings(component, view, 14, null,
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
        setRootTag(impl, view);
        // This call comes last because the rebind it schedules must see the full dirty mask and a
        // binding already attached to its root.
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCARDBANNER: {
        if (!"layout/view_card_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_card_banner is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewCardBannerBindingImpl.viewIdIndexes;
        Object[] bindings = mapBindings(component, view, 3, null, ViewCardBannerBindingImpl.viewIdIndexes);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[2];
        ViewCardBannerBindingImpl impl = new ViewCardBannerBindingImpl(component, view, layout1);
        impl.dirtyFlags = -1L;
        // The root still carries the "layout/..._0" tag that selected this case. Clearing it
        // leaves the root's plain tag free once the binding exists. Where the root is not a
        // binding field, the cases clear bindings[0] directly.
        impl.clBanner.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCARDEMPTY: {
        if (!"layout/view_card_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_card_empty is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewCardEmptyBindingImpl.viewIdIndexes;
        Object[] bindings = mapBindings(component, view, 2, null, ViewCardEmptyBindingImpl.viewIdIndexes);
        LinearLayout layout1 = (LinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[1];
        ViewCardEmptyBindingImpl impl = new ViewCardEmptyBindingImpl(component, view, layout1);
        impl.dirtyFlags = -1L;
        impl.llEmpty.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCHART: {
        if (!"layout/view_chart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_chart is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewChartBindingImpl.viewIdIndexes;
        Object[] bindings = mapBindings(component, view, 6, null, ViewChartBindingImpl.viewIdIndexes);
        FrameLayout layout1 = (FrameLayout) bindings[2];
        ImageView view1 = (ImageView) bindings[3];
        LineChart chart = (LineChart) bindings[1];
        ProgressBar bar = (ProgressBar) bindings[5];
        TextView view2 = (TextView) bindings[4];
        ViewChartBindingImpl impl = new ViewChartBindingImpl(component, view, view1, chart, bar, view2);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCHARTPOINT: {
        if (!"layout/view_chart_point_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_chart_point is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewChartPointBindingImpl.viewIdIndexes;
        Object[] bindings = mapBindings(component, view, 2, null, ViewChartPointBindingImpl.viewIdIndexes);
        TextView view1 = (TextView) bindings[1];
        ViewChartPointBindingImpl impl = new ViewChartPointBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCHOOSEPAYMETHOD: {
        if (!"layout/view_choose_pay_method_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_choose_pay_method is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewChoosePayMethodBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 3, null,
            ViewChoosePayMethodBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        ViewChoosePayMethodBindingImpl impl = new ViewChoosePayMethodBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCOMMENTS: {
        if (!"layout/view_comments_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_comments is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewCommentsBindingImpl.viewIdIndexes;
        Object[] bindings = mapBindings(component, view, 5, null, ViewCommentsBindingImpl.viewIdIndexes);
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[4];
        ViewCommentsBindingImpl impl = new ViewCommentsBindingImpl(component, view, view1, view2, view3, view4);
        impl.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWCOUNTTIME: {
        if (!"layout/view_count_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_count_time is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewCountTimeBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 7, null, ViewCountTimeBindingImpl.sViewsWithIds);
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
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDAILYLOCK: {
        if (!"layout/view_daily_lock_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_daily_lock is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewDailyLockBindingImpl.viewIdIndexes;
        Object[] bindings = mapBindings(component, view, 2, null, ViewDailyLockBindingImpl.viewIdIndexes);
        ImageView view1 = (ImageView) bindings[1];
        ViewDailyLockBindingImpl impl = new ViewDailyLockBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDAILYTITLE: {
        if (!"layout/view_daily_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_daily_title is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewDailyTitleBindingImpl.viewIdIndexes;
        Object[] bindings = mapBindings(component, view, 3, null, ViewDailyTitleBindingImpl.viewIdIndexes);
        ImageView view1 = (ImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ViewDailyTitleBindingImpl impl = new ViewDailyTitleBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDASHBOARDBLUR: {
        if (!"layout/view_dashboard_blur_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_dashboard_blur is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewDashboardBlurBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 6, null, ViewDashboardBlurBindingImpl.sViewsWithIds);
        BlurView view1 = (BlurView) bindings[1];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view2 = (ImageView) bindings[5];
        ImageView view3 = (ImageView) bindings[4];
        ImageView view4 = (ImageView) bindings[2];
        TextView view5 = (TextView) bindings[3];
        ViewDashboardBlurBindingImpl impl = new ViewDashboardBlurBindingImpl(component, view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDISCOVERFUNCTION: {
        if (!"layout/view_discover_function_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_discover_function is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewDiscoverFunctionBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 4, null,
            ViewDiscoverFunctionBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[3];
        ImageView view3 = (ImageView) bindings[2];
        ViewDiscoverFunctionBindingImpl impl = new ViewDiscoverFunctionBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWDRINKSTATISTICS: {
        if (!"layout/view_drink_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_drink_statistics is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewDrinkStatisticsBindingImpl.sViewsWithIds;
        // 15 slots. The reads below cover every index from 0 to 14.
        Object[] bindings = mapBindings(component, view, 15, null,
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
        impl.d.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEDIT: {
        if (!"layout/view_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_edit is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewEditBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 6, null, ViewEditBindingImpl.sViewsWithIds);
        EditText text = (EditText) bindings[3];
        ImageView view1 = (ImageView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[2];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[1];
        ViewEditBindingImpl impl = new ViewEditBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEDITVOICE: {
        if (!"layout/view_edit_voice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_edit_voice is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewEditVoiceBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 9, null, ViewEditVoiceBindingImpl.sViewsWithIds);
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
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXCLUSIVEBODY: {
        if (!"layout/view_exclusive_body_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_exclusive_body is invalid. Received: " + tag);
        }
        Object includes = ViewExclusiveBodyBindingImpl.sIncludes;
        // The include table lets mapBindings fill slot 2 with a nested ViewHomeBmiProgressBinding
        // instead of a plain view. Passing null here, as the other cases do, would leave a view in
        // that slot and the cast to ViewHomeBmiProgressBinding below would fail.
        Object[] bindings = mapBindings(component, view, 17, ViewExclusiveBodyBindingImpl.sIncludes,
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
        // clRoot carried a tag from the layout that mapBindings used to locate it, so it is
        // cleared in the same way as the root below.
        impl.clRoot.setTag(null);
        // The included BMI binding is registered as a child of this one so that it is rebound and
        // shares this binding's lifecycle owner. It must be registered before invalidateAll, or
        // the first bind pass would not reach the child.
        setContainedBinding(impl, impl.includeBmiProgress);
        ((ShapedConstraintLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXCLUSIVEPLANFOOD: {
        if (!"layout/view_exclusive_plan_food_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_exclusive_plan_food is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewExclusivePlanFoodBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 13, null,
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
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXCLUSIVEWEIGHTANI: {
        if (!"layout/view_exclusive_weight_ani_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_exclusive_weight_ani is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewExclusiveWeightAniBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 7, null,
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
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXERCISELIST: {
        if (!"layout/view_exercise_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_exercise_list is invalid. Received: " + tag);
        }
        // The only view in this layout is its root, so a single slot with no include or id table
        // is enough, and slot 0 is read straight from the returned array.
        RecyclerView view1 = (RecyclerView) mapBindings(component, view, 1, null, null)[0];
        ViewExerciseListBindingImpl impl = new ViewExerciseListBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        // Here the RecyclerView is the root itself, so clearing its tag is the root clearing.
        impl.list.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWEXERCISESTATISTICS: {
        if (!"layout/view_exercise_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_exercise_statistics is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewExerciseStatisticsBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 13, null,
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
        impl.d.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWGUIDETIME: {
        if (!"layout/view_guide_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_guide_time is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewGuideTimeBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 4, null, ViewGuideTimeBindingImpl.sViewsWithIds);
        ShapedTextView view1 = (ShapedTextView) bindings[3];
        ShapedTextView view2 = (ShapedTextView) bindings[1];
        ShapedTextView view3 = (ShapedTextView) bindings[2];
        ViewGuideTimeBindingImpl impl = new ViewGuideTimeBindingImpl(component, view, view1, view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMEBMIPROGRESS: {
        if (!"layout/view_home_bmi_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_bmi_progress is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewHomeBmiProgressBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 8, null,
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
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMECARDVIP: {
        if (!"layout/view_home_card_vip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_card_vip is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewHomeCardVipBindingImpl.sViewsWithIds;
        // This layout has 39 slots, indices 0 to 38, and bindings[38] is the highest one read. The
        // constructor takes only the root (slot 0) and slot 16.
        Object[] bindings = mapBindings(component, view, 39, null, ViewHomeCardVipBindingImpl.sViewsWithIds);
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
        impl.container.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMEEAT: {
        if (!"layout/view_home_eat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_eat is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewHomeEatBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 11, null, ViewHomeEatBindingImpl.sViewsWithIds);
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
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMEEATNEW: {
        if (!"layout/view_home_eat_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_eat_new is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewHomeEatNewBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 21, null, ViewHomeEatNewBindingImpl.sViewsWithIds);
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
        impl.eatDetailEntry.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMELOCK: {
        if (!"layout/view_home_lock_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_lock is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewHomeLockBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 2, null, ViewHomeLockBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        ViewHomeLockBindingImpl impl = new ViewHomeLockBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWHOMESURPLUS: {
        if (!"layout/view_home_surplus_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_surplus is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewHomeSurplusBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 9, null, ViewHomeSurplusBindingImpl.sViewsWithIds);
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
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWINPUTEDIT: {
        if (!"layout/view_input_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_input_edit is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewInputEditBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 5, null, ViewInputEditBindingImpl.viewIds);
        EditText text = (EditText) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        TextView view3 = (TextView) bindings[4];
        ViewInputEditBindingImpl impl = new ViewInputEditBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWINTAKECARD: {
        if (!"layout/view_intake_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_intake_card is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewIntakeCardBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 10, null, ViewIntakeCardBindingImpl.sViewsWithIds);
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
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGHEIGHT: {
        if (!"layout/view_leading_height_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_leading_height is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewLeadingHeightBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 3, null, ViewLeadingHeightBindingImpl.viewIds);
        FrameLayout layout1 = (FrameLayout) bindings[0];
        LoopView view1 = (LoopView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ViewLeadingHeightBindingImpl impl = new ViewLeadingHeightBindingImpl(component, view, layout1,
            view1, view2);
        impl.mDirtyFlags = -1L;
        impl.confirmArea.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGSEX: {
        if (!"layout/view_leading_sex_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_leading_sex is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewLeadingSexBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 9, null, ViewLeadingSexBindingImpl.viewIds);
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
        impl.optionsLayout.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGSPEEDLOSE: {
        if (!"layout/view_leading_speed_lose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_leading_speed_lose is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewLeadingSpeedLoseBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 4, null,
            ViewLeadingSpeedLoseBindingImpl.viewIds);
        ColorSeekBar bar = (ColorSeekBar) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ViewLeadingSpeedLoseBindingImpl impl = new ViewLeadingSpeedLoseBindingImpl(component, view, bar,
            layout1, view1, view2);
        impl.mDirtyFlags = -1L;
        impl.speedLl.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGTOURISM: {
        if (!"layout/view_leading_tourism_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_leading_tourism is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewLeadingTourismBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 6, null, ViewLeadingTourismBindingImpl.viewIds);
        ShapedTextView view1 = (ShapedTextView) bindings[1];
        ShapedTextView view2 = (ShapedTextView) bindings[2];
        ShapedTextView view3 = (ShapedTextView) bindings[3];
        ShapedRelativeLayout layout1 = (ShapedRelativeLayout) bindings[4];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        ShapedTextView view4 = (ShapedTextView) bindings[5];
        ViewLeadingTourismBindingImpl impl = new ViewLeadingTourismBindingImpl(component, view, view1,
            view2, view3, layout1, layout2, view4);
        impl.mDirtyFlags = -1L;
        impl.tourismContainer.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGWEIGHT: {
        if (!"layout/view_leading_weight_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_leading_weight is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewLeadingWeightBindingImpl.sViewsWithIds;
        Object[] bindings = mapBindings(component, view, 6, null, ViewLeadingWeightBindingImpl.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        BooheeRuler ruler = (BooheeRuler) bindings[4];
        TextView view3 = (TextView) bindings[5];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        ViewLeadingWeightBindingImpl impl = new ViewLeadingWeightBindingImpl(component, view, view1, view2,
            ruler, view3, layout2);
        impl.mDirtyFlags = -1L;
        impl.weightClContainer.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLEADINGWORK: {
        if (!"layout/view_leading_work_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_leading_work is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewLeadingWorkBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 5, null, ViewLeadingWorkBindingImpl.viewIds);
        ShapedTextView view1 = (ShapedTextView) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[0];
        ShapedRelativeLayout layout2 = (ShapedRelativeLayout) bindings[3];
        ShapedTextView view2 = (ShapedTextView) bindings[2];
        ShapedTextView view3 = (ShapedTextView) bindings[4];
        ViewLeadingWorkBindingImpl impl = new ViewLeadingWorkBindingImpl(component, view, view1, layout1,
            layout2, view2, view3);
        impl.mDirtyFlags = -1L;
        impl.workLlContainer.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLOGINPOP: {
        if (!"layout/view_login_pop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_login_pop is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewLoginPopBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 3, null, ViewLoginPopBindingImpl.viewIds);
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        ViewLoginPopBindingImpl impl = new ViewLoginPopBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWLOOP: {
        if (!"layout/view_loop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_loop is invalid. Received: " + tag);
        }
        // As with view_exercise_list, the single view is the root, so slot 0 goes straight into
        // the binding.
        LoopView view1 = (LoopView) mapBindings(component, view, 1, null, null)[0];
        ViewLoopBindingImpl impl = new ViewLoopBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        // The LoopView is the root, so clearing its tag is the root clearing.
        impl.loopView.setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWMACRONUTRIENTS: {
        if (!"layout/view_macronutrients_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_macronutrients is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewMacronutrientsBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 4, null, ViewMacronutrientsBindingImpl.viewIds);
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[3];
        ViewMacronutrientsBindingImpl impl = new ViewMacronutrientsBindingImpl(component, view, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_VIEWMACRONUTRIENTSNEW: {
        if (!"layout/view_macronutrients_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_macronutrients_new is invalid. Received: " + tag);
        }
        Object viewsWithIds = ViewMacronutrientsNewBindingImpl.viewIds;
        Object[] bindings = mapBindings(component, view, 4, null,
            ViewMacronutrientsNewBindingImpl.viewIds);
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[3];
        ViewMacronutrientsNewBindingImpl impl = new ViewMacronutrientsNewBindingImpl(component, view, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(impl, view);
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

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_food_0", R.layout.activity_add_food);
      sKeys.put("layout/activity_add_food_result_0", R.layout.activity_add_food_result);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_ai_cartoon_0", R.layout.activity_ai_cartoon);
      sKeys.put("layout/activity_ai_chat_0", R.layout.activity_ai_chat);
      sKeys.put("layout/activity_ai_jubao_0", R.layout.activity_ai_jubao);
      sKeys.put("layout/activity_ai_role_edit_0", R.layout.activity_ai_role_edit);
      sKeys.put("layout/activity_ai_source_0", R.layout.activity_ai_source);
      sKeys.put("layout/activity_all_diet_plans_0", R.layout.activity_all_diet_plans);
      sKeys.put("layout/activity_animation_splash_0", R.layout.activity_animation_splash);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_body_boot_0", R.layout.activity_body_boot);
      sKeys.put("layout/activity_boot_ai_0", R.layout.activity_boot_ai);
      sKeys.put("layout/activity_boot_recipe_0", R.layout.activity_boot_recipe);
      sKeys.put("layout/activity_boot_recipe_result_0", R.layout.activity_boot_recipe_result);
      sKeys.put("layout/activity_boot_video_0", R.layout.activity_boot_video);
      sKeys.put("layout/activity_boot_vip_0", R.layout.activity_boot_vip);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_new_0", R.layout.activity_camera_new);
      sKeys.put("layout/activity_change_image_0", R.layout.activity_change_image);
      sKeys.put("layout/activity_choose_background_0", R.layout.activity_choose_background);
      sKeys.put("layout/activity_choose_plan_0", R.layout.activity_choose_plan);
      sKeys.put("layout/activity_confirm_background_0", R.layout.activity_confirm_background);
      sKeys.put("layout/activity_confirm_photo_0", R.layout.activity_confirm_photo);
      sKeys.put("layout/activity_create_food_0", R.layout.activity_create_food);
      sKeys.put("layout/activity_create_meal_0", R.layout.activity_create_meal);
      sKeys.put("layout/activity_cup_setting_0", R.layout.activity_cup_setting);
      sKeys.put("layout/activity_custom_food_0", R.layout.activity_custom_food);
      sKeys.put("layout/activity_custom_plan_0", R.layout.activity_custom_plan);
      sKeys.put("layout/activity_daily_report_0", R.layout.activity_daily_report);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_photo_0", R.layout.activity_edit_photo);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_email_register_0", R.layout.activity_email_register);
      sKeys.put("layout/activity_exclusive_plan_0", R.layout.activity_exclusive_plan);
      sKeys.put("layout/activity_exercise_0", R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_detail_0", R.layout.activity_exercise_detail);
      sKeys.put("layout/activity_exercise_details_0", R.layout.activity_exercise_details);
      sKeys.put("layout/activity_fast_end_0", R.layout.activity_fast_end);
      sKeys.put("layout/activity_first_day_of_week_0", R.layout.activity_first_day_of_week);
      sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
      sKeys.put("layout/activity_food_search_0", R.layout.activity_food_search);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_guide_vip_0", R.layout.activity_guide_vip);
      sKeys.put("layout/activity_health_0", R.layout.activity_health);
      sKeys.put("layout/activity_health_animation_0", R.layout.activity_health_animation);
      sKeys.put("layout/activity_health_boot_0", R.layout.activity_health_boot);
      sKeys.put("layout/activity_health_data_0", R.layout.activity_health_data);
      sKeys.put("layout/activity_home_meal_details_0", R.layout.activity_home_meal_details);
      sKeys.put("layout/activity_identification_photo_0", R.layout.activity_identification_photo);
      sKeys.put("layout/activity_info_animation_0", R.layout.activity_info_animation);
      sKeys.put("layout/activity_life_vip_0", R.layout.activity_life_vip);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_ai_0", R.layout.activity_login_ai);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meal_details_0", R.layout.activity_meal_details);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_foods_0", R.layout.activity_my_foods);
      sKeys.put("layout/activity_my_weight_0", R.layout.activity_my_weight);
      sKeys.put("layout/activity_new_add_food_0", R.layout.activity_new_add_food);
      sKeys.put("layout/activity_new_say_0", R.layout.activity_new_say);
      sKeys.put("layout/activity_nutrients_0", R.layout.activity_nutrients);
      sKeys.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
      sKeys.put("layout/activity_photo_details_0", R.layout.activity_photo_details);
      sKeys.put("layout/activity_quick_add_0", R.layout.activity_quick_add);
      sKeys.put("layout/activity_recipe_change_judge_0", R.layout.activity_recipe_change_judge);
      sKeys.put("layout/activity_recipe_details_0", R.layout.activity_recipe_details);
      sKeys.put("layout/activity_recipe_food_0", R.layout.activity_recipe_food);
      sKeys.put("layout/activity_recipe_food_detail_0", R.layout.activity_recipe_food_detail);
      sKeys.put("layout/activity_recipe_food_detail_load_0", R.layout.activity_recipe_food_detail_load);
      sKeys.put("layout/activity_recipe_making_0", R.layout.activity_recipe_making);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reminder_0", R.layout.activity_reminder);
      sKeys.put("layout/activity_reminder_edit_0", R.layout.activity_reminder_edit);
      sKeys.put("layout/activity_reset_0", R.layout.activity_reset);
      sKeys.put("layout/activity_role_author_detail_0", R.layout.activity_role_author_detail);
      sKeys.put("layout/activity_role_personal_detail_0", R.layout.activity_role_personal_detail);
      sKeys.put("layout/activity_role_personal_list_0", R.layout.activity_role_personal_list);
      sKeys.put("layout/activity_role_personal_search_0", R.layout.activity_role_personal_search);
      sKeys.put("layout/activity_role_report_0", R.layout.activity_role_report);
      sKeys.put("layout/activity_scan_bar_code_0", R.layout.activity_scan_bar_code);
      sKeys.put("layout/activity_scan_details_0", R.layout.activity_scan_details);
      sKeys.put("layout/activity_search_results_0", R.layout.activity_search_results);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_free_0", R.layout.activity_share_free);
      sKeys.put("layout/activity_smart_reminders_0", R.layout.activity_smart_reminders);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_step_details_0", R.layout.activity_step_details);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_water_boot_0", R.layout.activity_water_boot);
      sKeys.put("layout/activity_water_boot_info_0", R.layout.activity_water_boot_info);
      sKeys.put("layout/activity_water_details_0", R.layout.activity_water_details);
      sKeys.put("layout/activity_water_setting_0", R.layout.activity_water_setting);
      sKeys.put("layout/activity_water_type_0", R.layout.activity_water_type);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_action_0", R.layout.activity_web_action);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_widget_0", R.layout.activity_widget);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_connect_code_0", R.layout.dialog_connect_code);
      sKeys.put("layout/dialog_connect_request_0", R.layout.dialog_connect_request);
      sKeys.put("layout/dialog_edit_results_0", R.layout.dialog_edit_results);
      sKeys.put("layout/dialog_fast_boot_0", R.layout.dialog_fast_boot);
      sKeys.put("layout/dialog_fast_change_plan_0", R.layout.dialog_fast_change_plan);
      sKeys.put("layout/dialog_fast_status_details_0", R.layout.dialog_fast_status_details);
      sKeys.put("layout/dialog_fast_update_time_0", R.layout.dialog_fast_update_time);
      sKeys.put("layout/dialog_friend_boot_0", R.layout.dialog_friend_boot);
      sKeys.put("layout/dialog_say_pop_0", R.layout.dialog_say_pop);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/fragment_add_food_list_0", R.layout.fragment_add_food_list);
      sKeys.put("layout/fragment_boot_age_0", R.layout.fragment_boot_age);
      sKeys.put("layout/fragment_boot_gender_0", R.layout.fragment_boot_gender);
      sKeys.put("layout/fragment_boot_goal_0", R.layout.fragment_boot_goal);
      sKeys.put("layout/fragment_boot_height_0", R.layout.fragment_boot_height);
      sKeys.put("layout/fragment_boot_recipe_page_0", R.layout.fragment_boot_recipe_page);
      sKeys.put("layout/fragment_boot_target_weight_0", R.layout.fragment_boot_target_weight);
      sKeys.put("layout/fragment_boot_weight_0", R.layout.fragment_boot_weight);
      sKeys.put("layout/fragment_connect_0", R.layout.fragment_connect);
      sKeys.put("layout/fragment_daily_0", R.layout.fragment_daily);
      sKeys.put("layout/fragment_daily_recipe_0", R.layout.fragment_daily_recipe);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_disease_0", R.layout.fragment_disease);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_fast_0", R.layout.fragment_fast);
      sKeys.put("layout/fragment_fast_guide_0", R.layout.fragment_fast_guide);
      sKeys.put("layout/fragment_fasting_0", R.layout.fragment_fasting);
      sKeys.put("layout/fragment_first_fast_guide_0", R.layout.fragment_first_fast_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_recipe_0", R.layout.fragment_recipe);
      sKeys.put("layout/fragment_recipe_recommend_0", R.layout.fragment_recipe_recommend);
      sKeys.put("layout/fragment_second_fast_guide_0", R.layout.fragment_second_fast_guide);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_speed_0", R.layout.fragment_speed);
      sKeys.put("layout/fragment_third_fast_guide_0", R.layout.fragment_third_fast_guide);
      sKeys.put("layout/item_add_card_0", R.layout.item_add_card);
      sKeys.put("layout/item_add_food_0", R.layout.item_add_food);
      sKeys.put("layout/item_ai_function_0", R.layout.item_ai_function);
      sKeys.put("layout/item_ai_meals_info_0", R.layout.item_ai_meals_info);
      sKeys.put("layout/item_ai_meals_nutrients_info_0", R.layout.item_ai_meals_nutrients_info);
      sKeys.put("layout/item_all_diet_plan_0", R.layout.item_all_diet_plan);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_bmi_0", R.layout.item_bmi);
      sKeys.put("layout/item_boot_recipe_beauty_0", R.layout.item_boot_recipe_beauty);
      sKeys.put("layout/item_boot_vip_0", R.layout.item_boot_vip);
      sKeys.put("layout/item_calorie_0", R.layout.item_calorie);
      sKeys.put("layout/item_change_image_0", R.layout.item_change_image);
      sKeys.put("layout/item_chat_ai_food_0", R.layout.item_chat_ai_food);
      sKeys.put("layout/item_chat_ai_food_item_meals_0", R.layout.item_chat_ai_food_item_meals);
      sKeys.put("layout/item_chat_ai_image_0", R.layout.item_chat_ai_image);
      sKeys.put("layout/item_chat_ai_leading_chart_0", R.layout.item_chat_ai_leading_chart);
      sKeys.put("layout/item_chat_ai_leading_plan_0", R.layout.item_chat_ai_leading_plan);
      sKeys.put("layout/item_chat_ai_leading_result_plan_0", R.layout.item_chat_ai_leading_result_plan);
      sKeys.put("layout/item_chat_ai_refresh_role_0", R.layout.item_chat_ai_refresh_role);
      sKeys.put("layout/item_chat_ai_text_0", R.layout.item_chat_ai_text);
      sKeys.put("layout/item_chat_ai_thinking_0", R.layout.item_chat_ai_thinking);
      sKeys.put("layout/item_chat_user_img_0", R.layout.item_chat_user_img);
      sKeys.put("layout/item_chat_user_text_0", R.layout.item_chat_user_text);
      sKeys.put("layout/item_choose_background_0", R.layout.item_choose_background);
      sKeys.put("layout/item_choose_default_avator_0", R.layout.item_choose_default_avator);
      sKeys.put("layout/item_connect_avatar_0", R.layout.item_connect_avatar);
      sKeys.put("layout/item_connect_banner_0", R.layout.item_connect_banner);
      sKeys.put("layout/item_connect_motivation_0", R.layout.item_connect_motivation);
      sKeys.put("layout/item_create_select_0", R.layout.item_create_select);
      sKeys.put("layout/item_daily_day_0", R.layout.item_daily_day);
      sKeys.put("layout/item_dashboard_0", R.layout.item_dashboard);
      sKeys.put("layout/item_dashboard_day_0", R.layout.item_dashboard_day);
      sKeys.put("layout/item_dink_type_0", R.layout.item_dink_type);
      sKeys.put("layout/item_discover_0", R.layout.item_discover);
      sKeys.put("layout/item_discover_big_image_0", R.layout.item_discover_big_image);
      sKeys.put("layout/item_discover_common_0", R.layout.item_discover_common);
      sKeys.put("layout/item_discover_grid_0", R.layout.item_discover_grid);
      sKeys.put("layout/item_discover_inner_img_0", R.layout.item_discover_inner_img);
      sKeys.put("layout/item_discover_small_image_0", R.layout.item_discover_small_image);
      sKeys.put("layout/item_disease_0", R.layout.item_disease);
      sKeys.put("layout/item_drink_water_record_0", R.layout.item_drink_water_record);
      sKeys.put("layout/item_edit_results_0", R.layout.item_edit_results);
      sKeys.put("layout/item_edit_role_0", R.layout.item_edit_role);
      sKeys.put("layout/item_edit_voice_0", R.layout.item_edit_voice);
      sKeys.put("layout/item_exclusive_banner_0", R.layout.item_exclusive_banner);
      sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
      sKeys.put("layout/item_exercise_details_0", R.layout.item_exercise_details);
      sKeys.put("layout/item_exercise_energy_0", R.layout.item_exercise_energy);
      sKeys.put("layout/item_exercise_record_0", R.layout.item_exercise_record);
      sKeys.put("layout/item_fast_staus_0", R.layout.item_fast_staus);
      sKeys.put("layout/item_fasting_plan_0", R.layout.item_fasting_plan);
      sKeys.put("layout/item_food_detail_0", R.layout.item_food_detail);
      sKeys.put("layout/item_food_detail_child_0", R.layout.item_food_detail_child);
      sKeys.put("layout/item_food_tab_0", R.layout.item_food_tab);
      sKeys.put("layout/item_guide_banner_0", R.layout.item_guide_banner);
      sKeys.put("layout/item_guide_first_vip_0", R.layout.item_guide_first_vip);
      sKeys.put("layout/item_guide_vip_0", R.layout.item_guide_vip);
      sKeys.put("layout/item_home_date_0", R.layout.item_home_date);
      sKeys.put("layout/item_home_date_bottom_0", R.layout.item_home_date_bottom);
      sKeys.put("layout/item_home_details_0", R.layout.item_home_details);
      sKeys.put("layout/item_home_food_0", R.layout.item_home_food);
      sKeys.put("layout/item_home_meal_child_0", R.layout.item_home_meal_child);
      sKeys.put("layout/item_hydration_0", R.layout.item_hydration);
      sKeys.put("layout/item_load_0", R.layout.item_load);
      sKeys.put("layout/item_macro_0", R.layout.item_macro);
      sKeys.put("layout/item_macros_0", R.layout.item_macros);
      sKeys.put("layout/item_meal_details_food_0", R.layout.item_meal_details_food);
      sKeys.put("layout/item_meal_food_0", R.layout.item_meal_food);
      sKeys.put("layout/item_meals_nutrients_info_0", R.layout.item_meals_nutrients_info);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_new_bottom_food_0", R.layout.item_new_bottom_food);
      sKeys.put("layout/item_new_say_food_0", R.layout.item_new_say_food);
      sKeys.put("layout/item_normal_0", R.layout.item_normal);
      sKeys.put("layout/item_nutrient_levels_0", R.layout.item_nutrient_levels);
      sKeys.put("layout/item_past_days_0", R.layout.item_past_days);
      sKeys.put("layout/item_photo_food_0", R.layout.item_photo_food);
      sKeys.put("layout/item_photo_nutrient_0", R.layout.item_photo_nutrient);
      sKeys.put("layout/item_processing_0", R.layout.item_processing);
      sKeys.put("layout/item_receipt_tab_food_0", R.layout.item_receipt_tab_food);
      sKeys.put("layout/item_recent_search_0", R.layout.item_recent_search);
      sKeys.put("layout/item_recipe_food_0", R.layout.item_recipe_food);
      sKeys.put("layout/item_recipe_food_method_0", R.layout.item_recipe_food_method);
      sKeys.put("layout/item_recipe_gain_weight_banner_0", R.layout.item_recipe_gain_weight_banner);
      sKeys.put("layout/item_recipe_meal_food_0", R.layout.item_recipe_meal_food);
      sKeys.put("layout/item_recipe_meals_0", R.layout.item_recipe_meals);
      sKeys.put("layout/item_recipe_point_0", R.layout.item_recipe_point);
      sKeys.put("layout/item_recipe_recommend_0", R.layout.item_recipe_recommend);
      sKeys.put("layout/item_recipe_tab_view_0", R.layout.item_recipe_tab_view);
      sKeys.put("layout/item_recipe_top_day_0", R.layout.item_recipe_top_day);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_reminder_interval_0", R.layout.item_reminder_interval);
      sKeys.put("layout/item_replace_food_0", R.layout.item_replace_food);
      sKeys.put("layout/item_reply_option_0", R.layout.item_reply_option);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_pic_0", R.layout.item_report_pic);
      sKeys.put("layout/item_role_personal_list_0", R.layout.item_role_personal_list);
      sKeys.put("layout/item_role_search_0", R.layout.item_role_search);
      sKeys.put("layout/item_select_day_0", R.layout.item_select_day);
      sKeys.put("layout/item_statisfa_ai_0", R.layout.item_statisfa_ai);
      sKeys.put("layout/item_use_recipe_meal_0", R.layout.item_use_recipe_meal);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      sKeys.put("layout/item_vip_member_0", R.layout.item_vip_member);
      sKeys.put("layout/item_water_cup_0", R.layout.item_water_cup);
      sKeys.put("layout/item_week_0", R.layout.item_week);
      sKeys.put("layout/item_week_done_0", R.layout.item_week_done);
      sKeys.put("layout/item_weight_0", R.layout.item_weight);
      sKeys.put("layout/item_weight_history_0", R.layout.item_weight_history);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/pop_add_0", R.layout.pop_add);
      sKeys.put("layout/pop_add_card_0", R.layout.pop_add_card);
      sKeys.put("layout/pop_add_meal_0", R.layout.pop_add_meal);
      sKeys.put("layout/pop_agreement_0", R.layout.pop_agreement);
      sKeys.put("layout/pop_ai_chat_long_click_0", R.layout.pop_ai_chat_long_click);
      sKeys.put("layout/pop_bmi_0", R.layout.pop_bmi);
      sKeys.put("layout/pop_boot_offset_0", R.layout.pop_boot_offset);
      sKeys.put("layout/pop_calorie_explain_0", R.layout.pop_calorie_explain);
      sKeys.put("layout/pop_calorie_status_0", R.layout.pop_calorie_status);
      sKeys.put("layout/pop_card_more_0", R.layout.pop_card_more);
      sKeys.put("layout/pop_change_weight_0", R.layout.pop_change_weight);
      sKeys.put("layout/pop_choose_album_default_0", R.layout.pop_choose_album_default);
      sKeys.put("layout/pop_code_not_found_0", R.layout.pop_code_not_found);
      sKeys.put("layout/pop_continuous_days_0", R.layout.pop_continuous_days);
      sKeys.put("layout/pop_count_timer_0", R.layout.pop_count_timer);
      sKeys.put("layout/pop_create_select_0", R.layout.pop_create_select);
      sKeys.put("layout/pop_custom_cup_0", R.layout.pop_custom_cup);
      sKeys.put("layout/pop_custom_dink_type_0", R.layout.pop_custom_dink_type);
      sKeys.put("layout/pop_deep_think_vip_0", R.layout.pop_deep_think_vip);
      sKeys.put("layout/pop_default_avator_0", R.layout.pop_default_avator);
      sKeys.put("layout/pop_delete_0", R.layout.pop_delete);
      sKeys.put("layout/pop_delete_all_data_0", R.layout.pop_delete_all_data);
      sKeys.put("layout/pop_delete_search_record_0", R.layout.pop_delete_search_record);
      sKeys.put("layout/pop_delete_water_record_0", R.layout.pop_delete_water_record);
      sKeys.put("layout/pop_drink_record_0", R.layout.pop_drink_record);
      sKeys.put("layout/pop_edit_food_0", R.layout.pop_edit_food);
      sKeys.put("layout/pop_edit_role_0", R.layout.pop_edit_role);
      sKeys.put("layout/pop_edit_user_0", R.layout.pop_edit_user);
      sKeys.put("layout/pop_email_login_0", R.layout.pop_email_login);
      sKeys.put("layout/pop_enter_barcode_0", R.layout.pop_enter_barcode);
      sKeys.put("layout/pop_exchange_0", R.layout.pop_exchange);
      sKeys.put("layout/pop_exchange_role_0", R.layout.pop_exchange_role);
      sKeys.put("layout/pop_exercise_delete_0", R.layout.pop_exercise_delete);
      sKeys.put("layout/pop_fast_guide_success_0", R.layout.pop_fast_guide_success);
      sKeys.put("layout/pop_fast_hint_0", R.layout.pop_fast_hint);
      sKeys.put("layout/pop_fast_start_time_0", R.layout.pop_fast_start_time);
      sKeys.put("layout/pop_first_into_0", R.layout.pop_first_into);
      sKeys.put("layout/pop_gender_select_0", R.layout.pop_gender_select);
      sKeys.put("layout/pop_goal_select_0", R.layout.pop_goal_select);
      sKeys.put("layout/pop_guide_offset_0", R.layout.pop_guide_offset);
      sKeys.put("layout/pop_health_0", R.layout.pop_health);
      sKeys.put("layout/pop_height_select_0", R.layout.pop_height_select);
      sKeys.put("layout/pop_info_detail_0", R.layout.pop_info_detail);
      sKeys.put("layout/pop_level_select_0", R.layout.pop_level_select);
      sKeys.put("layout/pop_life_exit_0", R.layout.pop_life_exit);
      sKeys.put("layout/pop_lock_backround_0", R.layout.pop_lock_backround);
      sKeys.put("layout/pop_log_out_0", R.layout.pop_log_out);
      sKeys.put("layout/pop_message_boot_0", R.layout.pop_message_boot);
      sKeys.put("layout/pop_motivation_lottie_0", R.layout.pop_motivation_lottie);
      sKeys.put("layout/pop_photo_food_details_0", R.layout.pop_photo_food_details);
      sKeys.put("layout/pop_photo_select_0", R.layout.pop_photo_select);
      sKeys.put("layout/pop_photo_select_size_0", R.layout.pop_photo_select_size);
      sKeys.put("layout/pop_plan_detail_0", R.layout.pop_plan_detail);
      sKeys.put("layout/pop_profile_success_0", R.layout.pop_profile_success);
      sKeys.put("layout/pop_re_genarate_0", R.layout.pop_re_genarate);
      sKeys.put("layout/pop_receipt_0", R.layout.pop_receipt);
      sKeys.put("layout/pop_receipt_boot_0", R.layout.pop_receipt_boot);
      sKeys.put("layout/pop_records_completed_0", R.layout.pop_records_completed);
      sKeys.put("layout/pop_replace_food_0", R.layout.pop_replace_food);
      sKeys.put("layout/pop_reply_list_0", R.layout.pop_reply_list);
      sKeys.put("layout/pop_rotary_table_0", R.layout.pop_rotary_table);
      sKeys.put("layout/pop_satisfaction_ai_0", R.layout.pop_satisfaction_ai);
      sKeys.put("layout/pop_score_edit_0", R.layout.pop_score_edit);
      sKeys.put("layout/pop_score_in_app_0", R.layout.pop_score_in_app);
      sKeys.put("layout/pop_score_leading_to_market_0", R.layout.pop_score_leading_to_market);
      sKeys.put("layout/pop_select_size_0", R.layout.pop_select_size);
      sKeys.put("layout/pop_select_time_0", R.layout.pop_select_time);
      sKeys.put("layout/pop_select_time_hour_min_0", R.layout.pop_select_time_hour_min);
      sKeys.put("layout/pop_set_recipe_0", R.layout.pop_set_recipe);
      sKeys.put("layout/pop_single_select_0", R.layout.pop_single_select);
      sKeys.put("layout/pop_speed_select_0", R.layout.pop_speed_select);
      sKeys.put("layout/pop_switch_role_0", R.layout.pop_switch_role);
      sKeys.put("layout/pop_tou_gao_0", R.layout.pop_tou_gao);
      sKeys.put("layout/pop_try_again_0", R.layout.pop_try_again);
      sKeys.put("layout/pop_unlock_0", R.layout.pop_unlock);
      sKeys.put("layout/pop_unlock_image_0", R.layout.pop_unlock_image);
      sKeys.put("layout/pop_update_0", R.layout.pop_update);
      sKeys.put("layout/pop_user_info_boot_0", R.layout.pop_user_info_boot);
      sKeys.put("layout/pop_view_expired_0", R.layout.pop_view_expired);
      sKeys.put("layout/pop_vip_completed_0", R.layout.pop_vip_completed);
      sKeys.put("layout/pop_warn_0", R.layout.pop_warn);
      sKeys.put("layout/pop_water_setting_0", R.layout.pop_water_setting);
      sKeys.put("layout/pop_water_setting_v120_0", R.layout.pop_water_setting_v120);
      sKeys.put("layout/pop_widget_boot_0", R.layout.pop_widget_boot);
      sKeys.put("layout/popup_add_food_type_0", R.layout.popup_add_food_type);
      sKeys.put("layout/popup_add_food_type2_0", R.layout.popup_add_food_type2);
      sKeys.put("layout/popup_delete_friend_0", R.layout.popup_delete_friend);
      sKeys.put("layout/popup_select_meal_type_0", R.layout.popup_select_meal_type);
      sKeys.put("layout/view_account_setting_0", R.layout.view_account_setting);
      sKeys.put("layout/view_add_food_info_0", R.layout.view_add_food_info);
      sKeys.put("layout/view_add_food_info_photo_0", R.layout.view_add_food_info_photo);
      sKeys.put("layout/view_ai_edit_item_0", R.layout.view_ai_edit_item);
      sKeys.put("layout/view_ai_select_version_0", R.layout.view_ai_select_version);
      sKeys.put("layout/view_background_0", R.layout.view_background);
      sKeys.put("layout/view_basic_info_0", R.layout.view_basic_info);
      sKeys.put("layout/view_bmi_progress_0", R.layout.view_bmi_progress);
      sKeys.put("layout/view_boot_recipe_1_0", R.layout.view_boot_recipe_1);
      sKeys.put("layout/view_boot_recipe_creating_0", R.layout.view_boot_recipe_creating);
      sKeys.put("layout/view_boot_recipe_food_avoid_0", R.layout.view_boot_recipe_food_avoid);
      sKeys.put("layout/view_boot_recipe_food_classify_0", R.layout.view_boot_recipe_food_classify);
      sKeys.put("layout/view_boot_recipe_food_from_0", R.layout.view_boot_recipe_food_from);
      sKeys.put("layout/view_boot_recipe_food_manager_0", R.layout.view_boot_recipe_food_manager);
      sKeys.put("layout/view_boot_recipe_food_ta_0", R.layout.view_boot_recipe_food_ta);
      sKeys.put("layout/view_boot_recipe_select_city_0", R.layout.view_boot_recipe_select_city);
      sKeys.put("layout/view_boot_recipe_select_need_time_0", R.layout.view_boot_recipe_select_need_time);
      sKeys.put("layout/view_boot_recipe_target_0", R.layout.view_boot_recipe_target);
      sKeys.put("layout/view_boot_recipe_target_beauty_0", R.layout.view_boot_recipe_target_beauty);
      sKeys.put("layout/view_boot_recipe_target_gain_weight_0", R.layout.view_boot_recipe_target_gain_weight);
      sKeys.put("layout/view_boot_recipe_target_lose_weight_0", R.layout.view_boot_recipe_target_lose_weight);
      sKeys.put("layout/view_boot_recipe_which_meal_0", R.layout.view_boot_recipe_which_meal);
      sKeys.put("layout/view_card_banner_0", R.layout.view_card_banner);
      sKeys.put("layout/view_card_empty_0", R.layout.view_card_empty);
      sKeys.put("layout/view_chart_0", R.layout.view_chart);
      sKeys.put("layout/view_chart_point_0", R.layout.view_chart_point);
      sKeys.put("layout/view_choose_pay_method_0", R.layout.view_choose_pay_method);
      sKeys.put("layout/view_comments_0", R.layout.view_comments);
      sKeys.put("layout/view_count_time_0", R.layout.view_count_time);
      sKeys.put("layout/view_daily_lock_0", R.layout.view_daily_lock);
      sKeys.put("layout/view_daily_title_0", R.layout.view_daily_title);
      sKeys.put("layout/view_dashboard_blur_0", R.layout.view_dashboard_blur);
      sKeys.put("layout/view_discover_function_0", R.layout.view_discover_function);
      sKeys.put("layout/view_drink_statistics_0", R.layout.view_drink_statistics);
      sKeys.put("layout/view_edit_0", R.layout.view_edit);
      sKeys.put("layout/view_edit_voice_0", R.layout.view_edit_voice);
      sKeys.put("layout/view_exclusive_body_0", R.layout.view_exclusive_body);
      sKeys.put("layout/view_exclusive_plan_food_0", R.layout.view_exclusive_plan_food);
      sKeys.put("layout/view_exclusive_weight_ani_0", R.layout.view_exclusive_weight_ani);
      sKeys.put("layout/view_exercise_list_0", R.layout.view_exercise_list);
      sKeys.put("layout/view_exercise_statistics_0", R.layout.view_exercise_statistics);
      sKeys.put("layout/view_guide_time_0", R.layout.view_guide_time);
      sKeys.put("layout/view_home_bmi_progress_0", R.layout.view_home_bmi_progress);
      sKeys.put("layout/view_home_card_vip_0", R.layout.view_home_card_vip);
      sKeys.put("layout/view_home_eat_0", R.layout.view_home_eat);
      sKeys.put("layout/view_home_eat_new_0", R.layout.view_home_eat_new);
      sKeys.put("layout/view_home_lock_0", R.layout.view_home_lock);
      sKeys.put("layout/view_home_surplus_0", R.layout.view_home_surplus);
      sKeys.put("layout/view_input_edit_0", R.layout.view_input_edit);
      sKeys.put("layout/view_intake_card_0", R.layout.view_intake_card);
      sKeys.put("layout/view_leading_height_0", R.layout.view_leading_height);
      sKeys.put("layout/view_leading_sex_0", R.layout.view_leading_sex);
      sKeys.put("layout/view_leading_speed_lose_0", R.layout.view_leading_speed_lose);
      sKeys.put("layout/view_leading_tourism_0", R.layout.view_leading_tourism);
      sKeys.put("layout/view_leading_weight_0", R.layout.view_leading_weight);
      sKeys.put("layout/view_leading_work_0", R.layout.view_leading_work);
      sKeys.put("layout/view_login_pop_0", R.layout.view_login_pop);
      sKeys.put("layout/view_loop_0", R.layout.view_loop);
      sKeys.put("layout/view_macronutrients_0", R.layout.view_macronutrients);
      sKeys.put("layout/view_macronutrients_new_0", R.layout.view_macronutrients_new);
      sKeys.put("layout/view_meal_empty_0", R.layout.view_meal_empty);
      sKeys.put("layout/view_meal_statistics_0", R.layout.view_meal_statistics);
      sKeys.put("layout/view_nutrition_0", R.layout.view_nutrition);
      sKeys.put("layout/view_nutrition_no_shadow_0", R.layout.view_nutrition_no_shadow);
      sKeys.put("layout/view_nutrition_vip_0", R.layout.view_nutrition_vip);
      sKeys.put("layout/view_personal_0", R.layout.view_personal);
      sKeys.put("layout/view_phone_code_0", R.layout.view_phone_code);
      sKeys.put("layout/view_ready_0", R.layout.view_ready);
      sKeys.put("layout/view_receipt_empty_0", R.layout.view_receipt_empty);
      sKeys.put("layout/view_receipt_item_0", R.layout.view_receipt_item);
      sKeys.put("layout/view_receipt_share_0", R.layout.view_receipt_share);
      sKeys.put("layout/view_receipt_title_0", R.layout.view_receipt_title);
      sKeys.put("layout/view_recipe_food_empty_0", R.layout.view_recipe_food_empty);
      sKeys.put("layout/view_recycler_header_0", R.layout.view_recycler_header);
      sKeys.put("layout/view_register_pop_0", R.layout.view_register_pop);
      sKeys.put("layout/view_steps_statistics_0", R.layout.view_steps_statistics);
      sKeys.put("layout/view_tab_receipt_top_0", R.layout.view_tab_receipt_top);
      sKeys.put("layout/view_time_0", R.layout.view_time);
      sKeys.put("layout/view_toast_0", R.layout.view_toast);
      sKeys.put("layout/view_topbar_0", R.layout.view_topbar);
      sKeys.put("layout/view_upload_photo_0", R.layout.view_upload_photo);
      sKeys.put("layout/view_vip_blur_0", R.layout.view_vip_blur);
      sKeys.put("layout/view_vip_features_0", R.layout.view_vip_features);
      sKeys.put("layout/voice_input_view_0", R.layout.voice_input_view);
      sKeys.put("layout-h800dp/view_boot_recipe_food_manager_0", R.layout.view_boot_recipe_food_manager);
    }
  }

  /**
   * The BR ids of the binding variables, by name, for convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  // mapBindings, setRootTag and setContainedBinding are protected in ViewDataBinding; the cases
  // above that build a binding from its views reach them through ViewDataBindingAccess.
  private static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      Object includes, SparseIntArray viewsWithIds) {
    return ViewDataBindingAccess.mapBindings(component, root, numBindings, includes, viewsWithIds);
  }

  private static void setRootTag(ViewDataBinding binding, View root) {
    ViewDataBindingAccess.setRootTag(binding, root);
  }

  private static void setContainedBinding(ViewDataBinding binding, ViewDataBinding contained) {
    ViewDataBindingAccess.setContainedBinding(binding, contained);
  }
}
