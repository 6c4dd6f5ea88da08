package com.solnevik.calorie;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.weigan.loopview.LoopView;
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
import com.solnevik.calorie.databinding.ViewChoosePayMethodBinding;
import com.solnevik.calorie.databinding.ViewGuideTimeBinding;
import com.solnevik.calorie.ui.view.ColorSeekBar;
import com.solnevik.calorie.ui.view.MyTopBar;
import com.solnevik.calorie.ui.view.StatusBarView;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedFrameLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import yanzhikai.ruler.BooheeRuler;

/**
 * Maps a layout id to its generated binding. Every case compares the root view's tag with the one
 * expected for that layout before any view is cast, so a view inflated from a different layout
 * fails with a clear message instead of a ClassCastException deep in the mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 251..300 after checking the root view's layout tag.
    public static ViewDataBinding createBindingForRange251To300(DataBindingComponent component, View view,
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
                    String s = a_2.j(tag, "The tag for item_weight_history is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // For ids 251 to 258 the binding is built straight from the view. In this method
                // there is no mapBindings call, dirty-flag reset or root tagging for them, unlike
                // the cases from 259 on.
                return new ItemWeightHistoryBindingImpl(view, component);
            case 252:
                if (!"layout/layout_empty_view_0".equals(tag)) {
                    String s = a_2.j(tag, "The tag for layout_empty_view is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutEmptyViewBindingImpl(view, component);
            case 253:
                if (!"layout/pop_add_0".equals(tag)) {
                    String s = a_2.j(tag, "The tag for pop_add is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new PopAddBindingImpl(view, component);
            case 254:
                if (!"layout/pop_add_card_0".equals(tag)) {
                    String s = a_2.j(tag, "The tag for pop_add_card is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new PopAddCardBindingImpl(view, component);
            case 255:
                if (!"layout/pop_add_meal_0".equals(tag)) {
                    String s = a_2.j(tag, "The tag for pop_add_meal is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new PopAddMealBindingImpl(view, component);
            case 256:
                if (!"layout/pop_agreement_0".equals(tag)) {
                    String s = a_2.j(tag, "The tag for pop_agreement is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new PopAgreementBindingImpl(view, component);
            case 257:
                if (!"layout/pop_ai_chat_long_click_0".equals(tag)) {
                    String s = a_2.j(tag, "The tag for pop_ai_chat_long_click is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new PopAiChatLongClickBindingImpl(view, component);
            case 258:
                if (!"layout/pop_bmi_0".equals(tag)) {
                    String s = a_2.j(tag, "The tag for pop_bmi is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new PopBmiBindingImpl(view, component);
            case 259:
                {
                    if (!"layout/pop_boot_offset_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_boot_offset is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopBootOffsetBindingImpl.sViewsWithIds;
                    // mapBindings walks the view tree and returns an array sized by the count
                    // argument. Here the count is 8, so the valid slots are 0 to 7 and os[7] is
                    // the highest one read. The count must stay one above the highest index read
                    // below, or those reads throw ArrayIndexOutOfBoundsException. Null for
                    // includes means no included layout bindings come back in this array.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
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
                    impl.setRootTag(view);
                    // invalidateAll runs last, so the rebind it requests sees a fully built
                    // binding whose root is already registered.
                    impl.invalidateAll();
                    return impl;
                }
            case 260:
                {
                    if (!"layout/pop_calorie_explain_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_calorie_explain is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCalorieExplainBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2. Slot 0 is the LinearLayout root, and slots 1 and 2 are
                    // the two TextViews handed to the constructor.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            PopCalorieExplainBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[2];
                    PopCalorieExplainBindingImpl impl = new PopCalorieExplainBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 261:
                {
                    if (!"layout/pop_calorie_status_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_calorie_status is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCalorieStatusBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. All four TextViews go to the constructor in slot order
                    // 1, 2, 3, 4.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            PopCalorieStatusBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[4];
                    PopCalorieStatusBindingImpl impl = new PopCalorieStatusBindingImpl(component, view, view1, view2,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 262:
                {
                    if (!"layout/pop_card_more_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_card_more is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCardMoreBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The FrameLayout in slot 0 is passed to the constructor,
                    // and the tag below is cleared through the binding's rootLayout field rather
                    // than a cast of os[0].
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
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
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 263:
                {
                    if (!"layout/pop_change_weight_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_change_weight is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopChangeWeightBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8. The BooheeRuler sits in slot 6 between TextViews, so
                    // that cast must track the ruler's position in the layout.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                            PopChangeWeightBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    ImageView view2 = (ImageView) os[2];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[4];
                    BooheeRuler ruler = (BooheeRuler) os[6];
                    TextView view5 = (TextView) os[8];
                    TextView view6 = (TextView) os[1];
                    TextView view7 = (TextView) os[7];
                    PopChangeWeightBindingImpl impl = new PopChangeWeightBindingImpl(component, view, view1, view2,
                            view3, view4, ruler, view5, view6, view7);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 264:
                {
                    if (!"layout/pop_choose_album_default_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_choose_album_default is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopChooseAlbumDefaultBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. Slot 2 is a LinearLayout among image and text views.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 265:
                {
                    if (!"layout/pop_code_not_found_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_code_not_found is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCodeNotFoundBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The two LinearLayouts sit in slots 1 and 2 and the
                    // TextView in slot 3.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            PopCodeNotFoundBindingImpl.sViewsWithIds);
                    LinearLayout layout1 = (LinearLayout) os[2];
                    LinearLayout layout2 = (LinearLayout) os[1];
                    TextView view1 = (TextView) os[3];
                    PopCodeNotFoundBindingImpl impl = new PopCodeNotFoundBindingImpl(component, view, layout1, layout2,
                            view1);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 266:
                {
                    if (!"layout/pop_continuous_days_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_continuous_days is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopContinuousDaysBindingImpl.sViewsWithIds;
                    // Fourteen slots, 0 to 13. The root in slot 0 is a ShadowLayout, so the cast
                    // of os[0] below depends on that view staying the top-level element.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 14, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 267:
                {
                    if (!"layout/pop_count_timer_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_count_timer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCountTimerBindingImpl.sViewsWithIds;
                    // Sixteen slots, 0 to 15. The MyTopBar in slot 14 is the first view argument
                    // after component and view.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 16, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 268:
                {
                    if (!"layout/pop_create_select_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_create_select is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCreateSelectBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2: the FrameLayout root, an ImageView and a RecyclerView.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            PopCreateSelectBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    RecyclerView view2 = (RecyclerView) os[2];
                    PopCreateSelectBindingImpl impl = new PopCreateSelectBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 269:
                {
                    if (!"layout/pop_custom_cup_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_custom_cup is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCustomCupBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. The EditText is in slot 3.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            PopCustomCupBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[3];
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[1];
                    TextView view3 = (TextView) os[4];
                    PopCustomCupBindingImpl impl = new PopCustomCupBindingImpl(component, view, text, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 270:
                {
                    if (!"layout/pop_custom_dink_type_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_custom_dink_type is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopCustomDinkTypeBindingImpl.sViewsWithIds;
                    // Fourteen slots, 0 to 13. Slot 8 is cast to plain View, so any view type is
                    // accepted there, while every other slot needs its exact class or a subclass.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 14, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 271:
                {
                    if (!"layout/pop_deep_think_vip_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_deep_think_vip is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object includes = PopDeepThinkVipBindingImpl.sIncludes;
                    // Because sIncludes is passed, mapBindings also binds the included layouts and
                    // returns their bindings in the array. Slot 2 therefore holds a
                    // ViewChoosePayMethodBinding, not a view. There are six slots, 0 to 5.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, PopDeepThinkVipBindingImpl.sIncludes,
                            PopDeepThinkVipBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[4];
                    ImageView view2 = (ImageView) os[3];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    ShapedTextView view3 = (ShapedTextView) os[5];
                    ViewChoosePayMethodBinding binding = (ViewChoosePayMethodBinding) os[2];
                    PopDeepThinkVipBindingImpl impl = new PopDeepThinkVipBindingImpl(component, view, view2, layout1,
                            view3, binding);
                    impl.mDirtyFlags = -1L;
                    // The contentLayout tag and the tag on the slot 0 LinearLayout are both
                    // cleared before the included binding is linked.
                    impl.contentLayout.setTag(null);
                    ((LinearLayout) os[0]).setTag(null);
                    // setContainedBinding makes this binding the container of the pay-method
                    // binding, so the child's rebind requests go through this one. It runs before
                    // invalidateAll, so the first pass covers the included layout as well.
                    impl.setContainedBinding(impl.payMethodBinding);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 272:
                {
                    if (!"layout/pop_default_avator_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_default_avator is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDefaultAvatorBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The RecyclerView is in slot 2 and the ShapedTextView in
                    // slot 3.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            PopDefaultAvatorBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    RecyclerView view2 = (RecyclerView) os[2];
                    ShapedTextView view3 = (ShapedTextView) os[3];
                    PopDefaultAvatorBindingImpl impl = new PopDefaultAvatorBindingImpl(component, view, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 273:
                {
                    if (!"layout/pop_delete_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_delete is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDeleteBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. Slot 1 is a FrameLayout sitting between the root and four
                    // TextViews.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 274:
                {
                    if (!"layout/pop_delete_all_data_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_delete_all_data is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDeleteAllDataBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3: the FrameLayout root, an ImageView and two TextViews.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            PopDeleteAllDataBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[3];
                    PopDeleteAllDataBindingImpl impl = new PopDeleteAllDataBindingImpl(component, view, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 275:
                {
                    if (!"layout/pop_delete_search_record_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_delete_search_record is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDeleteSearchRecordBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The constructor gets the TextViews from slots 2 and 3.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            PopDeleteSearchRecordBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[1];
                    TextView view3 = (TextView) os[3];
                    PopDeleteSearchRecordBindingImpl impl = new PopDeleteSearchRecordBindingImpl(component, view, view1,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 276:
                {
                    if (!"layout/pop_delete_water_record_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_delete_water_record is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDeleteWaterRecordBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The constructor gets the TextViews from slots 3 and 2.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            PopDeleteWaterRecordBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[3];
                    TextView view2 = (TextView) os[1];
                    TextView view3 = (TextView) os[2];
                    PopDeleteWaterRecordBindingImpl impl = new PopDeleteWaterRecordBindingImpl(component, view, view1,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 277:
                {
                    if (!"layout/pop_drink_record_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_drink_record is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopDrinkRecordBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. Two ImageViews in slots 2 and 4 surround the
                    // RecyclerView in slot 3.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            PopDrinkRecordBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[4];
                    RecyclerView view3 = (RecyclerView) os[3];
                    TextView view4 = (TextView) os[1];
                    PopDrinkRecordBindingImpl impl = new PopDrinkRecordBindingImpl(component, view, view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 278:
                {
                    if (!"layout/pop_edit_food_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_edit_food is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEditFoodBindingImpl.sViewsWithIds;
                    // Two slots: the LinearLayout root in slot 0 and one TextView in slot 1.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                            PopEditFoodBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    PopEditFoodBindingImpl impl = new PopEditFoodBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 279:
                {
                    if (!"layout/pop_edit_role_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_edit_role is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEditRoleBindingImpl.sViewsWithIds;
                    // Twelve slots, 0 to 11. RecyclerViews sit in slots 4 and 6, with a
                    // LinearLayout in slot 5 between them.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 12, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 280:
                {
                    if (!"layout/pop_edit_user_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_edit_user is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEditUserBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8. The EditText is in slot 8 and the RoundedImageView in
                    // slot 4.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 281:
                {
                    if (!"layout/pop_email_login_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_email_login is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEmailLoginBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. Two EditTexts sit in slots 2 and 3 and are passed to the
                    // constructor in that order.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            PopEmailLoginBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[2];
                    EditText text1 = (EditText) os[3];
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[4];
                    PopEmailLoginBindingImpl impl = new PopEmailLoginBindingImpl(component, view, text, text1, view1,
                            view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 282:
                {
                    if (!"layout/pop_enter_barcode_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_enter_barcode is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopEnterBarcodeBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The EditText is in slot 1.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            PopEnterBarcodeBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[1];
                    TextView view1 = (TextView) os[3];
                    TextView view2 = (TextView) os[2];
                    PopEnterBarcodeBindingImpl impl = new PopEnterBarcodeBindingImpl(component, view, text, view1,
                            view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 283:
                {
                    if (!"layout/pop_exchange_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_exchange is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopExchangeBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6. Slot 5 is a ShapedTextView while slots 4 and 6 are
                    // plain TextViews, so these casts cannot be swapped.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                            PopExchangeBindingImpl.sViewsWithIds);
                    EditText text = (EditText) os[3];
                    FrameLayout layout1 = (FrameLayout) os[2];
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[6];
                    ShapedTextView view3 = (ShapedTextView) os[5];
                    TextView view4 = (TextView) os[4];
                    PopExchangeBindingImpl impl = new PopExchangeBindingImpl(component, view, text, layout1, view2,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 284:
                {
                    if (!"layout/pop_exchange_role_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_exchange_role is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopExchangeRoleBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8. Slot 1 is a ShapedConstraintLayout and slots 6 and 7 are
                    // ShapedTextViews.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 285:
                {
                    if (!"layout/pop_exercise_delete_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_exercise_delete is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopExerciseDeleteBindingImpl.sViewsWithIds;
                    // Two slots. The root in slot 0 is a ShapedConstraintLayout and is the only
                    // view passed to the constructor.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                            PopExerciseDeleteBindingImpl.sViewsWithIds);
                    ShapedConstraintLayout layout1 = (ShapedConstraintLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    PopExerciseDeleteBindingImpl impl = new PopExerciseDeleteBindingImpl(component, view, layout1);
                    impl.mDirtyFlags = -1L;
                    // The tag is cleared through the rootLayout field here instead of a cast of
                    // os[0].
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 286:
                {
                    if (!"layout/pop_fast_guide_success_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_fast_guide_success is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopFastGuideSuccessBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. A LottieAnimationView is in slot 1.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            PopFastGuideSuccessBindingImpl.sViewsWithIds);
                    LottieAnimationView view1 = (LottieAnimationView) os[1];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[2];
                    PopFastGuideSuccessBindingImpl impl = new PopFastGuideSuccessBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 287:
                {
                    if (!"layout/pop_fast_hint_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_fast_hint is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopFastHintBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. One ImageView and four TextViews follow the FrameLayout
                    // root.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 288:
                {
                    if (!"layout/pop_fast_start_time_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_fast_start_time is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopFastStartTimeBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The two LoopViews in slots 3 and 4 are passed to the
                    // constructor in that order.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 289:
                {
                    if (!"layout/pop_first_into_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_first_into is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopFirstIntoBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. The Banner is in slot 1 and the CircleIndicator in slot
                    // 2, under a ShadowLayout root.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            PopFirstIntoBindingImpl.sViewsWithIds);
                    Banner banner = (Banner) os[1];
                    CircleIndicator indicator = (CircleIndicator) os[2];
                    TextView view1 = (TextView) os[3];
                    PopFirstIntoBindingImpl impl = new PopFirstIntoBindingImpl(component, view, banner, indicator,
                            view1);
                    impl.mDirtyFlags = -1L;
                    ((ShadowLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 290:
                {
                    if (!"layout/pop_gender_select_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_gender_select is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopGenderSelectBindingImpl.sViewsWithIds;
                    // Twelve slots, 0 to 11. Two ConstraintLayouts sit in slots 3 and 7.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 12, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 291:
                {
                    if (!"layout/pop_goal_select_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_goal_select is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopGoalSelectBindingImpl.sViewsWithIds;
                    // Thirteen slots, 0 to 12. FrameLayouts sit in slots 3, 6 and 9.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 13, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 292:
                {
                    if (!"layout/pop_guide_offset_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_guide_offset is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object includes = PopGuideOffsetBindingImpl.sIncludes;
                    // Nineteen slots, 0 to 18, with sIncludes passed. Slot 3 holds a
                    // ViewGuideTimeBinding and slot 4 a ViewChoosePayMethodBinding; both are
                    // included layout bindings rather than views.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 19, PopGuideOffsetBindingImpl.sIncludes,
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
                    // Three tags are cleared here: the one on contentLayout, the FrameLayout root
                    // in slot 0 and the LinearLayout in slot 1.
                    impl.contentLayout.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    ((LinearLayout) os[1]).setTag(null);
                    // Both included bindings are linked to this one before setRootTag and
                    // invalidateAll. Dropping either call leaves that included layout's rebind
                    // requests unlinked from this binding.
                    impl.setContainedBinding(impl.payMethodBinding);
                    impl.setContainedBinding(impl.guideTimeBinding);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 293:
                {
                    if (!"layout/pop_health_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_health is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopHealthBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2: the FrameLayout root and two TextViews.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            PopHealthBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[1];
                    PopHealthBindingImpl impl = new PopHealthBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 294:
                {
                    if (!"layout/pop_height_select_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_height_select is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopHeightSelectBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. A LoopView is in slot 3.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            PopHeightSelectBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    LoopView view2 = (LoopView) os[3];
                    TextView view3 = (TextView) os[4];
                    TextView view4 = (TextView) os[1];
                    PopHeightSelectBindingImpl impl = new PopHeightSelectBindingImpl(component, view, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 295:
                {
                    if (!"layout/pop_info_detail_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_info_detail is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopInfoDetailBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6. Two ImageViews and four TextViews all go to the
                    // constructor.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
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
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 296:
                {
                    if (!"layout/pop_level_select_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_level_select is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopLevelSelectBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6. The ColorSeekBar in slot 5 is the first view argument.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                            PopLevelSelectBindingImpl.sViewsWithIds);
                    ColorSeekBar bar = (ColorSeekBar) os[5];
                    ImageView view1 = (ImageView) os[2];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[1];
                    PopLevelSelectBindingImpl impl = new PopLevelSelectBindingImpl(component, view, bar, view1, view2,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 297:
                {
                    if (!"layout/pop_life_exit_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_life_exit is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopLifeExitBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2: the ConstraintLayout root and two TextViews.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            PopLifeExitBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[2];
                    TextView view2 = (TextView) os[1];
                    PopLifeExitBindingImpl impl = new PopLifeExitBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 298:
                {
                    if (!"layout/pop_lock_backround_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_lock_backround is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopLockBackroundBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2: the LinearLayout root, an ImageView and a TextView.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            PopLockBackroundBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    PopLockBackroundBindingImpl impl = new PopLockBackroundBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 299:
                {
                    if (!"layout/pop_log_out_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_log_out is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopLogOutBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The constructor gets the TextViews from slots 4 and 5.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                            PopLogOutBindingImpl.sViewsWithIds);
                    FrameLayout layout1 = (FrameLayout) os[1];
                    TextView view1 = (TextView) os[4];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[2];
                    PopLogOutBindingImpl impl = new PopLogOutBindingImpl(component, view, view1, view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 300:
                {
                    if (!"layout/pop_message_boot_0".equals(tag)) {
                        String s = a_2.j(tag, "The tag for pop_message_boot is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = PopMessageBootBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The ConstraintLayout in slot 0 goes to the constructor as
                    // its second layout argument.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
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
                    // The tag is cleared through the rootLayout field instead of a cast of os[0].
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            // Ids with no case here return null instead of throwing.
            default:
                return null;
        }
    }
}
