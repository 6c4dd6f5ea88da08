/*
 * Keeps the dirty flag for a level-selection popup whose views include a ColorSeekBar, a close
 * icon and four labels, all handed to PopLevelSelectBinding. invalidateAll marks state dirty and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.ColorSeekBar;

public class PopLevelSelectBindingImpl extends PopLevelSelectBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.colorSeekBar, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }

    public long mDirtyFlags;
    /**
     * All six mapped views are passed on, sorted by id name (colorSeekBar, ivClose, tvDes, tvName,
     * tvSave, tvTitle) rather than by slot. They must line up with the PopLevelSelectBinding
     * constructor's parameters.
     */
    public PopLevelSelectBindingImpl(DataBindingComponent bindingComponent, View root, ColorSeekBar colorSeekBar, ImageView ivClose,
            TextView tvDes, TextView tvName, TextView tvSave, TextView tvTitle) {
        super(bindingComponent, root, colorSeekBar, ivClose, tvDes, tvName, tvSave, tvTitle);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
