/*
 * Binds a layout that combines plain views with six included sub-layouts, and keeps those
 * sub-layouts in step with the outer binding. Static tables give mapBindings the slot of each id
 * and each include. The private constructor casts the 49 slots into superclass fields and
 * registers the six included bindings as contained ones. mDirtyFlags has one bit per included
 * binding plus 0x40, the bit invalidateAll sets. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all six children, and onFieldChange sets a
 * child's bit when that child reports a change.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.R;

public class FragmentDailyBindingImpl extends FragmentDailyBinding {

    /**
     * Tells mapBindings which includes sit under which container view, and which slots their
     * bindings go into.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 49 slots of the bindings array, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The include tagged view_bmi_progress under the container at slot 1 gets its binding in
        // slot 4, inflated from R.layout.view_bmi_progress. Names, slots and layouts are parallel
        // arrays matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"view_bmi_progress"},
            new int[] {4},
            new int[] {R.layout.view_bmi_progress});
        sIncludes.setIncludes(2, 
            new String[] {"view_chart"},
            new int[] {5},
            new int[] {R.layout.view_chart});
        // The container at slot 3 holds four includes. The second position pairs
        // view_exercise_statistics with slot 7 and its layout, so all three arrays must keep the
        // same order.
        sIncludes.setIncludes(3, 
            new String[] {"view_meal_statistics", "view_exercise_statistics", "view_drink_statistics", "view_steps_statistics"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.view_meal_statistics, R.layout.view_exercise_statistics, R.layout.view_drink_statistics, R.layout.view_steps_statistics});
        // Plain ids take slots 10 to 48. The slots below them go to the root at 0, the three
        // include containers at 1 to 3 and the six include bindings at 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWeightTab, 10);
        sViewsWithIds.put(R.id.tvDailyTab, 11);
        sViewsWithIds.put(R.id.nsvWeight, 12);
        sViewsWithIds.put(R.id.llTopText, 13);
        sViewsWithIds.put(R.id.ivIcon, 14);
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.tvWeightHint, 16);
        sViewsWithIds.put(R.id.tvCurrentWeight, 17);
        sViewsWithIds.put(R.id.tvUnit, 18);
        sViewsWithIds.put(R.id.llWeightOffset, 19);
        sViewsWithIds.put(R.id.ivWeightOffset, 20);
        sViewsWithIds.put(R.id.tvWeightOffset, 21);
        sViewsWithIds.put(R.id.tvWeightOffsetHint, 22);
        sViewsWithIds.put(R.id.tvUpdateWeight, 23);
        sViewsWithIds.put(R.id.ivGoalEdit, 24);
        sViewsWithIds.put(R.id.tvWeight, 25);
        sViewsWithIds.put(R.id.ivArrow, 26);
        sViewsWithIds.put(R.id.seekbar, 27);
        sViewsWithIds.put(R.id.tvInitialWeight, 28);
        sViewsWithIds.put(R.id.tvGoalWeight, 29);
        sViewsWithIds.put(R.id.llProgress, 30);
        sViewsWithIds.put(R.id.tvProgress, 31);
        sViewsWithIds.put(R.id.tvBmi, 32);
        sViewsWithIds.put(R.id.rivBmi, 33);
        sViewsWithIds.put(R.id.tvBmiHint, 34);
        sViewsWithIds.put(R.id.ivWeightAdd, 35);
        sViewsWithIds.put(R.id.tvDay, 36);
        sViewsWithIds.put(R.id.tvWeek, 37);
        sViewsWithIds.put(R.id.tvMonth, 38);
        sViewsWithIds.put(R.id.rvHistory, 39);
        sViewsWithIds.put(R.id.llMore, 40);
        sViewsWithIds.put(R.id.lottieView, 41);
        sViewsWithIds.put(R.id.nsvDaily, 42);
        sViewsWithIds.put(R.id.progress, 43);
        sViewsWithIds.put(R.id.ivStar, 44);
        sViewsWithIds.put(R.id.ivQuestion, 45);
        sViewsWithIds.put(R.id.tvNumber, 46);
        sViewsWithIds.put(R.id.ivLeftArrow, 47);
        sViewsWithIds.put(R.id.ivRightArrow, 48);
    }

    public FragmentDailyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills slots from both tables; passing sIncludes is what makes slots 4 to 9
        // hold bindings instead of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, so the numbers jump. Slots 4 to 9 are
        // cast to binding classes and the rest to views; for example, slot 1 is the LinearLayout
        // that holds the BMI include.
        super(bindingComponent, root
            , (com.solnevik.calorie.databinding.ViewBmiProgressBinding) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.solnevik.calorie.ui.view.DailyCustomProgress) bindings[43]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.solnevik.calorie.databinding.ViewChartBinding) bindings[5]
            , (com.solnevik.calorie.databinding.ViewDrinkStatisticsBinding) bindings[8]
            , (com.solnevik.calorie.databinding.ViewExerciseStatisticsBinding) bindings[7]
            , (com.solnevik.calorie.databinding.ViewMealStatisticsBinding) bindings[6]
            , (com.solnevik.calorie.databinding.ViewStepsStatisticsBinding) bindings[9]
            );
        // Registers each included binding as contained in this one. The same six fields are the
        // ones invalidated, checked, given the lifecycle owner and rebound below.
        setContainedBinding(this.a);
        this.h.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        setContainedBinding(this.L);
        setContainedBinding(this.M);
        setContainedBinding(this.N);
        setContainedBinding(this.O);
        setContainedBinding(this.P);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last, once every field is set and every child is registered, because it calls
        // invalidateAll on each child. mDirtyFlags goes from all ones to 0x40.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending child bits are replaced by the single 0x40
                // bit; for example, 0x21 becomes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated before requestRebind, so every child also has pending bindings
        // when the rebind runs.
        a.invalidateAll();
        L.invalidateAll();
        O.invalidateAll();
        N.invalidateAll();
        M.invalidateAll();
        P.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first. The children are then asked one by one outside
     * the lock, and the first pending child ends the search.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (a.hasPendingBindings()) {
            return true;
        }
        if (L.hasPendingBindings()) {
            return true;
        }
        if (O.hasPendingBindings()) {
            return true;
        }
        if (N.hasPendingBindings()) {
            return true;
        }
        if (M.hasPendingBindings()) {
            return true;
        }
        if (P.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and reports success without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each included binding, so all seven use
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.a.setLifecycleOwner(lifecycleOwner);
        this.L.setLifecycleOwner(lifecycleOwner);
        this.O.setLifecycleOwner(lifecycleOwner);
        this.N.setLifecycleOwner(lifecycleOwner);
        this.M.setLifecycleOwner(lifecycleOwner);
        this.P.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by localFieldId to the handler for one child. Ids 0 to 5 map to flags 0x1 to 0x20 in
     * the same order, and any other id returns false without touching mDirtyFlags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepsStatistics((com.solnevik.calorie.databinding.ViewStepsStatisticsBinding) object, fieldId);
            case 1 :
                return onChangeMealStatistics((com.solnevik.calorie.databinding.ViewMealStatisticsBinding) object, fieldId);
            case 2 :
                return onChangeBmiProgress((com.solnevik.calorie.databinding.ViewBmiProgressBinding) object, fieldId);
            case 3 :
                return onChangeDrinkStatistics((com.solnevik.calorie.databinding.ViewDrinkStatisticsBinding) object, fieldId);
            case 4 :
                return onChangeExerciseStatistics((com.solnevik.calorie.databinding.ViewExerciseStatisticsBinding) object, fieldId);
            case 5 :
                return onChangeChart((com.solnevik.calorie.databinding.ViewChartBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeStepsStatistics(com.solnevik.calorie.databinding.ViewStepsStatisticsBinding P, int fieldId) {
        // Returns true only for fieldId 0, after ORing in this child's bit; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. The bits OR together, so a meal change after a steps change
     * leaves 0x3.
     */
    private boolean onChangeMealStatistics(com.solnevik.calorie.databinding.ViewMealStatisticsBinding O, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiProgress(com.solnevik.calorie.databinding.ViewBmiProgressBinding a, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkStatistics(com.solnevik.calorie.databinding.ViewDrinkStatisticsBinding M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExerciseStatistics(com.solnevik.calorie.databinding.ViewExerciseStatisticsBinding N, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20. After invalidateAll (0x40) and a chart change, mDirtyFlags is
     * 0x60 until executeBindings resets it to 0.
     */
    private boolean onChangeChart(com.solnevik.calorie.databinding.ViewChartBinding L, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, then has each of the six children run its own bindings in turn; this
     * binding has no view updates of its own.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children rebind in the same order used by invalidateAll, hasPendingBindings and
        // setLifecycleOwner.
        ViewDataBinding.executeBindingsOn(a);
        ViewDataBinding.executeBindingsOn(L);
        ViewDataBinding.executeBindingsOn(O);
        ViewDataBinding.executeBindingsOn(N);
        ViewDataBinding.executeBindingsOn(M);
        ViewDataBinding.executeBindingsOn(P);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepsStatistics
        flag 1 (0x2L): mealStatistics
        flag 2 (0x4L): bmiProgress
        flag 3 (0x8L): drinkStatistics
        flag 4 (0x10L): exerciseStatistics
        flag 5 (0x20L): chart
        flag 6 (0x40L): null
    flag mapping end*/
}
