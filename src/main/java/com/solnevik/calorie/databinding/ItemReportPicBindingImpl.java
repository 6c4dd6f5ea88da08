/*
 * A concrete binding for the picture item that forwards the supplied delete icon and rounded image
 * to its base. It keeps a pending-rebind flag guarded by its own monitor. invalidateAll sets the
 * flag and schedules a rebind, and executeBindings clears it without touching either image view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemReportPicBindingImpl extends ItemReportPicBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rivReport sits in slot 1 and ivDelete in slot 2.
        sViewsWithIds.put(R.id.rivReport, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemReportPicBindingImpl(View root, ImageView ivDelete, DataBindingComponent bindingComponent,
            RoundedImageView rivReport) {
        // Arguments are forwarded in the same unusual order the base takes, with the component
        // third.
        super(root, ivDelete, bindingComponent, rivReport);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
