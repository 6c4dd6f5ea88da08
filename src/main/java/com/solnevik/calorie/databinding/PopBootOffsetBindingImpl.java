/*
 * Holds the boot-offset popup's id-to-slot table and a dirty flag on top of PopBootOffsetBinding.
 * The constructor takes two text views the caller has already found and passes them to the
 * superclass. invalidateAll sets bit 0 and requests a rebind, and executeBindings clears the flag
 * without binding data.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopBootOffsetBindingImpl extends PopBootOffsetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.tvContinue, 5);
        sViewsWithIds.put(R.id.tvNotNow, 6);
        // Seven ids take slots 1 to 7 in put order, from llContent to ivTop.
        sViewsWithIds.put(R.id.ivTop, 7);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopBootOffsetBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        // Does no tree mapping, setRootTag or invalidateAll. mDirtyFlags therefore starts at its
        // default 0, and hasPendingBindings reports false until invalidateAll is called.
        super(bindingComponent, root, firstText, secondText);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0 under the same lock that hasPendingBindings reads with.
            mDirtyFlags = 0;
        }
    }
}
