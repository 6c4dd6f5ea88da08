/*
 * Binds a single day-of-week text view. Its only state is a dirty flag that invalidateAll raises
 * before requesting a rebind and executeBindings lowers.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemWeekBindingImpl extends ItemWeekBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The one named view takes slot 1.
        sViewsWithIds.put(R.id.tvDayOfWeek, 1);
    }
    /**
     * Nonzero while a rebind is pending. Only 1 and 0 are ever written to it.
     */
    public long dirtyFlags;
    public ItemWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView arg0) {
        super(bindingComponent, root, arg0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Raised under the lock so a concurrent hasPendingBindings sees it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this reports no change for any id.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no expressions, so it only clears the flag.
            dirtyFlags = 0;
        }
    }
}
