/*
 * Backs the continuous-days popup with PopContinuousDaysBinding: a Lottie animation, day counts, a
 * perfect-week list, a date row, a goal row with its button, and a weight text. The constructor
 * receives the views from the caller and forwards them unchanged, with no tree walk here. The only
 * state is mDirtyFlags. invalidateAll sets it to 1 under the lock before calling requestRebind,
 * and executeBindings clears it without binding data.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

public class PopContinuousDaysBindingImpl extends PopContinuousDaysBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.ivNumberDays, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
        sViewsWithIds.put(R.id.tvDaysOld, 4);
        sViewsWithIds.put(R.id.ivPerfect, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvPerfectWeek, 7);
        sViewsWithIds.put(R.id.llDate, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.llGoal, 10);
        sViewsWithIds.put(R.id.tvGoalTitle, 11);
        sViewsWithIds.put(R.id.tvButton, 12);
        // Thirteen ids take slots 1 to 13 in put order; slot 0 is the root.
        sViewsWithIds.put(R.id.tvWeight, 13);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopContinuousDaysBindingImpl(DataBindingComponent bindingComponent, View root,
            LottieAnimationView animationView, ImageView imageView, LinearLayout llDate, LinearLayout llGoal,
            RecyclerView recyclerView, TextView tvButton, TextView tvDate, TextView tvDays, TextView tvDaysOld,
            TextView tvGoalTitle, TextView tvPerfectWeek, TextView tvWeight) {
        // Parameters follow name order, not slot order. animationView (slot 1) leads, recyclerView
        // (slot 6) comes fifth and tvWeight (slot 13) ends the list. The single imageView argument
        // is whichever ImageView the caller passes.
        super(bindingComponent, root, animationView, imageView, llDate, llGoal, recyclerView, tvButton, tvDate,
                tvDays, tvDaysOld, tvGoalTitle, tvPerfectWeek, tvWeight);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there is nothing observable to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binds nothing; the Lottie view, list and texts keep their current state.
            mDirtyFlags = 0;
        }
    }
}
