/*
 * Binding for the first-launch popup, passing a Banner, its CircleIndicator and an explore label
 * to PopFirstIntoBinding. Its binding cycle is a single dirty flag with no bound data:
 * invalidateAll sets it to 1 and calls requestRebind, executeBindings resets it to 0, and
 * onFieldChange never marks it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class PopFirstIntoBindingImpl extends PopFirstIntoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Banner at 1, indicator at 2 and explore label at 3, the same order the constructor uses.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.tvExplore, 3);
    }

    public PopFirstIntoBindingImpl(DataBindingComponent bindingComponent, View root, Banner banner,
            CircleIndicator indicator, TextView tvExplore) {
        super(bindingComponent, root, banner, indicator, tvExplore);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; this class only ever writes 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
