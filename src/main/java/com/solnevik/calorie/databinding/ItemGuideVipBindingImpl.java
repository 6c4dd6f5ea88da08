/*
 * Implements ItemGuideVipBinding, receiving its seven views through the constructor and running no
 * binding expressions. Pending work is a single dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemGuideVipBindingImpl extends ItemGuideVipBinding {

    /**
     * Maps seven layout ids to indices 1 to 7; R.id.tvPriceOrigin maps to 5, and an unlisted id
     * yields 0 from get.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvName, 1);
        viewIds.put(R.id.tvPrice, 2);
        viewIds.put(R.id.tvUnit, 3);
        viewIds.put(R.id.tvHint, 4);
        viewIds.put(R.id.tvPriceOrigin, 5);
        viewIds.put(R.id.ivTimeBg, 6);
        viewIds.put(R.id.tvBest, 7);
    }

    public ItemGuideVipBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivTimeBg, TextView tvBest, TextView tvHint, TextView tvName, TextView tvPrice, TextView tvPriceOrigin, TextView tvUnit) {
        super(bindingComponent, root, ivTimeBg, tvBest, tvHint, tvName, tvPrice, tvPriceOrigin, tvUnit);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so the check sees the latest value written by either.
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
