/*
 * A concrete binding for the report item that stores its text field and content label through the
 * base class. It tracks rebind state with one flag under its own lock. A rebind clears that flag
 * and writes to neither view, so the text shown depends only on whoever holds the fields.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemReportBindingImpl extends ItemReportBinding {

    /**
     * tvContent takes slot 1 and etCallYou slot 2, although the constructor takes etCallYou first.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.etCallYou, 2);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, EditText etCallYou,
            TextView tvContent) {
        super(bindingComponent, root, etCallYou, tvContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notice is declined and nothing is marked
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
