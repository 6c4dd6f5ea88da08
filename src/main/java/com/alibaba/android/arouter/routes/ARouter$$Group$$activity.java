/*
 * Registers the screens of the "activity" route group with the ARouter navigation library. One
 * loadInto call fills a map supplied by the caller, keyed by path strings, with RouteMeta
 * descriptors that name a destination class under RouteType.ACTIVITY. The router's lookup then
 * turns a path such as "/activity/main" into the class to start, so navigation code elsewhere
 * names screens only by these strings. The class holds no state and only writes into the map it is
 * handed. Every entry shares the same route type, group name, parameter map, priority and extra
 * values; only the key, class and stored path vary.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solnevik.calorie.ui.activity.AIFoodDetailsActivity;
import com.solnevik.calorie.ui.activity.AIRoleEditActivity;
import com.solnevik.calorie.ui.activity.AboutUsActivity;
import com.solnevik.calorie.ui.activity.AccountSettingActivity;
import com.solnevik.calorie.ui.activity.AddFoodActivity;
import com.solnevik.calorie.ui.activity.AddFoodResultActivity;
import com.solnevik.calorie.ui.activity.AddFriendActivity;
import com.solnevik.calorie.ui.activity.AiCartoonActivity;
import com.solnevik.calorie.ui.activity.AiChatActivity;
import com.solnevik.calorie.ui.activity.AiJuBaoActivity;
import com.solnevik.calorie.ui.activity.AiSourceActivity;
import com.solnevik.calorie.ui.activity.AllDietPlansActivity;
import com.solnevik.calorie.ui.activity.AnimationSplashActivity;
import com.solnevik.calorie.ui.activity.BMIActivity;
import com.solnevik.calorie.ui.activity.BindPhoneActivity;
import com.solnevik.calorie.ui.activity.BodyBootActivity;
import com.solnevik.calorie.ui.activity.BootHealthAnimationActivity;
import com.solnevik.calorie.ui.activity.BootVideoActivity;
import com.solnevik.calorie.ui.activity.BootVipActivity;
import com.solnevik.calorie.ui.activity.BootWaterInfoActivity;
import com.solnevik.calorie.ui.activity.CameraActivity;
import com.solnevik.calorie.ui.activity.CameraNewActivity;
import com.solnevik.calorie.ui.activity.ChangeImageActivity;
import com.solnevik.calorie.ui.activity.ChooseBackgroundActivity;
import com.solnevik.calorie.ui.activity.ChoosePlanActivity;
import com.solnevik.calorie.ui.activity.ConfirmBackgroundActivity;
import com.solnevik.calorie.ui.activity.ConfirmPhotoActivity;
import com.solnevik.calorie.ui.activity.CreateFoodActivity;
import com.solnevik.calorie.ui.activity.CreateMealActivity;
import com.solnevik.calorie.ui.activity.CupSetActivity;
import com.solnevik.calorie.ui.activity.CustomFoodDetailsActivity;
import com.solnevik.calorie.ui.activity.CustomPlanActivity;
import com.solnevik.calorie.ui.activity.DailyReportActivity;
import com.solnevik.calorie.ui.activity.DashboardActivity;
import com.solnevik.calorie.ui.activity.EditPhotoActivity;
import com.solnevik.calorie.ui.activity.EmailLoginActivity;
import com.solnevik.calorie.ui.activity.EmailRegisterActivity;
import com.solnevik.calorie.ui.activity.ExerciseActivity;
import com.solnevik.calorie.ui.activity.ExerciseDetailActivity;
import com.solnevik.calorie.ui.activity.ExerciseDetailsActivity;
import com.solnevik.calorie.ui.activity.FastEndActivity;
import com.solnevik.calorie.ui.activity.FirstDayOfWeekActivity;
import com.solnevik.calorie.ui.activity.FoodDetailActivity;
import com.solnevik.calorie.ui.activity.FoodSearchActivity;
import com.solnevik.calorie.ui.activity.ForgotPasswordActivity;
import com.solnevik.calorie.ui.activity.GuideVipActivity;
import com.solnevik.calorie.ui.activity.HealthBootActivity;
import com.solnevik.calorie.ui.activity.HomeMealDetailsActivity;
import com.solnevik.calorie.ui.activity.IdentificationPhotoActivity;
import com.solnevik.calorie.ui.activity.InfoAnimationActivity;
import com.solnevik.calorie.ui.activity.LoginActivityNew;
import com.solnevik.calorie.ui.activity.MainActivity;
import com.solnevik.calorie.ui.activity.MealDetailsActivity;
import com.solnevik.calorie.ui.activity.MessageActivity;
import com.solnevik.calorie.ui.activity.MyFoodsActivity;
import com.solnevik.calorie.ui.activity.NewAddFoodActivity;
import com.solnevik.calorie.ui.activity.NewSayActivity;
import com.solnevik.calorie.ui.activity.NutrientsActivity;
import com.solnevik.calorie.ui.activity.PersonalDetailsActivity;
import com.solnevik.calorie.ui.activity.PhotoDetailsActivity;
import com.solnevik.calorie.ui.activity.QuickAddActivity;
import com.solnevik.calorie.ui.activity.RecipeChangeJudgeActivity;
import com.solnevik.calorie.ui.activity.RecipeDetailsActivity;
import com.solnevik.calorie.ui.activity.RecipeFoodDetailActivity;
import com.solnevik.calorie.ui.activity.RecipeMakingActivity;
import com.solnevik.calorie.ui.activity.RecipeMealFoodDetailsActivity;
import com.solnevik.calorie.ui.activity.RegisterActivity;
import com.solnevik.calorie.ui.activity.ReminderActivity;
import com.solnevik.calorie.ui.activity.ReminderEditActivity;
import com.solnevik.calorie.ui.activity.ResetPasswordActivity;
import com.solnevik.calorie.ui.activity.RoleAuthorDetailActivity;
import com.solnevik.calorie.ui.activity.RolePersonaDetailActivity;
import com.solnevik.calorie.ui.activity.RolePersonaListActivity;
import com.solnevik.calorie.ui.activity.RolePersonaSearchActivity;
import com.solnevik.calorie.ui.activity.RoleReportActivity;
import com.solnevik.calorie.ui.activity.ScanBarCodeActivity;
import com.solnevik.calorie.ui.activity.ScanDetailsActivity;
import com.solnevik.calorie.ui.activity.SearchResultsActivity;
import com.solnevik.calorie.ui.activity.SettingActivity;
import com.solnevik.calorie.ui.activity.ShareFreeActivity;
import com.solnevik.calorie.ui.activity.SmartRemindersActivity;
import com.solnevik.calorie.ui.activity.StepDetailsActivity;
import com.solnevik.calorie.ui.activity.TestActivity;
import com.solnevik.calorie.ui.activity.VipActivity;
import com.solnevik.calorie.ui.activity.WaterBootActivity;
import com.solnevik.calorie.ui.activity.WaterDetailsActivity;
import com.solnevik.calorie.ui.activity.WaterSettingActivity;
import com.solnevik.calorie.ui.activity.WaterTypeActivity;
import com.solnevik.calorie.ui.activity.WeightActivity;
import com.solnevik.calorie.ui.activity.WelcomeActivity;
import com.solnevik.calorie.ui.activity.WidgetActivity;
import com.solnevik.calorie.ui.activity.bootrecipe.BootRecipeActivity;
import com.solnevik.calorie.ui.activity.bootrecipe.BootRecipeResultActivity;
import com.solnevik.calorie.ui.activity.leading.BootAiActivity;
import com.solnevik.calorie.ui.activity.leading.ExclusivePlanActivity;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the router use this class as the loader for one group. The group
 * name "activity" passed to every descriptor matches the first segment of every key. The nested
 * "/activity/boot/..." keys also carry group "activity", not a separate "boot" group. Each
 * destination is a class literal, so renaming or deleting one of the imported classes breaks
 * compilation here until its put line is updated.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Writes into atlas rather than returning a new map, so the caller owns the map and chooses when
   * it is filled. A null atlas throws NullPointerException on the first put. A second call on the
   * same map replaces each key with a freshly built descriptor for the same class and leaves the
   * number of entries unchanged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The descriptor arguments are, in order: route type, destination class, stored path, group,
    // parameter-type map, priority and an extra int. The key keeps its capitals
    // ("/activity/DashboardActivity") while the stored path is the same text in lower case
    // ("/activity/dashboardactivity"). The map is searched by key under ordinary String equality,
    // so callers must match the key's exact spelling. The parameter map is null on every line, so
    // no typed parameters are declared for any of these screens.
    atlas.put("/activity/DashboardActivity", RouteMeta.build(RouteType.ACTIVITY, DashboardActivity.class, "/activity/dashboardactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/EditPhotoActivity", RouteMeta.build(RouteType.ACTIVITY, EditPhotoActivity.class, "/activity/editphotoactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/RecipeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RecipeDetailsActivity.class, "/activity/recipedetailsactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Key "/activity/RecipeFoodDetailsActivity" leads to RecipeFoodDetailActivity, whose class
    // name has no "s" after Detail. The later key "/activity/recipeFoodDetails" leads to a
    // different class, RecipeMealFoodDetailsActivity. The two keys differ by more than case and
    // suffix, so both entries survive, but using one spelling in place of the other opens the
    // other screen.
    atlas.put("/activity/RecipeFoodDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RecipeFoodDetailActivity.class, "/activity/recipefooddetailsactivity", "activity", null, -1, Integer.MIN_VALUE));
    // The capitalised keys sort ahead of every lower-case key because upper-case letters come
    // first in character order. The order of these puts does not affect lookups, since no two keys
    // in this method are equal and none overwrites another.
    atlas.put("/activity/RoleAuthorDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RoleAuthorDetailActivity.class, "/activity/roleauthordetailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/RolePersonaDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RolePersonaDetailActivity.class, "/activity/rolepersonadetailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/RolePersonaListActivity", RouteMeta.build(RouteType.ACTIVITY, RolePersonaListActivity.class, "/activity/rolepersonalistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/RolePersonaSearchActivity", RouteMeta.build(RouteType.ACTIVITY, RolePersonaSearchActivity.class, "/activity/rolepersonasearchactivity", "activity", null, -1, Integer.MIN_VALUE));
    // WaterSettingActivity and WaterTypeActivity use capitalised keys ending in "Activity". The
    // other water screens ("/activity/waterBoot", "/activity/waterDetails",
    // "/activity/waterCupSet") use short lower-camel keys. Code that moves between water screens
    // has to use both styles exactly as written here.
    atlas.put("/activity/WaterSettingActivity", RouteMeta.build(RouteType.ACTIVITY, WaterSettingActivity.class, "/activity/watersettingactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/WaterTypeActivity", RouteMeta.build(RouteType.ACTIVITY, WaterTypeActivity.class, "/activity/watertypeactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Key spellings do not follow a single rule from class names. "aboutUsActivity" keeps the
    // suffix, while "accountSetting", "addFoodResult" and "addFriend" drop it. A route path cannot
    // be worked out from a class name, so look up the exact key in this table before writing a
    // navigation call.
    atlas.put("/activity/aboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/activity/aboutusactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/accountSetting", RouteMeta.build(RouteType.ACTIVITY, AccountSettingActivity.class, "/activity/accountsetting", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/addFoodResult", RouteMeta.build(RouteType.ACTIVITY, AddFoodResultActivity.class, "/activity/addfoodresult", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/addFriend", RouteMeta.build(RouteType.ACTIVITY, AddFriendActivity.class, "/activity/addfriend", "activity", null, -1, Integer.MIN_VALUE));
    // "/activity/aiBoot" resolves to BootAiActivity from the leading subpackage, not the main
    // ui.activity package. The key carries no package information, so a class can move between
    // packages with only its reference here changing while its route string stays the same.
    atlas.put("/activity/aiBoot", RouteMeta.build(RouteType.ACTIVITY, BootAiActivity.class, "/activity/aiboot", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/aiChatActivity", RouteMeta.build(RouteType.ACTIVITY, AiChatActivity.class, "/activity/aichatactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/aiFoodDetails", RouteMeta.build(RouteType.ACTIVITY, AIFoodDetailsActivity.class, "/activity/aifooddetails", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/aiJuBaoActivity", RouteMeta.build(RouteType.ACTIVITY, AiJuBaoActivity.class, "/activity/aijubaoactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/aiRoleEditActivity", RouteMeta.build(RouteType.ACTIVITY, AIRoleEditActivity.class, "/activity/airoleeditactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/allDietPlans", RouteMeta.build(RouteType.ACTIVITY, AllDietPlansActivity.class, "/activity/alldietplans", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/animationSplash", RouteMeta.build(RouteType.ACTIVITY, AnimationSplashActivity.class, "/activity/animationsplash", "activity", null, -1, Integer.MIN_VALUE));
    // "/activity/bmi" is already all lower case, so its key and stored path are the same string.
    // The keys "camera", "main", "message" and "widget" follow the same pattern.
    atlas.put("/activity/bmi", RouteMeta.build(RouteType.ACTIVITY, BMIActivity.class, "/activity/bmi", "activity", null, -1, Integer.MIN_VALUE));
    // "/activity/boot" resolves to BodyBootActivity and is also the leading text of the nested
    // "/activity/boot/..." keys below. Matching is on the whole string, so "/activity/boot" never
    // reaches a nested screen and the nested keys never reach BodyBootActivity.
    atlas.put("/activity/boot", RouteMeta.build(RouteType.ACTIVITY, BodyBootActivity.class, "/activity/boot", "activity", null, -1, Integer.MIN_VALUE));
    // The nested "/activity/boot/..." keys group eight screens under one prefix. Only
    // BootRecipeActivity and BootRecipeResultActivity come from the bootrecipe package; the rest
    // come from ui.activity. The third path segment is part of the key string only and says
    // nothing about where a class lives.
    atlas.put("/activity/boot/BootRecipeActivity", RouteMeta.build(RouteType.ACTIVITY, BootRecipeActivity.class, "/activity/boot/bootrecipeactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/boot/BootRecipeResultActivity", RouteMeta.build(RouteType.ACTIVITY, BootRecipeResultActivity.class, "/activity/boot/bootreciperesultactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/boot/GuideVipActivity", RouteMeta.build(RouteType.ACTIVITY, GuideVipActivity.class, "/activity/boot/guidevipactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/boot/RecipeChangeJudgeActivity", RouteMeta.build(RouteType.ACTIVITY, RecipeChangeJudgeActivity.class, "/activity/boot/recipechangejudgeactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/boot/RecipeMakingActivity", RouteMeta.build(RouteType.ACTIVITY, RecipeMakingActivity.class, "/activity/boot/recipemakingactivity", "activity", null, -1, Integer.MIN_VALUE));
    // "aiCartoonActivity" and "aiSourceActivity" sit under "/activity/boot/". The other ai screens
    // ("aiChatActivity", "aiJuBaoActivity", "aiRoleEditActivity", "aiFoodDetails") are registered
    // directly under "/activity/", so the prefix must be included for these two.
    atlas.put("/activity/boot/aiCartoonActivity", RouteMeta.build(RouteType.ACTIVITY, AiCartoonActivity.class, "/activity/boot/aicartoonactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/boot/aiSourceActivity", RouteMeta.build(RouteType.ACTIVITY, AiSourceActivity.class, "/activity/boot/aisourceactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/boot/bindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/activity/boot/bindphoneactivity", "activity", null, -1, Integer.MIN_VALUE));
    // "/activity/bootVideo" and "/activity/bootVip" are flat keys, not entries under
    // "/activity/boot/". There are three separate vip-related screens: BootVipActivity here,
    // GuideVipActivity under "/activity/boot/" and VipActivity at "/activity/vip". Each is reached
    // only through its own key.
    atlas.put("/activity/bootVideo", RouteMeta.build(RouteType.ACTIVITY, BootVideoActivity.class, "/activity/bootvideo", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bootVip", RouteMeta.build(RouteType.ACTIVITY, BootVipActivity.class, "/activity/bootvip", "activity", null, -1, Integer.MIN_VALUE));
    // "camera" and "cameraNew" register two separate classes. Both remain reachable, and the
    // screen that opens depends only on which key the caller passes.
    atlas.put("/activity/camera", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/activity/camera", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/cameraNew", RouteMeta.build(RouteType.ACTIVITY, CameraNewActivity.class, "/activity/cameranew", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/changeImage", RouteMeta.build(RouteType.ACTIVITY, ChangeImageActivity.class, "/activity/changeimage", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/chooseBackgroundActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseBackgroundActivity.class, "/activity/choosebackgroundactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/choosePlan", RouteMeta.build(RouteType.ACTIVITY, ChoosePlanActivity.class, "/activity/chooseplan", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/confirmBackgroundActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmBackgroundActivity.class, "/activity/confirmbackgroundactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/confirmPhoto", RouteMeta.build(RouteType.ACTIVITY, ConfirmPhotoActivity.class, "/activity/confirmphoto", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/createFoodActivity", RouteMeta.build(RouteType.ACTIVITY, CreateFoodActivity.class, "/activity/createfoodactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/createMealActivity", RouteMeta.build(RouteType.ACTIVITY, CreateMealActivity.class, "/activity/createmealactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/customFoodDetails", RouteMeta.build(RouteType.ACTIVITY, CustomFoodDetailsActivity.class, "/activity/customfooddetails", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/customPlan", RouteMeta.build(RouteType.ACTIVITY, CustomPlanActivity.class, "/activity/customplan", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/dailyReport", RouteMeta.build(RouteType.ACTIVITY, DailyReportActivity.class, "/activity/dailyreport", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/emailLogin", RouteMeta.build(RouteType.ACTIVITY, EmailLoginActivity.class, "/activity/emaillogin", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/emailRegister", RouteMeta.build(RouteType.ACTIVITY, EmailRegisterActivity.class, "/activity/emailregister", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/exclusivePlan", RouteMeta.build(RouteType.ACTIVITY, ExclusivePlanActivity.class, "/activity/exclusiveplan", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/exercise", RouteMeta.build(RouteType.ACTIVITY, ExerciseActivity.class, "/activity/exercise", "activity", null, -1, Integer.MIN_VALUE));
    // "exerciseDetail" and "exerciseDetails" differ by one letter and lead to
    // ExerciseDetailActivity and ExerciseDetailsActivity. A slip in either direction still
    // resolves, but to the other screen, so it fails silently rather than as a missing route.
    atlas.put("/activity/exerciseDetail", RouteMeta.build(RouteType.ACTIVITY, ExerciseDetailActivity.class, "/activity/exercisedetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/exerciseDetails", RouteMeta.build(RouteType.ACTIVITY, ExerciseDetailsActivity.class, "/activity/exercisedetails", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/fastEndActivity", RouteMeta.build(RouteType.ACTIVITY, FastEndActivity.class, "/activity/fastendactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/firstDayOfWeekActivity", RouteMeta.build(RouteType.ACTIVITY, FirstDayOfWeekActivity.class, "/activity/firstdayofweekactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/foodDetail", RouteMeta.build(RouteType.ACTIVITY, FoodDetailActivity.class, "/activity/fooddetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/foodSearch", RouteMeta.build(RouteType.ACTIVITY, FoodSearchActivity.class, "/activity/foodsearch", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/forgotPassword", RouteMeta.build(RouteType.ACTIVITY, ForgotPasswordActivity.class, "/activity/forgotpassword", "activity", null, -1, Integer.MIN_VALUE));
    // "/activity/free" opens ShareFreeActivity, using a word that differs from the class name.
    // Searching the code for the class name will not turn up navigation calls that use this key;
    // search for the key string as well.
    atlas.put("/activity/free", RouteMeta.build(RouteType.ACTIVITY, ShareFreeActivity.class, "/activity/free", "activity", null, -1, Integer.MIN_VALUE));
    // "healthAnimation" resolves to BootHealthAnimationActivity and "healthBoot" to
    // HealthBootActivity. The "Boot" part moves between key and class, so neither class name can
    // be reached by reordering the words of its key.
    atlas.put("/activity/healthAnimation", RouteMeta.build(RouteType.ACTIVITY, BootHealthAnimationActivity.class, "/activity/healthanimation", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/healthBoot", RouteMeta.build(RouteType.ACTIVITY, HealthBootActivity.class, "/activity/healthboot", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/homeMealDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMealDetailsActivity.class, "/activity/homemealdetailsactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/identification", RouteMeta.build(RouteType.ACTIVITY, IdentificationPhotoActivity.class, "/activity/identification", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/infoAnimation", RouteMeta.build(RouteType.ACTIVITY, InfoAnimationActivity.class, "/activity/infoanimation", "activity", null, -1, Integer.MIN_VALUE));
    // "/activity/login" resolves to LoginActivityNew. No class named LoginActivity is registered
    // in this group, so every router navigation to login through this key reaches
    // LoginActivityNew.
    atlas.put("/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivityNew.class, "/activity/login", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/main", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/mealDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MealDetailsActivity.class, "/activity/mealdetailsactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/activity/message", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/myFoodsActivity", RouteMeta.build(RouteType.ACTIVITY, MyFoodsActivity.class, "/activity/myfoodsactivity", "activity", null, -1, Integer.MIN_VALUE));
    // "myWeightActivity" resolves to WeightActivity. The "my" prefix exists only in the key.
    atlas.put("/activity/myWeightActivity", RouteMeta.build(RouteType.ACTIVITY, WeightActivity.class, "/activity/myweightactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/newAddFood", RouteMeta.build(RouteType.ACTIVITY, NewAddFoodActivity.class, "/activity/newaddfood", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/newSay", RouteMeta.build(RouteType.ACTIVITY, NewSayActivity.class, "/activity/newsay", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/nutrients", RouteMeta.build(RouteType.ACTIVITY, NutrientsActivity.class, "/activity/nutrients", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/personalDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalDetailsActivity.class, "/activity/personaldetailsactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/photoDetails", RouteMeta.build(RouteType.ACTIVITY, PhotoDetailsActivity.class, "/activity/photodetails", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/quickAddActivity", RouteMeta.build(RouteType.ACTIVITY, QuickAddActivity.class, "/activity/quickaddactivity", "activity", null, -1, Integer.MIN_VALUE));
    // The stored path "/activity/recipefooddetails" is the leading part of the other recipe
    // entry's stored path "/activity/recipefooddetailsactivity". Both keys are matched as whole
    // strings, so neither entry can shadow the other.
    atlas.put("/activity/recipeFoodDetails", RouteMeta.build(RouteType.ACTIVITY, RecipeMealFoodDetailsActivity.class, "/activity/recipefooddetails", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/registerActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/activity/registeractivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/reminder", RouteMeta.build(RouteType.ACTIVITY, ReminderActivity.class, "/activity/reminder", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/reminderEdit", RouteMeta.build(RouteType.ACTIVITY, ReminderEditActivity.class, "/activity/reminderedit", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/resetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/activity/resetpasswordactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/roleReportActivity", RouteMeta.build(RouteType.ACTIVITY, RoleReportActivity.class, "/activity/rolereportactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Three add-food screens are registered under unrelated keys. "saveFood" goes to
    // AddFoodActivity, "newAddFood" to NewAddFoodActivity and "addFoodResult" to
    // AddFoodResultActivity. The key "saveFood" does not contain the class's own words.
    atlas.put("/activity/saveFood", RouteMeta.build(RouteType.ACTIVITY, AddFoodActivity.class, "/activity/savefood", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/scanBarCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ScanBarCodeActivity.class, "/activity/scanbarcodeactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/scanDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ScanDetailsActivity.class, "/activity/scandetailsactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/searchResults", RouteMeta.build(RouteType.ACTIVITY, SearchResultsActivity.class, "/activity/searchresults", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/settingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/activity/settingactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/smartReminders", RouteMeta.build(RouteType.ACTIVITY, SmartRemindersActivity.class, "/activity/smartreminders", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/stepDetails", RouteMeta.build(RouteType.ACTIVITY, StepDetailsActivity.class, "/activity/stepdetails", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/test", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/activity/test", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/activity/vip", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/waterBoot", RouteMeta.build(RouteType.ACTIVITY, WaterBootActivity.class, "/activity/waterboot", "activity", null, -1, Integer.MIN_VALUE));
    // "waterBootInfo" resolves to BootWaterInfoActivity, with the word order swapped between key
    // and class. Likewise "waterCupSet" below resolves to CupSetActivity, with "water" only in the
    // key.
    atlas.put("/activity/waterBootInfo", RouteMeta.build(RouteType.ACTIVITY, BootWaterInfoActivity.class, "/activity/waterbootinfo", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/waterCupSet", RouteMeta.build(RouteType.ACTIVITY, CupSetActivity.class, "/activity/watercupset", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/waterDetails", RouteMeta.build(RouteType.ACTIVITY, WaterDetailsActivity.class, "/activity/waterdetails", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/welcomeActivity", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/activity/welcomeactivity", "activity", null, -1, Integer.MIN_VALUE));
    // After this last put the method has made 95 put calls with 95 distinct keys, so a map empty
    // beforehand ends with 95 entries. To add a screen, import its class and add one more put with
    // a key not already used. Map.put replaces an existing value silently, so reusing a key would
    // quietly drop the earlier screen's route.
    atlas.put("/activity/widget", RouteMeta.build(RouteType.ACTIVITY, WidgetActivity.class, "/activity/widget", "activity", null, -1, Integer.MIN_VALUE));
  }
}
