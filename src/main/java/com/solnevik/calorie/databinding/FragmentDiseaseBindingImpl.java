/*
 * Binds a layout of three id views, an ImageView, a RecyclerView and a TextView, and keeps one
 * dirty bit that invalidateAll sets and executeBindings clears while leaving the three views as
 * they are.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class FragmentDiseaseBindingImpl extends FragmentDiseaseBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3, one per id view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDisease, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvContinue, 3);
    }

    public FragmentDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, TextView textView) {
        // Hands the three views to the parent binding as received, in type order: image, list,
        // text.
        super(bindingComponent, root, imageView, recyclerView, textView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and its value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can dirty the binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
