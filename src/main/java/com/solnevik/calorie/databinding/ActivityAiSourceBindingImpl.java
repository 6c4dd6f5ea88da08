/*
 * Holds typed references to the views of a layout with four link text views, found once at
 * construction by the id table below. It binds no variables, so a rebind only clears its dirty
 * flag. The constructor maps the view tree, hands the four links to the parent, tags the root and
 * calls invalidateAll, which schedules the first executeBindings through requestRebind.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityAiSourceBindingImpl extends ActivityAiSourceBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so nine ids fill
     * slots 1 to 9 of the array of 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.linkContainer, 2);
        sViewsWithIds.put(R.id.label1, 3);
        sViewsWithIds.put(R.id.link1, 4);
        sViewsWithIds.put(R.id.link2, 5);
        sViewsWithIds.put(R.id.label3, 6);
        sViewsWithIds.put(R.id.link3, 7);
        sViewsWithIds.put(R.id.label4, 8);
        sViewsWithIds.put(R.id.link4, 9);
    }

    public ActivityAiSourceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAiSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 4, 5, 7 and 9 (link1 to link4) are passed on; the top bar, container and
        // labels are found but not kept as fields.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
