package com.solnevik.calorie;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.solnevik.calorie.databinding.ItemAddFoodBinding;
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
import com.solnevik.calorie.ui.view.MyLinearProgressView;
import com.solnevik.calorie.ui.view.ThreeColorProgressView;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * A mapper for the app's data binding layouts. In this part, item layouts with ids 201 to 250
 * become their generated binding classes. Any other id gets null back from createItemBinding, so
 * callers need another path for those ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the item layouts with internal ids 201 to 250 after checking the view's layout tag.
  public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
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
          String message = a_2.j(tag, "The tag for item_home_date is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeDateBindingImpl.sViewsWithIds;
        // The count passed to mapBindings sets the size of the returned array. Here 2 gives
        // views[0] and views[1], so every index read below must stay under 2. sViewsWithIds maps
        // plain view ids to slots in the same array, so views with an id but no binding expression
        // are collected too.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemHomeDateBindingImpl.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        // Attaches this binding to its root view, so a later lookup from the view finds this same
        // binding object.
        binding.setRootTag(view);
        // Full rebind request. It comes after the fields and dirty bits are set, so the first pass
        // sees the finished binding.
        binding.invalidateAll();
        return binding;
      }
      case 202: {
        if (!"layout/item_home_date_bottom_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_home_date_bottom is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeDateBottomBindingImpl.sViewsWithIds;
        // 5 slots, views[0] to views[4]. Only the root, layout0, is passed to this constructor.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemHomeDateBottomBindingImpl.sViewsWithIds);
        CircularProgressIndicator indicator1 = (CircularProgressIndicator) views[1];
        CircularProgressIndicator indicator2 = (CircularProgressIndicator) views[2];
        LinearLayout layout0 = (LinearLayout) views[0];
        TextView text3 = (TextView) views[3];
        ImageView image4 = (ImageView) views[4];
        ItemHomeDateBottomBindingImpl binding = new ItemHomeDateBottomBindingImpl(component, view, layout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 203: {
        if (!"layout/item_home_details_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_home_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Null for both the includes and the id map means only views carrying binding tags are
        // collected. With a count of 1, that is just the root at slot 0.
        Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
        // The trailing 0 is passed through unchanged; its meaning is set by this constructor.
        ItemHomeDetailsBindingImpl binding = new ItemHomeDetailsBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 204: {
        if (!"layout/item_home_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_home_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeFoodBindingImpl.sViewsWithIds;
        // 9 slots, views[0] to views[8]. Constructor arguments follow the constructor's parameter
        // list, not slot order, so text2 is passed after text5.
        Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, ItemHomeFoodBindingImpl.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 205: {
        if (!"layout/item_home_meal_child_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_home_meal_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeMealChildBindingImpl.sViewsWithIds;
        // 10 slots, views[0] to views[9]. The root in slot 0 is read only to clear its tag.
        Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, ItemHomeMealChildBindingImpl.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 206:
        if (!"layout/item_hydration_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_hydration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No mapBindings call and no dirty-bit setup happen in this case. After the tag check,
        // everything is left to this two-argument constructor, which takes the view before the
        // component.
        return new ItemHydrationBindingImpl(view, component);
      case 207: {
        if (!"layout/item_load_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_load is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLoadBindingImpl.sViewsWithIds;
        // 4 slots, views[0] to views[3]. The root in slot 0 is a ShadowLayout, not a LinearLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ItemLoadBindingImpl.sViewsWithIds);
        LottieAnimationView lottie2 = (LottieAnimationView) views[2];
        RealtimeBlurView blur1 = (RealtimeBlurView) views[1];
        TextView text3 = (TextView) views[3];
        // Only the component, view and 0 are passed on; the views read above from slots 1 to 3 are
        // not handed to this constructor.
        ItemLoadBindingImpl binding = new ItemLoadBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ShadowLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 208: {
        if (!"layout/item_macro_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_macro is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMacroBindingImpl.sViewsWithIds;
        // 3 slots. The root in slot 0 is a LinearLayout that is only cast to clear its tag.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemMacroBindingImpl.sViewsWithIds);
        ThreeColorProgressView progress1 = (ThreeColorProgressView) views[1];
        TextView text2 = (TextView) views[2];
        ItemMacroBindingImpl binding = new ItemMacroBindingImpl(component, view, progress1, text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 209:
        if (!"layout/item_macros_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_macros is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same direct construction as item_hydration: view first, then component.
        return new ItemMacrosBindingImpl(view, component);
      case 210: {
        if (!"layout/item_meal_details_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_meal_details_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMealDetailsFoodBindingImpl.sViewsWithIds;
        // 7 slots, views[0] to views[6]. The root in slot 0 is a ConstraintLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 211: {
        if (!"layout/item_meal_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_meal_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMealFoodBindingImpl.sViewsWithIds;
        // 8 slots, views[0] to views[7]. This layout shares its slot types and constructor shape
        // with item_new_bottom_food.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemMealFoodBindingImpl.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 212: {
        if (!"layout/item_meals_nutrients_info_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_meals_nutrients_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no maps, the array holds only the root, so slot 0 is taken
        // straight from the call result.
        TextView text0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ItemMealsNutrientsInfoBindingImpl binding = new ItemMealsNutrientsInfoBindingImpl(component, view,
            text0);
        binding.mDirtyFlags = -1L;
        // The root is the TextView passed above, so clearing rootText's tag clears the root's
        // layout tag.
        binding.rootText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 213: {
        if (!"layout/item_message_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMessageBindingImpl.sViewsWithIds;
        // item_message has 30 slots, views[0] to views[29]. The highest index read, 29, must stay
        // below this count, so adding a bound view to the layout means raising it.
        Object[] views = ViewDataBinding.mapBindings(component, view, 30, null, ItemMessageBindingImpl.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 214: {
        if (!"layout/item_new_bottom_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_new_bottom_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNewBottomFoodBindingImpl.sViewsWithIds;
        // 8 slots, views[0] to views[7], with the same types at the same indexes as
        // item_meal_food.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemNewBottomFoodBindingImpl.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 215: {
        if (!"layout/item_new_say_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_new_say_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemNewSayFoodBindingImpl.sIncludes;
        // This is the only case that passes sIncludes. That is why slot 2 holds the binding of an
        // included layout rather than a View, and is cast to ItemAddFoodBinding.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, ItemNewSayFoodBindingImpl.sIncludes,
            ItemNewSayFoodBindingImpl.sViewsWithIds);
        // The included binding is stored as the includeAddFood field, which setContainedBinding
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
        binding.setContainedBinding(binding.includeAddFood);
        ((FrameLayout) views[1]).setTag(null);
        // The root in this layout is the SwipeMenuLayout from slot 0.
        binding.swipeMenuLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 216:
        if (!"layout/item_normal_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_normal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same direct construction as item_hydration: view first, then component.
        return new ItemNormalBindingImpl(view, component);
      case 217: {
        if (!"layout/item_nutrient_levels_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_nutrient_levels is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNutrientLevelsBindingImpl.sViewsWithIds;
        // 3 slots, views[0] to views[2].
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemNutrientLevelsBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        TextView text2 = (TextView) views[2];
        ItemNutrientLevelsBindingImpl binding = new ItemNutrientLevelsBindingImpl(component, view, image1,
            text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 218: {
        if (!"layout/item_past_days_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_past_days is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemPastDaysBindingImpl.sViewsWithIds;
        // 10 slots, views[0] to views[9]. Both progress views are MyLinearProgressView, and
        // progress4 is passed before progress2.
        Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, ItemPastDaysBindingImpl.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 219: {
        if (!"layout/item_photo_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_photo_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemPhotoFoodBindingImpl.sViewsWithIds;
        // 4 slots. text3 is passed before text1 and text2 because of the constructor's parameter
        // order.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ItemPhotoFoodBindingImpl.sViewsWithIds);
        TextView text3 = (TextView) views[3];
        TextView text1 = (TextView) views[1];
        TextView text2 = (TextView) views[2];
        ItemPhotoFoodBindingImpl binding = new ItemPhotoFoodBindingImpl(component, view, text3, text1, text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 220: {
        if (!"layout/item_photo_nutrient_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_photo_nutrient is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same single-slot mapping as item_home_details: no maps, count 1, root only.
        Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
        // The trailing 0 is passed through unchanged, as in item_home_details.
        ItemPhotoNutrientBindingImpl binding = new ItemPhotoNutrientBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 221: {
        if (!"layout/item_processing_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_processing is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemProcessingBindingImpl.sViewsWithIds;
        // 2 slots: the root and one TextView.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemProcessingBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        ItemProcessingBindingImpl binding = new ItemProcessingBindingImpl(component, view, text1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 222: {
        if (!"layout/item_receipt_tab_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_receipt_tab_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReceiptTabFoodBindingImpl.sViewsWithIds;
        // 8 slots. Here the root ConstraintLayout is also a constructor argument, and later
        // cleared through rootLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemReceiptTabFoodBindingImpl.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 223: {
        if (!"layout/item_recent_search_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recent_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecentSearchBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemRecentSearchBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        ItemRecentSearchBindingImpl binding = new ItemRecentSearchBindingImpl(component, view, text1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 224: {
        if (!"layout/item_recipe_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeFoodBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemRecipeFoodBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        TextView text2 = (TextView) views[2];
        ItemRecipeFoodBindingImpl binding = new ItemRecipeFoodBindingImpl(component, view, text1, text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 225: {
        if (!"layout/item_recipe_food_method_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_food_method is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeFoodMethodBindingImpl.sViewsWithIds;
        // 3 slots. Slot 1 must be the app's ShapedTextView, not a plain TextView, or the cast
        // throws.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemRecipeFoodMethodBindingImpl.sViewsWithIds);
        TextView text2 = (TextView) views[2];
        ShapedTextView shapedText1 = (ShapedTextView) views[1];
        ItemRecipeFoodMethodBindingImpl binding = new ItemRecipeFoodMethodBindingImpl(component, view, text2,
            shapedText1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 226: {
        if (!"layout/item_recipe_gain_weight_banner_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_gain_weight_banner is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeGainWeightBannerBindingImpl.sViewsWithIds;
        // 2 slots. The root is a ShapedConstraintLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
            ItemRecipeGainWeightBannerBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        ItemRecipeGainWeightBannerBindingImpl binding = new ItemRecipeGainWeightBannerBindingImpl(component,
            view, image1);
        binding.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 227: {
        if (!"layout/item_recipe_meal_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_meal_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeMealFoodBindingImpl.sViewsWithIds;
        // 8 slots, views[0] to views[7]. The root ShapedConstraintLayout in slot 0 is not passed
        // to the constructor.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemRecipeMealFoodBindingImpl.sViewsWithIds);
        RoundedImageView roundedImage1 = (RoundedImageView) views[1];
        ImageView image7 = (ImageView) views[7];
        View view4 = (View) views[4];
        TextView text6 = (TextView) views[6];
        TextView text2 = (TextView) views[2];
        TextView text3 = (TextView) views[3];
        TextView text5 = (TextView) views[5];
        ItemRecipeMealFoodBindingImpl binding = new ItemRecipeMealFoodBindingImpl(component, view, roundedImage1,
            image7, view4, text6, text2, text3, text5);
        binding.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 228: {
        if (!"layout/item_recipe_meals_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_meals is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeMealsBindingImpl.sViewsWithIds;
        // 9 slots. The RecyclerView in slot 8 is passed in; how it is filled is left to the
        // binding class.
        Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, ItemRecipeMealsBindingImpl.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 229: {
        if (!"layout/item_recipe_point_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_point is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Single-slot mapping; the root itself is a ShapedTextView.
        ShapedTextView shapedText0 = (ShapedTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ItemRecipePointBindingImpl binding = new ItemRecipePointBindingImpl(component, view, shapedText0);
        binding.mDirtyFlags = -1L;
        binding.rootText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 230: {
        if (!"layout/item_recipe_recommend_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_recommend is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeRecommendBindingImpl.sViewsWithIds;
        // 8 slots, views[0] to views[7]. Slot 1 is a ShapeableImageView and slot 7 a
        // ShapedTextView.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
            ItemRecipeRecommendBindingImpl.sViewsWithIds);
        ShapeableImageView shapeableImage1 = (ShapeableImageView) views[1];
        RecyclerView recycler6 = (RecyclerView) views[6];
        TextView text4 = (TextView) views[4];
        ShapedTextView shapedText7 = (ShapedTextView) views[7];
        TextView text2 = (TextView) views[2];
        TextView text5 = (TextView) views[5];
        TextView text3 = (TextView) views[3];
        ItemRecipeRecommendBindingImpl binding = new ItemRecipeRecommendBindingImpl(component, view, shapeableImage1,
            recycler6, text4, shapedText7, text2, text5, text3);
        binding.mDirtyFlags = -1L;
        ((ShapedConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 231: {
        if (!"layout/item_recipe_tab_view_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_tab_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeTabViewBindingImpl.sViewsWithIds;
        // 3 slots. The ImageView in slot 2 is read but not passed to this constructor.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemRecipeTabViewBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        ShapedConstraintLayout layout0 = (ShapedConstraintLayout) views[0];
        TextView text1 = (TextView) views[1];
        ItemRecipeTabViewBindingImpl binding = new ItemRecipeTabViewBindingImpl(component, view, layout0,
            text1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 232: {
        if (!"layout/item_recipe_top_day_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_recipe_top_day is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecipeTopDayBindingImpl.sViewsWithIds;
        // 3 slots. Unlike item_recipe_tab_view, the ImageView in slot 2 is passed here.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemRecipeTopDayBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        ShapedLinearLayout layout0 = (ShapedLinearLayout) views[0];
        TextView text1 = (TextView) views[1];
        ItemRecipeTopDayBindingImpl binding = new ItemRecipeTopDayBindingImpl(component, view, image2, layout0,
            text1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 233: {
        if (!"layout/item_reminder_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_reminder is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReminderBindingImpl.sViewsWithIds;
        // 5 slots, views[0] to views[4].
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemReminderBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        LinearLayout layout0 = (LinearLayout) views[0];
        TextView text4 = (TextView) views[4];
        TextView text1 = (TextView) views[1];
        TextView text3 = (TextView) views[3];
        ItemReminderBindingImpl binding = new ItemReminderBindingImpl(component, view, image2, layout0, text4,
            text1, text3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 234: {
        if (!"layout/item_reminder_interval_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_reminder_interval is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReminderIntervalBindingImpl.sViewsWithIds;
        // 2 slots. The root in slot 0 is a FrameLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
            ItemReminderIntervalBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        ItemReminderIntervalBindingImpl binding = new ItemReminderIntervalBindingImpl(component, view, text1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 235: {
        if (!"layout/item_replace_food_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_replace_food is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReplaceFoodBindingImpl.sViewsWithIds;
        // 7 slots. The root ConstraintLayout is both a constructor argument and the view whose tag
        // is cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ItemReplaceFoodBindingImpl.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 236: {
        if (!"layout/item_reply_option_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_reply_option is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReplyOptionBindingImpl.sViewsWithIds;
        // 4 slots. Slot 3 is cast to plain View.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ItemReplyOptionBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        TextView text1 = (TextView) views[1];
        View view3 = (View) views[3];
        ItemReplyOptionBindingImpl binding = new ItemReplyOptionBindingImpl(component, view, image2, text1,
            view3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 237: {
        if (!"layout/item_report_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_report is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReportBindingImpl.sViewsWithIds;
        // 3 slots. Slot 2 must be an EditText.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemReportBindingImpl.sViewsWithIds);
        EditText edit2 = (EditText) views[2];
        TextView text1 = (TextView) views[1];
        ItemReportBindingImpl binding = new ItemReportBindingImpl(component, view, edit2, text1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 238: {
        if (!"layout/item_report_pic_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_report_pic is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReportPicBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemReportPicBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) views[2];
        RoundedImageView roundedImage1 = (RoundedImageView) views[1];
        // This constructor takes the view first and the component third, unlike most cases here.
        // The order must match its signature.
        ItemReportPicBindingImpl binding = new ItemReportPicBindingImpl(view, image2, component, roundedImage1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 239: {
        if (!"layout/item_role_personal_list_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_role_personal_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRolePersonalListBindingImpl.sViewsWithIds;
        // 7 slots. The ShapedConstraintLayout in slot 1 is read but not passed on.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 240: {
        if (!"layout/item_role_search_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_role_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Single-slot mapping; the root is a ShapedTextView.
        ShapedTextView shapedText0 = (ShapedTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ItemRoleSearchBindingImpl binding = new ItemRoleSearchBindingImpl(component, view, shapedText0);
        binding.mDirtyFlags = -1L;
        binding.rootText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 241: {
        if (!"layout/item_select_day_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_select_day is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Single-slot mapping; the root is an ImageView, cleared through rootImage below.
        ImageView image0 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ItemSelectDayBindingImpl binding = new ItemSelectDayBindingImpl(component, view, image0);
        binding.mDirtyFlags = -1L;
        binding.rootImage.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 242: {
        if (!"layout/item_statisfa_ai_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_statisfa_ai is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemStatisfaAiBindingImpl.sViewsWithIds;
        // 3 slots, views[0] to views[2].
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemStatisfaAiBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        TextView text2 = (TextView) views[2];
        ItemStatisfaAiBindingImpl binding = new ItemStatisfaAiBindingImpl(component, view, image1, text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 243: {
        if (!"layout/item_use_recipe_meal_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_use_recipe_meal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUseRecipeMealBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemUseRecipeMealBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        TextView text2 = (TextView) views[2];
        // Here the component is the last argument. The order must match this constructor's
        // signature.
        ItemUseRecipeMealBindingImpl binding = new ItemUseRecipeMealBindingImpl(view, image1, text2, layout0,
            component);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 244: {
        if (!"layout/item_vip_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_vip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemVipBindingImpl.sViewsWithIds;
        // 13 slots, views[0] to views[12]. Only the component, view and 0 reach the constructor.
        Object[] views = ViewDataBinding.mapBindings(component, view, 13, null, ItemVipBindingImpl.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 245: {
        if (!"layout/item_vip_banner_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_vip_banner is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemVipBannerBindingImpl.sViewsWithIds;
        // 8 slots. The LinearLayout in slot 1 is read but not passed on.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemVipBannerBindingImpl.sViewsWithIds);
        RoundedImageView roundedImage4 = (RoundedImageView) views[4];
        RoundedImageView roundedImage2 = (RoundedImageView) views[2];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView text5 = (TextView) views[5];
        TextView text3 = (TextView) views[3];
        TextView text7 = (TextView) views[7];
        TextView text6 = (TextView) views[6];
        ItemVipBannerBindingImpl binding = new ItemVipBannerBindingImpl(component, view, roundedImage4, roundedImage2,
            text5, text3, text7, text6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 246: {
        if (!"layout/item_vip_member_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_vip_member is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemVipMemberBindingImpl.sViewsWithIds;
        // 10 slots. The root ConstraintLayout in slot 0 is also a constructor argument.
        Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, ItemVipMemberBindingImpl.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 247: {
        if (!"layout/item_water_cup_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_water_cup is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWaterCupBindingImpl.sViewsWithIds;
        // 4 slots. text3 is passed before text2.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ItemWaterCupBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) views[1];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        ItemWaterCupBindingImpl binding = new ItemWaterCupBindingImpl(component, view, image1, text3, text2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 248: {
        if (!"layout/item_week_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_week is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWeekBindingImpl.sViewsWithIds;
        // 2 slots. The root in slot 0 is a FrameLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemWeekBindingImpl.sViewsWithIds);
        TextView text1 = (TextView) views[1];
        ItemWeekBindingImpl binding = new ItemWeekBindingImpl(component, view, text1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 249: {
        if (!"layout/item_week_done_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_week_done is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWeekDoneBindingImpl.sViewsWithIds;
        // 3 slots. The root FrameLayout is passed in and later cleared through rootLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemWeekDoneBindingImpl.sViewsWithIds);
        FrameLayout layout0 = (FrameLayout) views[0];
        ImageView image1 = (ImageView) views[1];
        TextView text2 = (TextView) views[2];
        ItemWeekDoneBindingImpl binding = new ItemWeekDoneBindingImpl(component, view, layout0, image1, text2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 250:
        if (!"layout/item_weight_0".equals(tag)) {
          String message = a_2.j(tag, "The tag for item_weight is invalid. Received: ");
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
}
