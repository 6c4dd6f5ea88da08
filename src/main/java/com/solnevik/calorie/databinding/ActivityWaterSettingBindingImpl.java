/*
 * Exposes five views of a water-goal settings screen through its superclass and carries the
 * minimal state that data binding requires. mDirtyFlags is set to 1 by invalidateAll, which also
 * schedules a rebind. It is read by hasPendingBindings and reset to 0 by executeBindings, and no
 * view content is set anywhere in this class.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityWaterSettingBindingImpl extends ActivityWaterSettingBinding  {

    /**
     * Gives seven view IDs the slots 1 through 7, one slot per ID.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 1);
        sViewsWithIds.put(R.id.llTarget, 2);
        sViewsWithIds.put(R.id.tvRight1, 3);
        sViewsWithIds.put(R.id.llType, 4);
        sViewsWithIds.put(R.id.tvRight1Type, 5);
        sViewsWithIds.put(R.id.clContainer, 6);
        sViewsWithIds.put(R.id.tvDrinkGoal, 7);
    }

    /**
     * The views arrive already found and go to the superclass unchanged, and mDirtyFlags stays 0
     * until invalidateAll runs.
     */
    public ActivityWaterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.LinearLayout llTarget
            , @NonNull android.widget.LinearLayout llType, @NonNull android.widget.TextView tvRight1, @NonNull android.widget.TextView tvRight1Type, @NonNull android.widget.TextView tvDrinkGoal) {
        super(bindingComponent, root, llTarget, llType, tvRight1, tvRight1Type, tvDrinkGoal);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock makes hasPendingBindings report true until the
                // scheduled executeBindings clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
