package com.solnevik.calorie;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weigan.loopview.LoopView;
import com.solnevik.calorie.databinding.ActivityHealthAnimationBindingImpl;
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
import com.solnevik.calorie.databinding.ItemAddFoodBinding;
import com.solnevik.calorie.databinding.ItemReminderBinding;
import com.solnevik.calorie.databinding.ViewNutritionNoShadowBinding;
import com.solnevik.calorie.databinding.ViewStepsStatisticsBinding;
import com.solnevik.calorie.databinding.ViewVipFeaturesBinding;
import com.solnevik.calorie.ui.view.DrinkWaterWaveView;
import com.solnevik.calorie.ui.view.LoginEditView;
import com.solnevik.calorie.ui.view.MyTopBar;
import com.solnevik.calorie.ui.view.PointProgress;
import com.solnevik.calorie.ui.view.StatusBarView;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import xyz.doikki.videoplayer.player.VideoView;

import yanzhikai.ruler.BooheeRuler;

/**
 * Maps each layout id to its binding class. Every branch of createBinding ties one id to one exact
 * root tag string and one binding class, so all three must change together. A mismatch between any
 * two of them shows up only when that layout is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids run without gaps from 51 to 100, one per layout. Every value must stay distinct,
     * because Java rejects a switch with two equal case constants. An id outside this range never
     * reaches a branch and makes createBinding return null.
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

    // Builds the binding for one of the layouts 51..100 after checking the root view's tag.
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 36,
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
                    // already stored itemReminder, and it stays ahead of setRootTag and
                    // invalidateAll, as in every branch that has an include.
                    bindingImpl.setContainedBinding(bindingImpl.itemReminder);
                    bindingImpl.setRootTag(view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYREMINDEREDIT: {
                if ("layout/activity_reminder_edit_0".equals(tag)) {
                    Object viewsWithIds = ActivityReminderEditBindingImpl.sViewsWithIds;
                    // A count of 11 covers indexes 0 to 10, and 10 is the highest read below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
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
                    bindingImpl.setRootTag(view);
                    bindingImpl.invalidateAll();
                    return bindingImpl;
                }
                throw new IllegalArgumentException("The tag for activity_reminder_edit is invalid. Received: " + tag);
            }
                case LAYOUT_ACTIVITYRESET: {
                if ("layout/activity_reset_0".equals(tag)) {
                    Object viewsWithIds = ActivityResetBindingImpl.sViewsWithIds;
                    // A count of 14 covers indexes 0 to 13, and 13 is the highest read below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 47,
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
                    bindingImpl.setContainedBinding(bindingImpl.viewNutritionNoShadow);
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
                            ActivitySearchResultsBindingImpl.sIncludes, ActivitySearchResultsBindingImpl.sViewsWithIds);
                    ItemAddFoodBinding addFoodBinding = (ItemAddFoodBinding) bindings[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    ActivitySearchResultsBindingImpl bindingImpl = new ActivitySearchResultsBindingImpl(component, view,
                            addFoodBinding, recyclerView3, textView4);
                    bindingImpl.mDirtyFlags = -1L;
                    // Here the nested binding is linked before the tags are cleared. Either order
                    // is kept as long as both steps come before setRootTag and invalidateAll.
                    bindingImpl.setContainedBinding(bindingImpl.itemAddFood);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((FrameLayout) bindings[1]).setTag(null);
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivitySettingBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    ActivitySettingBindingImpl bindingImpl = new ActivitySettingBindingImpl(component, view, 0);
                    // The constructor takes no views from the array, but the flags are still
                    // raised and the root tag still cleared before the rebind.
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    ActivitySplashBindingImpl bindingImpl = new ActivitySplashBindingImpl(component, view, 0);
                    // The view at index 0 is a FrameLayout here, and it is the only slot this
                    // array has.
                    bindingImpl.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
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
                    bindingImpl.setContainedBinding(bindingImpl.viewStepsStatistics);
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            ActivityTestBindingImpl.sViewsWithIds);
                    LottieAnimationView lottieAnimationView1 = (LottieAnimationView) bindings[1];
                    Button button2 = (Button) bindings[2];
                    ActivityTestBindingImpl bindingImpl = new ActivityTestBindingImpl(component, view,
                            lottieAnimationView1, button2);
                    bindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, ActivityVipBindingImpl.sIncludes,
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
                    bindingImpl.setContainedBinding(bindingImpl.viewVipFeatures);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivityWaterBootBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    ActivityWaterBootBindingImpl bindingImpl = new ActivityWaterBootBindingImpl(component, view, textView1);
                    // The view at index 0 is a NestedScrollView in this layout. The cast on the
                    // following line must match that type.
                    bindingImpl.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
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
                    bindingImpl.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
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
                    bindingImpl.setRootTag(view);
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

}
