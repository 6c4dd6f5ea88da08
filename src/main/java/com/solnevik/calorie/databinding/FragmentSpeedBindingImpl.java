/*
 * Holds the nine views of a speed screen layout by passing them to FragmentSpeedBinding, and
 * tracks whether a binding pass is due with one long flag. invalidateAll raises the flag to 1 and
 * asks for a rebind, hasPendingBindings reads it, and executeBindings lowers it to 0 without
 * touching any view, so the flag only cycles between 0 and 1. No variables or observed fields feed
 * the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.ColorSeekBar;

public class FragmentSpeedBindingImpl extends FragmentSpeedBinding  {

    /**
     * Maps each layout view id to an index from 1 to 9; no member of this class reads the table
     * itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.ivPic, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDes, 5);
        sViewsWithIds.put(R.id.colorSeekBar, 6);
        sViewsWithIds.put(R.id.tvSkip, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvContinue, 9);
    }

    public FragmentSpeedBindingImpl(DataBindingComponent bindingComponent, View root, ColorSeekBar colorSeekBar,
            ImageView ivBack, ImageView ivPic, LinearLayout llDetails, TextView tvDes, TextView tvName,
            TextView tvSkip, TextView tvSubTitle, TextView tvContinue) {
        super(bindingComponent, root, colorSeekBar, ivBack, ivPic, llDetails, tvDes, tvName, tvSkip, tvSubTitle,
                tvContinue);
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with,
        // so a caller on another thread sees the latest value.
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
                // Any non-zero value means pending, and 1 is the only such value written here; for
                // example invalidateAll leaves 1, hasPendingBindings then returns true, and after
                // executeBindings it returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is ignored and false tells the caller that
        // no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
