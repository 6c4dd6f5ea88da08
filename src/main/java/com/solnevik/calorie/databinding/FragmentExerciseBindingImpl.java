/*
 * Binds a layout of a SmartRefreshLayout, a RecyclerView and two LinearLayouts, with a single
 * dirty bit as its only state. invalidateAll raises the bit and requests a rebind,
 * hasPendingBindings reads it, and executeBindings lowers it without updating any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnevik.calorie.R;

public class FragmentExerciseBindingImpl extends FragmentExerciseBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four id views occupy slots 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.llEmptySearch, 3);
        sViewsWithIds.put(R.id.llEmptyHistory, 4);
    }

    public FragmentExerciseBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1,
            LinearLayout linearLayout2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        // Views pass to the parent in the constructor's order, the two LinearLayouts first.
        super(bindingComponent, root, linearLayout1, linearLayout2, recyclerView, smartRefreshLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The monitor keeps reads and writes of this 64-bit flag consistent across
                // threads, since a plain long field has no such guarantee.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released.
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
        // Every id is reported as set, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Lowers the flag and nothing more; the refresh layout, list and both LinearLayouts
            // keep their current state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
