/*
 * Binding for a layout of six shaped text views with no values bound, so callers set their text
 * through the public fields. Its only state is the dirty-flag word that invalidateAll raises to
 * 1L, hasPendingBindings reads and executeBindings resets, all under a lock on this instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ViewCountTimeBindingImpl extends ViewCountTimeBinding {
    /**
     * Each of the six ids gets its own slot, 1 to 6, in the order listed; the table is static and
     * shared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMinute1, 1);
        sViewsWithIds.put(R.id.tvMinute2, 2);
        sViewsWithIds.put(R.id.tvSecond1, 3);
        sViewsWithIds.put(R.id.tvSecond2, 4);
        sViewsWithIds.put(R.id.tvMillisecond1, 5);
        sViewsWithIds.put(R.id.tvMillisecond2, 6);
    }

    public ViewCountTimeBindingImpl(DataBindingComponent _bindingComponent, View _root, ShapedTextView tvMinute1, ShapedTextView tvMinute2, ShapedTextView tvSecond1, ShapedTextView tvSecond2, ShapedTextView tvMillisecond1, ShapedTextView tvMillisecond2) {
        super(_bindingComponent, _root, tvMinute1, tvMinute2, tvSecond1, tvSecond2, tvMillisecond1, tvMillisecond2);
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
        // Reading under the same lock makes a flag written by invalidateAll on another thread
        // visible here.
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
        // Called after the lock is released; only the flag write is guarded.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
