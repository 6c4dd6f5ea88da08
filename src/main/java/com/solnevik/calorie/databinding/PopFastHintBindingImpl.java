/*
 * Binding for the fasting-hint popup that passes a close icon and four labels (title, content, top
 * and bottom) to PopFastHintBinding. It binds no variables, so its only state is one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopFastHintBindingImpl extends PopFastHintBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices follow layout order from 1 to 5, whereas the constructor takes its views
        // alphabetically, so the two orders differ.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvTop, 4);
        sViewsWithIds.put(R.id.tvBottom, 5);
    }

    public PopFastHintBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            TextView tvBottom, TextView tvContent, TextView tvTitle, TextView tvTop) {
        super(bindingComponent, root, ivClose, tvBottom, tvContent, tvTitle, tvTop);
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
        // Returns false for every input and leaves the flag untouched.
        return false;
    }

}
