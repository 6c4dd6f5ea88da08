/*
 * Binds the health-data screen, which has no variables, expressions or includes. Three views with
 * IDs are located alongside the root, but none is passed to the superclass; the constructor only
 * clears the root tag, tags the root and schedules a pass that just clears the dirty mask.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityHealthDataBindingImpl extends ActivityHealthDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
        sViewsWithIds.put(R.id.tvPolicy, 3);
    }

    public ActivityHealthDataBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: root at 0, then myTopBar, tvContinue and tvPolicy at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityHealthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No mapped view is handed on, so slots 1 to 3 live only in the local array and are
        // dropped after construction.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id is accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass binds nothing; clearing the mask is its only effect.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
