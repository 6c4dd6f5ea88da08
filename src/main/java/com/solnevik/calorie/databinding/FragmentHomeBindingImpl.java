/*
 * Binds the home screen layout, which has sixty-five id views and two included sub-layouts. Every
 * invalidation, pending check, lifecycle owner and rebind is forwarded to the two child bindings.
 * sIncludes records that slot 1 hosts view_home_eat_new and slot 2 hosts view_home_bmi_progress,
 * with their child bindings at slots 3 and 4. mDirtyFlags carries three bits: 0x1 when the BMI
 * child reports a change, 0x2 when the eat child does, and 0x4 set by invalidateAll.
 * executeBindings clears all three and then runs both children's pending bindings, so this parent
 * sets no view values of its own.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.necer.calendar.WeekCalendar;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.DispatchVerticalLayout;
import com.solnevik.calorie.ui.view.WaterRippleView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Records which slots in the layout's view array are include containers and where each
     * included binding is stored.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // 70 slots cover indexes 0 through 69, the highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Slot 1 is the container; the name, slot and layout arrays are parallel, so element 0 of
        // each describes its single include, whose binding is stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_home_eat_new"},
            new int[] {3},
            new int[] {R.layout.view_home_eat_new});
        // Same shape for slot 2, whose included BMI progress binding is stored at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_home_bmi_progress"},
            new int[] {4},
            new int[] {R.layout.view_home_bmi_progress});
        // Plain id views start at slot 5, right after the two containers and their two included
        // bindings, and run to 69 without gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.statusBarView2, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.lottie, 10);
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.tvPop, 12);
        sViewsWithIds.put(R.id.ivVipTask, 13);
        sViewsWithIds.put(R.id.llDaily, 14);
        sViewsWithIds.put(R.id.ivDailyPoint, 15);
        sViewsWithIds.put(R.id.rvEat, 16);
        sViewsWithIds.put(R.id.rl_score_banner, 17);
        sViewsWithIds.put(R.id.iv_score_leading, 18);
        sViewsWithIds.put(R.id.iv_score_close, 19);
        sViewsWithIds.put(R.id.llDrink, 20);
        sViewsWithIds.put(R.id.clWeight, 21);
        sViewsWithIds.put(R.id.cpiWeight, 22);
        sViewsWithIds.put(R.id.ivChangeWeight, 23);
        sViewsWithIds.put(R.id.tvWeight, 24);
        sViewsWithIds.put(R.id.tvUnit, 25);
        sViewsWithIds.put(R.id.tvWeightGoal, 26);
        sViewsWithIds.put(R.id.clWater, 27);
        sViewsWithIds.put(R.id.waterRippleView, 28);
        sViewsWithIds.put(R.id.tvWater, 29);
        sViewsWithIds.put(R.id.tvWaterTotal, 30);
        sViewsWithIds.put(R.id.ivDrink, 31);
        sViewsWithIds.put(R.id.waterLoading, 32);
        sViewsWithIds.put(R.id.llStep, 33);
        sViewsWithIds.put(R.id.clExercise, 34);
        sViewsWithIds.put(R.id.pMovement, 35);
        sViewsWithIds.put(R.id.ivExerciseEdit, 36);
        sViewsWithIds.put(R.id.tvExerciseConnect, 37);
        sViewsWithIds.put(R.id.tvCalories, 38);
        sViewsWithIds.put(R.id.tvExercise, 39);
        sViewsWithIds.put(R.id.clBmi, 40);
        sViewsWithIds.put(R.id.tvBmi, 41);
        sViewsWithIds.put(R.id.tvBmiHint, 42);
        sViewsWithIds.put(R.id.clStep, 43);
        sViewsWithIds.put(R.id.pStep, 44);
        sViewsWithIds.put(R.id.tvStepKcal, 45);
        sViewsWithIds.put(R.id.llStepGroup, 46);
        sViewsWithIds.put(R.id.tvStep, 47);
        sViewsWithIds.put(R.id.tvStepTotal, 48);
        sViewsWithIds.put(R.id.llEmptyStep, 49);
        sViewsWithIds.put(R.id.connectLine, 50);
        sViewsWithIds.put(R.id.tvConnect, 51);
        sViewsWithIds.put(R.id.ivDataBanner, 52);
        sViewsWithIds.put(R.id.clTopBar, 53);
        sViewsWithIds.put(R.id.vTopBg, 54);
        sViewsWithIds.put(R.id.statusBarView, 55);
        sViewsWithIds.put(R.id.clTop, 56);
        sViewsWithIds.put(R.id.llToday, 57);
        sViewsWithIds.put(R.id.ivPreviousDate, 58);
        sViewsWithIds.put(R.id.tvDate, 59);
        sViewsWithIds.put(R.id.ivNextDate, 60);
        sViewsWithIds.put(R.id.ivSetting, 61);
        sViewsWithIds.put(R.id.calender, 62);
        sViewsWithIds.put(R.id.calenderBottom, 63);
        sViewsWithIds.put(R.id.llBottomVip, 64);
        sViewsWithIds.put(R.id.ivClose, 65);
        sViewsWithIds.put(R.id.ivTapTo, 66);
        sViewsWithIds.put(R.id.clBottom, 67);
        sViewsWithIds.put(R.id.ivGetBg, 68);
        sViewsWithIds.put(R.id.ivGet, 69);
    }

    /**
     * Receives the views plus the two included bindings, eatNewBinding and bmiProgressBinding, and
     * passes all of them to the parent in the order given.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, WeekCalendar weekCalendar1,
            WeekCalendar weekCalendar2, LinearLayout linearLayout1, ConstraintLayout constraintLayout1,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
            ConstraintLayout constraintLayout6, View connectLine, CircularProgressIndicator progressIndicator1,
            ViewHomeEatNewBinding eatNewBinding, DispatchVerticalLayout dispatchVerticalLayout,
            ViewHomeBmiProgressBinding bmiProgressBinding, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
            ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
            ImageView imageView11, ImageView imageView12, ConstraintLayout constraintLayout7,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LottieAnimationView lottieAnimationView,
            CircularProgressIndicator progressIndicator2, CircularProgressIndicator progressIndicator3,
            RelativeLayout relativeLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
            View vTopBg, ProgressBar progressBar, WaterRippleView waterRippleView) {
        super(bindingComponent, root, weekCalendar1, weekCalendar2, linearLayout1, constraintLayout1,
                constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6,
                connectLine, progressIndicator1, eatNewBinding, dispatchVerticalLayout, bmiProgressBinding,
                imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8,
                imageView9, imageView10, imageView11, imageView12, constraintLayout7, linearLayout2, linearLayout3,
                lottieAnimationView, progressIndicator2, progressIndicator3, relativeLayout, recyclerView,
                nestedScrollView, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, vTopBg,
                progressBar, waterRippleView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 or 0x2 with the
                // full-invalidate bit; for example, flags 0x3 become 0x4, which still reads as
                // pending.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so the executeBindingsOn calls in executeBindings
        // find pending work in them.
        eatLayout.invalidateAll();
        bmiProgress.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole screen report pending even when mDirtyFlags is
        // 0.
        if (eatLayout.hasPendingBindings()) {
            return true;
        }
        if (bmiProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id by returning true, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent class records the owner first, then both included bindings get the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        eatLayout.setLifecycleOwner(lifecycleOwner);
        bmiProgress.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the BMI include and local field 1 the eat include; any other id returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBmiProgress((com.solnevik.calorie.databinding.ViewHomeBmiProgressBinding) object, fieldId);
            case 1 :
                return onChangeEatNew((com.solnevik.calorie.databinding.ViewHomeEatNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBmiProgress(com.solnevik.calorie.databinding.ViewHomeBmiProgressBinding BmiProgress, int fieldId) {
        // Only field id 0 marks the parent dirty; other field ids from the BMI child return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps bits already set, so a change from both children leaves 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEatNew(com.solnevik.calorie.databinding.ViewHomeEatNewBinding EatNew, int fieldId) {
        // Same rule as the BMI handler: only field id 0 counts.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x2 alongside any other pending bit; for example, 0x1 becomes 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their work sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the eat include's pending bindings and then the BMI include's.
        executeBindingsOn(eatLayout);
        executeBindingsOn(bmiProgress);
    }
    // dirty flag
    public long mDirtyFlags;
}
