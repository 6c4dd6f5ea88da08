/*
 * Backs the countdown popup with PopCountTimerBinding. Its layout has statusBarView, ivGift, title
 * texts, a tvMinutes / tvSecond countdown, tvOpenMember and tvSubOpenMember, a MyTopBar and
 * tvContinue. Only the top bar and three text views reach the superclass, and the caller supplies
 * them. mDirtyFlags starts at 0, becomes 1 in invalidateAll and returns to 0 in executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.MyTopBar;

public class PopCountTimerBindingImpl extends PopCountTimerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.ivGift, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.ivCountDown, 5);
        sViewsWithIds.put(R.id.tvOffer, 6);
        sViewsWithIds.put(R.id.llCountDown, 7);
        sViewsWithIds.put(R.id.ivBg1, 8);
        sViewsWithIds.put(R.id.tvMinutes, 9);
        sViewsWithIds.put(R.id.ivBg2, 10);
        sViewsWithIds.put(R.id.tvSecond, 11);
        sViewsWithIds.put(R.id.tvOpenMember, 12);
        sViewsWithIds.put(R.id.tvSubOpenMember, 13);
        sViewsWithIds.put(R.id.topBar, 14);
        // Fifteen ids, from statusBarView at 1 to tvContinue at 15; slot 0 is the root.
        sViewsWithIds.put(R.id.tvContinue, 15);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopCountTimerBindingImpl(DataBindingComponent bindingComponent, View root, MyTopBar topBar,
            TextView firstText, TextView secondText, TextView thirdText) {
        // The top bar comes first, then three text views whose layout ids the caller picks.
        // executeBindings never writes to any of them, so the countdown digits are not updated by
        // this class.
        super(bindingComponent, root, topBar, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings; until then hasPendingBindings reports
        // true.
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
        // No observable field exists, so the result is false for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
