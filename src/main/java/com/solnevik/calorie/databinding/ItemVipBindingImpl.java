/*
 * Binds a VIP plan item whose twelve named views get slots from the id map. The constructor passes
 * a caller-chosen observed-field count through to the parent. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty flag, set to 1 to request a pass and cleared to 0 when that
 * pass runs.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ItemVipBindingImpl extends ItemVipBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 for the root container to 12 for the background image, in the order the
        // ids appear in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slRoot, 1);
        sViewsWithIds.put(R.id.topShadow, 2);
        sViewsWithIds.put(R.id.tvTop, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.ivCheck, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvShowPrice, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.ivIdentification, 9);
        sViewsWithIds.put(R.id.tvAveragePrice, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.ivBg, 12);
    }
    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings. It holds no other value.
     */
    public long dirtyFlags;
    /**
     * num becomes the observed local field count in the parent. onFieldChange still returns false
     * for every field id, so those fields never mark this binding dirty.
     */
    public ItemVipBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int num) {
        super(bindingComponent, root, num);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Clearing the flag is the whole pass, which makes hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
