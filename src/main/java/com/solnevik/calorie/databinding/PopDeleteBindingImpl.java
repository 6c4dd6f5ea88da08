/*
 * Binds a confirmation popup with a title bar, a title, content text, and cancel and delete
 * labels, with no data variables. Its frame layout and four text views go to the parent unchanged.
 * The dirty flag set by invalidateAll is what hasPendingBindings reports and what executeBindings
 * clears, and no view is ever written here.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopDeleteBindingImpl extends PopDeleteBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The five views take slots 1 to 5.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
    }

    public PopDeleteBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        // The four text views are forwarded in declaration order, after the frame layout.
        super(bindingComponent, root, frameLayout, firstTextView, secondTextView, thirdTextView, fourthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since there are no per-variable bits to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any ID, since there is nothing to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so false is the only answer.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions, clearing the flag under the lock is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
