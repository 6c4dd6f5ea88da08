/*
 * Binds a layout whose ShadowLayout root holds a VideoView and a TextView. It maps three slots and
 * hands the two child views to the base class. The dirty flag is its only state: the constructor
 * and invalidateAll set it, and executeBindings clears it. There are no variables or observed
 * fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class PopWidgetBootBindingImpl extends PopWidgetBootBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the VideoView and slot 2 the TextView. The constructor passes them to the base
        // in reverse order, slot 2 first.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.tvExplore, 2);
    }
    public long mDirtyFlags = -1L;

    public PopWidgetBootBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PopWidgetBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[1]
            );
        ((com.lihang.ShadowLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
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
            return true;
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
