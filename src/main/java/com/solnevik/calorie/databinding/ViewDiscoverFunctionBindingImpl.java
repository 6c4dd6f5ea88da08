/*
 * Concrete binding for a layout of three image views with nothing bound, so a dirty-flag word set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings is its whole
 * state.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ViewDiscoverFunctionBindingImpl extends ViewDiscoverFunctionBinding {
    /**
     * The three image ids take slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDuihuan, 1);
        sViewsWithIds.put(R.id.ivTouGao, 2);
        sViewsWithIds.put(R.id.ivRoles, 3);
    }

    /**
     * Unlike the view-taking constructors of the other bindings here, this one passes the caller's
     * local field count through as given.
     */
    public ViewDiscoverFunctionBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public long mDirtyFlags;

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
