/*
 * Binds the fasting screen layout to twenty-seven id views and keeps one dirty bit as its only
 * state. The constructor hands a FastCircleView, an ImageView, a LinearLayout, a RecyclerView and
 * twenty TextViews to the parent. invalidateAll sets 0x1 and requests a rebind, and
 * hasPendingBindings reports whether the bit is set. executeBindings clears the bit without
 * assigning any view property.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.FastCircleView;

public class FragmentFastingBindingImpl extends FragmentFastingBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 through 27, each used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.flCircle, 4);
        sViewsWithIds.put(R.id.fastCircleView, 5);
        sViewsWithIds.put(R.id.tvFastTitle, 6);
        sViewsWithIds.put(R.id.tvThanStartTime, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvTimeToFast, 9);
        sViewsWithIds.put(R.id.tvChangePlan, 10);
        sViewsWithIds.put(R.id.llTime, 11);
        sViewsWithIds.put(R.id.tvTimeUpdate, 12);
        sViewsWithIds.put(R.id.tvStartTime, 13);
        sViewsWithIds.put(R.id.tvGoalTime, 14);
        sViewsWithIds.put(R.id.tvStartOrEnd, 15);
        sViewsWithIds.put(R.id.llStats, 16);
        sViewsWithIds.put(R.id.tvTotalFast, 17);
        sViewsWithIds.put(R.id.tvTotalTime, 18);
        sViewsWithIds.put(R.id.tvAverageFast, 19);
        sViewsWithIds.put(R.id.tvLongestFast, 20);
        sViewsWithIds.put(R.id.tvMaxStreak, 21);
        sViewsWithIds.put(R.id.tvCurrentStreak, 22);
        sViewsWithIds.put(R.id.tvRange1, 23);
        sViewsWithIds.put(R.id.tvRange2, 24);
        sViewsWithIds.put(R.id.tvRange3, 25);
        sViewsWithIds.put(R.id.tvRange4, 26);
        sViewsWithIds.put(R.id.rvPastDays, 27);
    }

    /**
     * The twenty-four views arrive grouped by type and are forwarded in that same order, which
     * must match the parent constructor's parameter order.
     */
    public FragmentFastingBindingImpl(DataBindingComponent bindingComponent, View root, FastCircleView fastCircleView,
            ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16,
            TextView textView17, TextView textView18, TextView textView19, TextView textView20) {
        super(bindingComponent, root, fastCircleView, imageView, linearLayout, recyclerView, textView1, textView2,
                textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11,
                textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19,
                textView20);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets, rather than adds, the only bit in use; calling it twice still leaves 0x1.
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind once the flag is recorded and the lock released.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x1 and this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never set the flag here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the rebind does; the views keep their current state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
