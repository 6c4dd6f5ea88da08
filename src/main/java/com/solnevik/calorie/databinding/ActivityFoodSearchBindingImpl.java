/*
 * Binds the food search screen: a search bar with clear and cancel, empty-history and empty-search
 * panels with a create action, and food and history lists, all without binding expressions.
 * mDirtyFlags is the only state; invalidateAll sets it to 0x1 before a rebind is requested,
 * hasPendingBindings reads it, and executeBindings resets it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class ActivityFoodSearchBindingImpl extends ActivityFoodSearchBinding {

    /**
     * Twelve ids numbered 1 to 12, one for each view the constructor receives.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.llEmptyHistory, 5);
        sViewsWithIds.put(R.id.llEmptySearch, 6);
        sViewsWithIds.put(R.id.tvCreate, 7);
        sViewsWithIds.put(R.id.llFood, 8);
        sViewsWithIds.put(R.id.rvFood, 9);
        sViewsWithIds.put(R.id.llHistory, 10);
        sViewsWithIds.put(R.id.rvHistory, 11);
        sViewsWithIds.put(R.id.tvContinue, 12);
    }

    /**
     * Parameters are in alphabetical order, not map order, and go to super unchanged; with five
     * LinearLayouts and two RecyclerViews, a swapped pair would still compile.
     */
    public ActivityFoodSearchBindingImpl(DataBindingComponent component, View view, EditText etSearch,
            ImageView ivClear, LinearLayout llEmptyHistory, LinearLayout llEmptySearch, LinearLayout llFood,
            LinearLayout llHistory, LinearLayout llSearch, RecyclerView rvFood, RecyclerView rvHistory,
            TextView tvCancel, TextView tvContinue, TextView tvCreate) {
        super(component, view, etSearch, ivClear, llEmptyHistory, llEmptySearch, llFood, llHistory, llSearch, rvFood,
                rvHistory, tvCancel, tvContinue, tvCreate);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because, without it, a long field may be written in two halves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marking the flag first means a hasPendingBindings call after requestRebind returns
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so this always answers false.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
