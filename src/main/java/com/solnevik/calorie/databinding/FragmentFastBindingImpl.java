/*
 * Concrete binding for the fast fragment that keeps one dirty flag and binds nothing.
 * invalidateAll sets the flag and asks for a rebind, and hasPendingBindings reports it.
 * executeBindings only clears the flag, so a rebind changes no views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class FragmentFastBindingImpl extends FragmentFastBinding {

    /**
     * Maps the flContainer view id to index 1 and is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
    }
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for any variable id without storing anything, because the binding holds
        // no variables.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that invalidateAll uses makes hasPendingBindings turn false
        // once a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentFastBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
