/*
 * Binds a screen with eight mapped view ids and seven TextViews handed to the constructor; it
 * declares no variables or observed fields, so its only state is one dirty flag that invalidateAll
 * sets and executeBindings clears without updating any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityWaterBootInfoBindingImpl extends ActivityWaterBootInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids occupy indices 1 through 8 in the order listed, llInfo first and tvDone last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.tvGender, 2);
        sViewsWithIds.put(R.id.tvWeight, 3);
        sViewsWithIds.put(R.id.tvWeightUnit, 4);
        sViewsWithIds.put(R.id.tvExercise, 5);
        sViewsWithIds.put(R.id.tvDrinkSize, 6);
        sViewsWithIds.put(R.id.tvDrinkUnit, 7);
        sViewsWithIds.put(R.id.tvDone, 8);
    }

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, so any nonzero value means invalidateAll has run since the
            // last executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityWaterBootInfoBindingImpl(DataBindingComponent component, View root, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // The seven TextViews go to the base constructor in the order received.
        super(component, root, textView, textView2, textView3, textView4, textView5, textView6, textView7);
    }

}
