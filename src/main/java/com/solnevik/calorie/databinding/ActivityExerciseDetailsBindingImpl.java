/*
 * Binds the exercise details screen, which has one included layout, view_exercise_statistics,
 * alongside a step progress view, time radio buttons and a list with its empty state.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also act on n: its
 * bindings run after local flags clear, its pending state counts as pending here, it is
 * invalidated before a rebind is requested, and it gets the same lifecycle owner. onFieldChange
 * watches local field 0 and sets bit 0x1 when that field reports field id 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.PointProgress;

public class ActivityExerciseDetailsBindingImpl extends ActivityExerciseDetailsBinding {

    /**
     * Sized 17 so positions 0 through 16 fit; 16 is the highest position assigned below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers view_exercise_statistics as included inside the view at position 1 and
        // assigned position 2, so the id map continues from 3.
        sIncludes.setIncludes(1
            , new String[] {"view_exercise_statistics"},
            new int[] {2},
            new int[] {R.layout.view_exercise_statistics});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pStep, 3);
        sViewsWithIds.put(R.id.tvStep, 4);
        sViewsWithIds.put(R.id.tvGoal, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tvAdd, 8);
        sViewsWithIds.put(R.id.rgTime, 9);
        sViewsWithIds.put(R.id.rbToday, 10);
        sViewsWithIds.put(R.id.rbWeekly, 11);
        sViewsWithIds.put(R.id.flList, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.llEmpty, 14);
        sViewsWithIds.put(R.id.tvEmpty, 15);
        sViewsWithIds.put(R.id.lottieAnimationView, 16);
    }

    public ActivityExerciseDetailsBindingImpl(DataBindingComponent component, View view, FrameLayout flList,
            FrameLayout frameLayout, ImageView ivStatus, LinearLayout llEmpty, LottieAnimationView lottieAnimationView,
            PointProgress pStep, RadioButton rbToday, RadioButton rbWeekly, RecyclerView recyclerView, TextView tvAdd,
            TextView tvGoal, TextView tvHint, TextView tvStep, ViewExerciseStatisticsBinding binding) {
        // Thirteen views plus the ViewExerciseStatisticsBinding go to the super constructor in the
        // order declared here; same-typed neighbours such as the two RadioButtons or the four
        // TextViews would still compile if swapped.
        super(component, view, flList, frameLayout, ivStatus, llEmpty, lottieAnimationView, pStep, rbToday, rbWeekly,
                recyclerView, tvAdd, tvGoal, tvHint, tvStep, binding);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then executeBindingsOn(n) lets n apply its pending
            // changes in the same pass; a field change arriving during that call sets a bit that
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(n);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; pending work in n still makes this
        // binding report pending.
        if (n.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Writes 0x2 outright, replacing any 0x1 set by onFieldChange; for example 0x1 becomes
            // 0x2, which is still nonzero, and executeBindings returns it to 0.
            mDirtyFlags = 0x2L;
        }
        // n is invalidated first, so both this binding and n are marked before the rebind is
        // requested.
        n.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException if local field 0 is given an object that is not a
        // ViewExerciseStatisticsBinding.
        ViewExerciseStatisticsBinding statisticsView = (ViewExerciseStatisticsBinding) object;
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so a pending 0x2 from invalidateAll survives: 0x2 |
                    // 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids on local field 0 are reported as not handled.
        return false;
    }

    // dirty flag: bit 0 = included statistics view changed, bit 1 = invalidateAll
    public long mDirtyFlags;
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then n, so both follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        n.setLifecycleOwner(lifecycleOwner);
    }
}
