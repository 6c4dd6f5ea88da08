/*
 * Binding for a layout with no binding expressions. It holds one dirty flag, which callers can
 * raise and query, and its rebind pass only clears that flag. A static table gives each of four
 * view ids an index starting at 1.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ViewInputEditBindingImpl extends ViewInputEditBinding  {

    /**
     * Bit 0 set means a rebind is pending; in this class only invalidateAll sets it and only
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    public ViewInputEditBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing them, so every call returns true.
     */
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to execute
    }

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvName, 1);
        viewIds.put(R.id.ivEnter, 2);
        viewIds.put(R.id.etValue, 3);
        viewIds.put(R.id.tvUnit, 4);
    }
}
