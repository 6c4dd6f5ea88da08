/*
 * Binds a finished-day item by handing its frame, done image and day text to the parent. One dirty
 * flag, set by invalidateAll and cleared by executeBindings, is the only state it tracks.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemWeekDoneBindingImpl extends ItemWeekDoneBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the done image and the day text get slots, 1 and 2. The container frame does not
        // appear in this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDone, 1);
        sViewsWithIds.put(R.id.tvDayOfWeek, 2);
    }
    public long dirtyFlags;
    /**
     * Arguments go to the parent in its field order: the container frame, then the done image,
     * then the day text.
     */
    public ItemWeekDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull FrameLayout arg0, @NonNull ImageView arg1, @NonNull TextView arg2) {
        super(bindingComponent, root, arg0, arg1, arg2);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty under the lock before scheduling the rebind.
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
        // Nothing is observed, so every field change is ignored.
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
            // No expressions exist, so the pass consists only of clearing the dirty flag.
            dirtyFlags = 0;
        }
    }
}
