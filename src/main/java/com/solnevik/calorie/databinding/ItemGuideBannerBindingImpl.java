/*
 * Implements the guide banner binding by tracking pending work in one dirty flag and otherwise
 * leaving the single mapped text view untouched.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ItemGuideBannerBindingImpl extends ItemGuideBannerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvMyText, 1);
    }

    /**
     * mapBindings reaches ViewDataBinding as its local field count, which sets how many observable
     * slots the base class prepares.
     */
    public ItemGuideBannerBindingImpl(Object bindingComponent, View root, int mapBindings) {
        super(bindingComponent, root, mapBindings);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long dirtyFlags;
}
