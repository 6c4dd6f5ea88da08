/*
 * Concrete binding for the time display with three text views; nothing is bound, so the whole
 * state is a dirty-flag word that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under a lock on this instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ViewGuideTimeBindingImpl extends ViewGuideTimeBinding {
    /**
     * Slots 1 to 3 follow the id order listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMinute, 1);
        sViewsWithIds.put(R.id.tvSecond, 2);
        sViewsWithIds.put(R.id.tvMillisecond, 3);
    }

    public ViewGuideTimeBindingImpl(DataBindingComponent _bindingComponent, View _root, ShapedTextView tvMillisecond, ShapedTextView tvMinute, ShapedTextView tvSecond) {
        super(_bindingComponent, _root, tvMillisecond, tvMinute, tvSecond);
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
            // 1L is the only stale bit this class uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field exists, so false is returned for every change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
