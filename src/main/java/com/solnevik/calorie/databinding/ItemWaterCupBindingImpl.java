/*
 * Binds a water-cup item by passing its cup image and two text views to the parent. A single dirty
 * flag tracks whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 * There are no variables or observed fields to apply.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemWaterCupBindingImpl extends ItemWaterCupBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, so the value text takes 2 and the custom text takes 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCup, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.tvCustom, 3);
    }
    public long dirtyFlags;
    /**
     * The parent assigns the arguments in order as ivCup, tvCustom and tvValue. arg1 must
     * therefore be the custom text view and arg2 the value view.
     */
    public ItemWaterCupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView arg0, @NonNull TextView arg1, @NonNull TextView arg2) {
        super(bindingComponent, root, arg0, arg1, arg2);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the lock before requesting the rebind, so the pending check
            // already reports true.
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
        // No observed fields exist, so this always declines to trigger a rebind.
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
            // With nothing to bind, executing only resets the pending flag.
            dirtyFlags = 0;
        }
    }
}
