/*
 * Wraps the views of a water-intake details screen for data binding, with no bound expressions.
 * The constructor takes the views already found and passes them to the superclass in its declared
 * order, which differs from the slot order in sViewsWithIds. The single mDirtyFlags field carries
 * all state: invalidateAll sets bit 0x1 and schedules a rebind, hasPendingBindings tests it for
 * non-zero, and executeBindings resets it to 0 while leaving every view unchanged.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityWaterDetailsBindingImpl extends ActivityWaterDetailsBinding  {

    /**
     * Assigns each of 17 view IDs its own slot index, from 1 to 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 1);
        sViewsWithIds.put(R.id.ivTargetBg, 2);
        sViewsWithIds.put(R.id.tvPercentage, 3);
        sViewsWithIds.put(R.id.llInfo, 4);
        sViewsWithIds.put(R.id.tvCurrent, 5);
        sViewsWithIds.put(R.id.tvTotal, 6);
        sViewsWithIds.put(R.id.icRecord, 7);
        sViewsWithIds.put(R.id.clCup, 8);
        sViewsWithIds.put(R.id.water_wave_view, 9);
        sViewsWithIds.put(R.id.ruler, 10);
        sViewsWithIds.put(R.id.llBlu, 11);
        sViewsWithIds.put(R.id.tvWater, 12);
        sViewsWithIds.put(R.id.tvUnit, 13);
        sViewsWithIds.put(R.id.llDrink, 14);
        sViewsWithIds.put(R.id.llDrinkButton, 15);
        sViewsWithIds.put(R.id.waterLoading, 16);
        sViewsWithIds.put(R.id.ivRefresh, 17);
    }

    /**
     * mDirtyFlags starts at its default of 0 after construction, so no rebind is pending until
     * invalidateAll runs.
     */
    public ActivityWaterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.ImageView ivTargetBg
            , @NonNull android.widget.ImageView ivRefresh, @NonNull android.widget.LinearLayout llInfo, @NonNull android.widget.LinearLayout llDrink, @NonNull com.solnevik.calorie.ui.view.MyTopBar myTopBar, @NonNull yanzhikai.ruler.BooheeRuler ruler, @NonNull android.widget.TextView tvPercentage, @NonNull android.widget.TextView tvCurrent, @NonNull android.widget.TextView tvTotal, @NonNull android.widget.TextView tvUnit
            , @NonNull android.widget.TextView tvWater, @NonNull android.widget.ProgressBar clCup, @NonNull com.solnevik.calorie.ui.view.DrinkWaterWaveView waterWaveView) {
        super(bindingComponent, root, ivTargetBg, ivRefresh, llInfo, llDrink, myTopBar, ruler, tvPercentage, tvCurrent, tvTotal, tvUnit, tvWater, clCup, waterWaveView);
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
        // Writing the flag under the same lock that executeBindings and hasPendingBindings use
        // stops a reader on another thread from seeing a half-written 64-bit value.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
