/*
 * Data binding for a layout with two ImageViews, a LinearLayout, a ShadowLayout and two TextViews,
 * with no variables and no observed fields. Its one dirty bit is set in invalidateAll, reported by
 * hasPendingBindings and cleared in executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;
import com.solnevik.calorie.R;

public class ActivityScanBarCodeBindingImpl extends ActivityScanBarCodeBinding {

    /**
     * Twelve view ids map to indices 1 through 12 in declaration order, and the constructor
     * receives six of those views besides the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.flCamera, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.slScan, 4);
        sViewsWithIds.put(R.id.clScan, 5);
        sViewsWithIds.put(R.id.ivScanBg, 6);
        sViewsWithIds.put(R.id.ivScanLaser, 7);
        sViewsWithIds.put(R.id.llLock, 8);
        sViewsWithIds.put(R.id.tvLock2, 9);
        sViewsWithIds.put(R.id.ivAdd, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
        sViewsWithIds.put(R.id.tvEnter, 12);
    }

    public ActivityScanBarCodeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, LinearLayout linearLayout, ShadowLayout shadowLayout, TextView textView1,
            TextView textView2) {
        super(bindingComponent, root, imageView1, imageView2, linearLayout, shadowLayout, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole layout stale, and requestRebind then schedules the pass that
                // runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and this class only ever stores 0x1 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch means every local field change is reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the rebind, because no view values depend on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
