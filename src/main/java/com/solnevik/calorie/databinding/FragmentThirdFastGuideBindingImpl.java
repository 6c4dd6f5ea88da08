/*
 * Concrete binding for the guide layout: the constructor hands the RecyclerView and continue text
 * to its parent, and a single long flag records whether a binding pass is due. Nothing is bound to
 * the two views, so a pass only clears the flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class FragmentThirdFastGuideBindingImpl extends FragmentThirdFastGuideBinding  {

    /**
     * Maps the recyclerView and tvContinue ids to indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
    }

    public FragmentThirdFastGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, TextView tvContinue) {
        super(bindingComponent, root, recyclerView, tvContinue);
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
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind means the scheduled pass, and any
                // hasPendingBindings call in the meantime, already see the binding as dirty.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing inside the lock means an invalidateAll whose block runs after this one sets the
        // flag again, so that request is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
