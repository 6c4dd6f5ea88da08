/*
 * Binding for a layout with one indexed view, flContainer, and no variables. A single dirty bit is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * flContainer takes index 1, the only entry in the map.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flContainer, 1);
    }

    public ActivitySettingBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The observed-field count comes from the caller and is passed on unchanged.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so assigning it marks the whole layout stale.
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
        // Any id is accepted without storing the value, and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, a change in any local field returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the bit, and nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
