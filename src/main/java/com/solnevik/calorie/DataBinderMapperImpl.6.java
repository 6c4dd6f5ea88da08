package com.solnevik.calorie;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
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
import com.solnevik.calorie.ui.view.AlignBothTextView;
import com.solnevik.calorie.ui.view.CustomProgressBar;
import com.solnevik.calorie.ui.view.InnerScrollView;
import com.solnevik.calorie.ui.view.MyLinearProgressView;
import com.solnevik.calorie.ui.view.NonClickableRecyclerView;
import com.solnevik.calorie.ui.view.chart.MoodCircleChart;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedImageView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Maps layout ids to their generated binding classes. createItemBinding covers only the item_
 * layouts numbered 151 to 200, and nearly every branch runs the same sequence: check the tag, map
 * the views, construct the binding, then invalidate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the item layouts with local ids 151 to 200 after checking the
   * view's layout tag; returns null for any other id.
   */
  public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each id appears once. An id outside 151 to 200 falls to the default and yields null, so null
    // here means the id is not handled, not that inflation failed.
    switch (layoutId) {
      case 151: {
        // The root's tag must equal this literal exactly, "layout/" prefix and "_0" suffix
        // included. A null tag also fails equals on the literal, so a view inflated without data
        // binding is rejected here.
        if (!"layout/item_bmi_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_bmi is invalid. Received: ");
          // Thrown before mapBindings, so a wrong tag leaves the view hierarchy untouched.
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemBmiBindingImpl.viewsWithIds;
        // The slot count must exceed the highest index read below: 4 covers indices 0 to 3. Each
        // index is the binding index the layout's views were given, not declaration order. Adding
        // or reordering ids in item_bmi shifts them, and the casts below must change with it.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ItemBmiBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        // Clears the layout tag that was needed only for the check above.
        impl.rootView.setTag(null);
        // This must come after setTag(null). Where setRootTag falls back to the view's plain tag,
        // the reverse order would erase the binding just stored.
        impl.setRootTag(view);
        // Requests the first bind. Without it, the views keep their layout defaults until some
        // variable changes.
        impl.invalidateAll();
        return impl;
      }
      case 152: {
        if (!"layout/item_boot_recipe_beauty_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_boot_recipe_beauty is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds means the root ShapedTextView is the only mapped view, so
        // index 0 is both the root and the constructor's view.
        ShapedTextView view1 = (ShapedTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ItemBootRecipeBeautyBindingImpl impl = new ItemBootRecipeBeautyBindingImpl(component, view, view1);
        impl.dirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 153:
        if (!"layout/item_boot_vip_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_boot_vip is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Unlike most branches, nothing after the tag check runs here; the binding is returned
        // just as its (view, component) constructor leaves it.
        return new ItemBootVipBindingImpl(view, component);
      case 154:
        if (!"layout/item_calorie_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_calorie is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Same as item_boot_vip: no mapping, dirty flags, tag clearing or invalidate happen in
        // this method.
        return new ItemCalorieBindingImpl(view, component);
      case 155: {
        if (!"layout/item_change_image_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_change_image is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChangeImageBindingImpl.viewsWithIds;
        // 4 slots, indices 0 to 3. The root ConstraintLayout at index 0 goes into the constructor,
        // so the root tag is cleared through rootView.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ItemChangeImageBindingImpl.viewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        ImageView view1 = (ImageView) os[1];
        ImageView view2 = (ImageView) os[2];
        LinearLayout layout2 = (LinearLayout) os[3];
        ItemChangeImageBindingImpl impl = new ItemChangeImageBindingImpl(component, view, layout1, view1,
            view2, layout2);
        impl.dirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 156: {
        if (!"layout/item_chat_ai_food_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_food is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiFoodBindingImpl.viewsWithIds;
        // 8 slots, indices 0 to 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ItemChatAiFoodBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 157: {
        if (!"layout/item_chat_ai_food_item_meals_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_food_item_meals is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiFoodItemMealsBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
            ItemChatAiFoodItemMealsBindingImpl.viewsWithIds);
        NonClickableRecyclerView view1 = (NonClickableRecyclerView) os[4];
        NonClickableRecyclerView view2 = (NonClickableRecyclerView) os[6];
        TextView view3 = (TextView) os[2];
        ShapedTextView view4 = (ShapedTextView) os[1];
        View view5 = (View) os[3];
        View view6 = (View) os[5];
        ItemChatAiFoodItemMealsBindingImpl impl = new ItemChatAiFoodItemMealsBindingImpl(component, view,
            view1, view2, view3, view4, view5, view6);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 158: {
        if (!"layout/item_chat_ai_image_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_image is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiImageBindingImpl.viewsWithIds;
        // 6 slots, indices 0 to 5. The constructor receives only the index 5 image.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ItemChatAiImageBindingImpl.viewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ShapeableImageView view2 = (ShapeableImageView) os[5];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        ShapedTextView view3 = (ShapedTextView) os[2];
        ItemChatAiImageBindingImpl impl = new ItemChatAiImageBindingImpl(component, view, view2);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 159: {
        if (!"layout/item_chat_ai_leading_chart_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_leading_chart is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiLeadingChartBindingImpl.viewsWithIds;
        // 13 slots, indices 0 to 12. The highest read is os[12], so a smaller count would fail on
        // that read.
        Object[] os = ViewDataBinding.mapBindings(component, view, 13, null,
            ItemChatAiLeadingChartBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 160: {
        if (!"layout/item_chat_ai_leading_plan_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_leading_plan is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiLeadingPlanBindingImpl.viewsWithIds;
        // 17 slots, indices 0 to 16. The chart sits at index 9 and the last TextView at 16.
        Object[] os = ViewDataBinding.mapBindings(component, view, 17, null,
            ItemChatAiLeadingPlanBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 161: {
        if (!"layout/item_chat_ai_leading_result_plan_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_leading_result_plan is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiLeadingResultPlanBindingImpl.viewsWithIds;
        // 6 slots, indices 0 to 5. Only the index 4 LinearLayout reaches the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
            ItemChatAiLeadingResultPlanBindingImpl.viewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ImageView view2 = (ImageView) os[5];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        ShapedTextView view3 = (ShapedTextView) os[2];
        ItemChatAiLeadingResultPlanBindingImpl impl = new ItemChatAiLeadingResultPlanBindingImpl(component,
            view, layout1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 162: {
        if (!"layout/item_chat_ai_refresh_role_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_refresh_role is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds: only the root LinearLayout is mapped, and it is read back
        // as os[0] to clear its tag.
        Object[] os = ViewDataBinding.mapBindings(component, view, 1, null, null);
        ItemChatAiRefreshRoleBindingImpl impl = new ItemChatAiRefreshRoleBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 163: {
        if (!"layout/item_chat_ai_text_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_text is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiTextBindingImpl.viewsWithIds;
        // 12 slots, indices 0 to 11, mixing three Lottie views and two AlignBothTextViews.
        Object[] os = ViewDataBinding.mapBindings(component, view, 12, null, ItemChatAiTextBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 164: {
        if (!"layout/item_chat_ai_thinking_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_ai_thinking is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatAiThinkingBindingImpl.viewsWithIds;
        // 9 slots, indices 0 to 8. The InnerScrollView at 6 holds the AlignBothTextView at 7 in
        // the constructor's order.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, ItemChatAiThinkingBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 165: {
        if (!"layout/item_chat_user_img_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_user_img is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatUserImgBindingImpl.viewsWithIds;
        // 6 slots, indices 0 to 5. Only the index 4 image is passed in.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ItemChatUserImgBindingImpl.viewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ShapeableImageView view2 = (ShapeableImageView) os[4];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view3 = (TextView) os[5];
        ShapedTextView view4 = (ShapedTextView) os[2];
        ItemChatUserImgBindingImpl impl = new ItemChatUserImgBindingImpl(component, view, view2);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 166: {
        if (!"layout/item_chat_user_text_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_chat_user_text is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChatUserTextBindingImpl.viewsWithIds;
        // 8 slots, indices 0 to 7. The Lottie view at 6 and the AlignBothTextView at 5 are passed
        // in that order.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ItemChatUserTextBindingImpl.viewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[1];
        LottieAnimationView view2 = (LottieAnimationView) os[6];
        TextView view3 = (TextView) os[7];
        AlignBothTextView view4 = (AlignBothTextView) os[5];
        ShapedTextView view5 = (ShapedTextView) os[2];
        ItemChatUserTextBindingImpl impl = new ItemChatUserTextBindingImpl(component, view, view2, view4);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 167: {
        if (!"layout/item_choose_background_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_choose_background is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChooseBackgroundBindingImpl.viewsWithIds;
        // 3 slots, indices 0 to 2. The root ConstraintLayout is cleared through os[0].
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemChooseBackgroundBindingImpl.viewsWithIds);
        RoundedImageView view1 = (RoundedImageView) os[1];
        ImageView view2 = (ImageView) os[2];
        // This constructor takes the root, the index 2 ImageView, the component, then the index 1
        // RoundedImageView, unlike the component-first order elsewhere.
        ItemChooseBackgroundBindingImpl impl = new ItemChooseBackgroundBindingImpl(view, view2, component,
            view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 168: {
        if (!"layout/item_choose_default_avator_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_choose_default_avator is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemChooseDefaultAvatorBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemChooseDefaultAvatorBindingImpl.viewsWithIds);
        RoundedImageView view1 = (RoundedImageView) os[1];
        ImageView view2 = (ImageView) os[2];
        // Same argument order as item_choose_background: root, index 2 ImageView, component, index
        // 1 RoundedImageView.
        ItemChooseDefaultAvatorBindingImpl impl = new ItemChooseDefaultAvatorBindingImpl(view, view2,
            component, view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 169: {
        if (!"layout/item_connect_avatar_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_connect_avatar is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemConnectAvatarBindingImpl.viewsWithIds;
        // 5 slots, indices 0 to 4. The root is a LinearLayout, so os[0] is cast to that type when
        // clearing.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, ItemConnectAvatarBindingImpl.viewsWithIds);
        FrameLayout layout1 = (FrameLayout) os[1];
        RoundedImageView view1 = (RoundedImageView) os[2];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[3];
        ItemConnectAvatarBindingImpl impl = new ItemConnectAvatarBindingImpl(component, view, layout1,
            view1, view2, view3);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 170: {
        if (!"layout/item_connect_banner_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_connect_banner is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemConnectBannerBindingImpl.viewsWithIds;
        // 3 slots, but the constructor receives none of the mapped children, only the trailing 0.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ItemConnectBannerBindingImpl.viewsWithIds);
        RoundedImageView view1 = (RoundedImageView) os[1];
        ImageView view2 = (ImageView) os[2];
        ItemConnectBannerBindingImpl impl = new ItemConnectBannerBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 171: {
        if (!"layout/item_connect_motivation_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_connect_motivation is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemConnectMotivationBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemConnectMotivationBindingImpl.viewsWithIds);
        RoundedImageView view1 = (RoundedImageView) os[1];
        TextView view2 = (TextView) os[2];
        ItemConnectMotivationBindingImpl impl = new ItemConnectMotivationBindingImpl(component, view, view1,
            view2);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 172: {
        if (!"layout/item_create_select_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_create_select is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemCreateSelectBindingImpl.viewsWithIds;
        // 2 slots: the root FrameLayout at 0 and one TextView at 1.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ItemCreateSelectBindingImpl.viewsWithIds);
        TextView view1 = (TextView) os[1];
        ItemCreateSelectBindingImpl impl = new ItemCreateSelectBindingImpl(component, view, view1);
        impl.dirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 173: {
        if (!"layout/item_daily_day_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_daily_day is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDailyDayBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ItemDailyDayBindingImpl.viewsWithIds);
        MyLinearProgressView view1 = (MyLinearProgressView) os[1];
        TextView view2 = (TextView) os[2];
        ItemDailyDayBindingImpl impl = new ItemDailyDayBindingImpl(component, view, view1, view2);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 174: {
        if (!"layout/item_dashboard_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDashboardBindingImpl.viewsWithIds;
        // 7 slots, indices 0 to 6. The root is a CardView at index 0.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ItemDashboardBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 175: {
        if (!"layout/item_dashboard_day_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_dashboard_day is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDashboardDayBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ItemDashboardDayBindingImpl.viewsWithIds);
        CustomProgressBar bar = (CustomProgressBar) os[1];
        TextView view1 = (TextView) os[2];
        ItemDashboardDayBindingImpl impl = new ItemDashboardDayBindingImpl(component, view, bar, view1);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 176: {
        if (!"layout/item_dink_type_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_dink_type is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDinkTypeBindingImpl.viewsWithIds;
        // 6 slots, indices 0 to 5. The ShapedConstraintLayout at 1 is a child here, not the root.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ItemDinkTypeBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) os[5];
        ImageView view2 = (ImageView) os[2];
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[1];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[4];
        ItemDinkTypeBindingImpl impl = new ItemDinkTypeBindingImpl(component, view, view1, view2, layout1,
            view3, view4);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 177: {
        if (!"layout/item_discover_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_discover is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverBindingImpl.viewsWithIds;
        // 2 slots: the root ConstraintLayout and the RecyclerView at 1.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ItemDiscoverBindingImpl.viewsWithIds);
        RecyclerView view1 = (RecyclerView) os[1];
        ItemDiscoverBindingImpl impl = new ItemDiscoverBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 178: {
        if (!"layout/item_discover_big_image_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_discover_big_image is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverBigImageBindingImpl.viewsWithIds;
        // 4 slots. The root is a ShapedConstraintLayout, so os[0] is cast to that when clearing.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
            ItemDiscoverBigImageBindingImpl.viewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[1];
        ImageView view2 = (ImageView) os[3];
        TextView view3 = (TextView) os[2];
        ItemDiscoverBigImageBindingImpl impl = new ItemDiscoverBigImageBindingImpl(component, view, view1,
            view2, view3);
        impl.dirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 179: {
        if (!"layout/item_discover_common_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_discover_common is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverCommonBindingImpl.viewsWithIds;
        // 4 slots. Only the RecyclerView at 3 and the TextView at 2 reach the constructor, in that
        // order.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ItemDiscoverCommonBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) os[1];
        RecyclerView view2 = (RecyclerView) os[3];
        TextView view3 = (TextView) os[2];
        ItemDiscoverCommonBindingImpl impl = new ItemDiscoverCommonBindingImpl(component, view, view2,
            view3);
        impl.dirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 180: {
        if (!"layout/item_discover_grid_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_discover_grid is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverGridBindingImpl.viewsWithIds;
        // 6 slots, indices 0 to 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ItemDiscoverGridBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 181: {
        if (!"layout/item_discover_inner_img_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_discover_inner_img is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverInnerImgBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
            ItemDiscoverInnerImgBindingImpl.viewsWithIds);
        View view1 = (View) os[2];
        ShapeableImageView view2 = (ShapeableImageView) os[4];
        ImageView view3 = (ImageView) os[6];
        ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[1];
        View view4 = (View) os[3];
        TextView view5 = (TextView) os[5];
        ItemDiscoverInnerImgBindingImpl impl = new ItemDiscoverInnerImgBindingImpl(component, view, view1,
            view2, view3, view4, view5);
        impl.dirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 182: {
        if (!"layout/item_discover_small_image_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_discover_small_image is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiscoverSmallImageBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
            ItemDiscoverSmallImageBindingImpl.viewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[1];
        ImageView view2 = (ImageView) os[3];
        TextView view3 = (TextView) os[2];
        ItemDiscoverSmallImageBindingImpl impl = new ItemDiscoverSmallImageBindingImpl(component, view,
            view1, view2, view3);
        impl.dirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 183: {
        if (!"layout/item_disease_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_disease is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDiseaseBindingImpl.viewsWithIds;
        // 2 slots. The root FrameLayout at 0 is passed in, so the tag is cleared through rootView.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ItemDiseaseBindingImpl.viewsWithIds);
        FrameLayout layout1 = (FrameLayout) os[0];
        TextView view1 = (TextView) os[1];
        ItemDiseaseBindingImpl impl = new ItemDiseaseBindingImpl(component, view, layout1, view1);
        impl.dirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 184: {
        if (!"layout/item_drink_water_record_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_drink_water_record is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemDrinkWaterRecordBindingImpl.viewsWithIds;
        // 10 slots, indices 0 to 9. The FrameLayout at 1 and the LinearLayout at 5 are mapped but
        // not passed.
        Object[] os = ViewDataBinding.mapBindings(component, view, 10, null,
            ItemDrinkWaterRecordBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 185: {
        if (!"layout/item_edit_results_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_edit_results is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemEditResultsBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, ItemEditResultsBindingImpl.viewsWithIds);
        // Two EditTexts share a type. The constructor takes index 3 before index 1, so their order
        // must stay aligned with the binding's fields.
        EditText text = (EditText) os[3];
        EditText text1 = (EditText) os[1];
        ImageView view1 = (ImageView) os[4];
        TextView view2 = (TextView) os[2];
        ItemEditResultsBindingImpl impl = new ItemEditResultsBindingImpl(component, view, text, text1,
            view1, view2);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 186: {
        if (!"layout/item_edit_role_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_edit_role is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds: the root TextView is the whole mapped layout.
        TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ItemEditRoleBindingImpl impl = new ItemEditRoleBindingImpl(component, view, view1);
        impl.dirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 187: {
        if (!"layout/item_edit_voice_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_edit_voice is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemEditVoiceBindingImpl.viewsWithIds;
        // 10 slots, indices 0 to 9. The constructor takes nine children, everything except the
        // root.
        Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, ItemEditVoiceBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 188: {
        if (!"layout/item_exclusive_banner_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_exclusive_banner is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemExclusiveBannerBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
            ItemExclusiveBannerBindingImpl.viewsWithIds);
        ShapeableImageView view1 = (ShapeableImageView) os[3];
        ShapeableImageView view2 = (ShapeableImageView) os[2];
        LinearLayout layout1 = (LinearLayout) os[1];
        ShapedTextView view3 = (ShapedTextView) os[5];
        TextView view4 = (TextView) os[6];
        TextView view5 = (TextView) os[4];
        ItemExclusiveBannerBindingImpl impl = new ItemExclusiveBannerBindingImpl(component, view, view1,
            view2, view3, view4, view5);
        impl.dirtyFlags = -1L;
        ((ShapedConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 189: {
        if (!"layout/item_exercise_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_exercise is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemExerciseBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ItemExerciseBindingImpl.viewsWithIds);
        RoundedImageView view1 = (RoundedImageView) os[1];
        TextView view2 = (TextView) os[2];
        ItemExerciseBindingImpl impl = new ItemExerciseBindingImpl(component, view, view1, view2);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 190: {
        if (!"layout/item_exercise_details_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_exercise_details is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemExerciseDetailsBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
            ItemExerciseDetailsBindingImpl.viewsWithIds);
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
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 191: {
        if (!"layout/item_exercise_energy_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_exercise_energy is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemExerciseEnergyBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ItemExerciseEnergyBindingImpl.viewsWithIds);
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        ItemExerciseEnergyBindingImpl impl = new ItemExerciseEnergyBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 192: {
        if (!"layout/item_exercise_record_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_exercise_record is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds: only the root LinearLayout is mapped.
        Object[] os = ViewDataBinding.mapBindings(component, view, 1, null, null);
        ItemExerciseRecordBindingImpl impl = new ItemExerciseRecordBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 193: {
        if (!"layout/item_fast_staus_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_fast_staus is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemFastStausBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, ItemFastStausBindingImpl.viewsWithIds);
        ShadowLayout layout1 = (ShadowLayout) os[1];
        LottieAnimationView view1 = (LottieAnimationView) os[2];
        ImageView view2 = (ImageView) os[4];
        TextView view3 = (TextView) os[3];
        ItemFastStausBindingImpl impl = new ItemFastStausBindingImpl(component, view, layout1, view1, view2,
            view3);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 194: {
        if (!"layout/item_fasting_plan_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_fasting_plan is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemFastingPlanBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ItemFastingPlanBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) os[1];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[5];
        TextView view4 = (TextView) os[4];
        TextView view5 = (TextView) os[3];
        ItemFastingPlanBindingImpl impl = new ItemFastingPlanBindingImpl(component, view, view1, view2,
            view3, view4, view5);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 195: {
        if (!"layout/item_food_detail_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_food_detail is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemFoodDetailBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ItemFoodDetailBindingImpl.viewsWithIds);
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
        impl.dirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 196: {
        if (!"layout/item_food_detail_child_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_food_detail_child is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemFoodDetailChildBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
            ItemFoodDetailChildBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) os[3];
        LinearLayout layout1 = (LinearLayout) os[4];
        LinearLayout layout2 = (LinearLayout) os[0];
        TextView view2 = (TextView) os[1];
        TextView view3 = (TextView) os[2];
        ItemFoodDetailChildBindingImpl impl = new ItemFoodDetailChildBindingImpl(component, view, view1,
            layout1, layout2, view2, view3);
        impl.dirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 197: {
        if (!"layout/item_food_tab_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_food_tab is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // One slot and no viewsWithIds. The root of item_food_tab is itself a TextView, so os[0]
        // is cast to TextView, not a layout.
        Object[] os = ViewDataBinding.mapBindings(component, view, 1, null, null);
        ItemFoodTabBindingImpl impl = new ItemFoodTabBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((TextView) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 198: {
        if (!"layout/item_guide_banner_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_guide_banner is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemGuideBannerBindingImpl.viewsWithIds;
        // 2 slots. The root is a ShapedLinearLayout, cast as such when its tag is cleared.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ItemGuideBannerBindingImpl.viewsWithIds);
        TextView view1 = (TextView) os[1];
        ItemGuideBannerBindingImpl impl = new ItemGuideBannerBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((ShapedLinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 199: {
        if (!"layout/item_guide_first_vip_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_guide_first_vip is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemGuideFirstVipBindingImpl.viewsWithIds;
        // 9 slots, indices 0 to 8. The LinearLayout at 7 is mapped but the constructor takes only
        // the one at 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, ItemGuideFirstVipBindingImpl.viewsWithIds);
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
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 200: {
        if (!"layout/item_guide_vip_0".equals(tag)) {
          String s = a_2.j(tag, "The tag for item_guide_vip is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = ItemGuideVipBindingImpl.viewsWithIds;
        // 8 slots, indices 0 to 7. Six TextViews share a type, so only this index order keeps each
        // value on its intended view.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ItemGuideVipBindingImpl.viewsWithIds);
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
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      // Reached for any id this method does not own, including ids below 151 or above 200.
      default:
        return null;
    }
  }
}
