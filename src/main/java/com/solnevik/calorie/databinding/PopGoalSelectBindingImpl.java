/*
 * Binding for the goal-selection popup, with three option frames plus a title, a close icon and a
 * save label. Each frame has a label and an entry named lottie. Only the three frames, the close
 * icon and the save label are handed to PopGoalSelectBinding; the labels, lottie entries and title
 * are mapped to indices but not passed. No variables are bound, so the state is one dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopGoalSelectBindingImpl extends PopGoalSelectBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        // Options repeat in triples of frame, label and lottie: option 1 at 3 to 5, option 2 at 6
        // to 8, option 3 at 9 to 11, with save last at 12.
        sViewsWithIds.put(R.id.flOptions1, 3);
        sViewsWithIds.put(R.id.tvOptions1, 4);
        sViewsWithIds.put(R.id.lottie1, 5);
        sViewsWithIds.put(R.id.flOptions2, 6);
        sViewsWithIds.put(R.id.tvOptions2, 7);
        sViewsWithIds.put(R.id.lottie2, 8);
        sViewsWithIds.put(R.id.flOptions3, 9);
        sViewsWithIds.put(R.id.tvOptions3, 10);
        sViewsWithIds.put(R.id.lottie3, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }

    public PopGoalSelectBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flOptions1,
            FrameLayout flOptions2, FrameLayout flOptions3, ImageView ivClose, TextView tvSave) {
        super(bindingComponent, root, flOptions1, flOptions2, flOptions3, ivClose, tvSave);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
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
