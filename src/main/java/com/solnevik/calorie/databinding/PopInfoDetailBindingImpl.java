/*
 * Keeps the dirty flag for an info popup whose six views, two images and four labels, are handed
 * to PopInfoDetailBinding. The flag moves from 1 after invalidateAll to 0 after executeBindings,
 * always under the instance lock. No variables or observable fields take part in binding.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopInfoDetailBindingImpl extends PopInfoDetailBinding {

    /**
     * Slot indexes follow layout order, ivClose 1 through tvDesc2 6. The constructor takes the
     * same six views in a different, alphabetical order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSub, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvDesc2, 6);
    }

    public long mDirtyFlags;
    public PopInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose, ImageView ivIcon,
            TextView tvDesc, TextView tvDesc2, TextView tvName, TextView tvSub) {
        super(bindingComponent, root, ivClose, ivIcon, tvDesc, tvDesc2, tvName, tvSub);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value, since the class keeps no
        // variable fields.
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
    }
}
