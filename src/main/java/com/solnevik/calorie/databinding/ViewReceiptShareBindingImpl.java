/*
 * Implementation for the share layout that holds no variables, so its bind cycle only moves the
 * dirty flag. invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the object lock.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ViewReceiptShareBindingImpl extends ViewReceiptShareBinding {

    
    public long mDirtyFlags;
    /**
     * Five ids with indices 1 to 5; flScreen and ivScreen have neither a field nor a constructor
     * parameter.
     */
    public static final  android.util.SparseIntArray sViewsWithIds
                = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solnevik.calorie.R.id.clContent, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivTop, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.flScreen, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivScreen, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llBottom, 5);
    }

    /**
     * The ivTop argument fills the base parameter named ivReceipt, so the ivReceipt field refers
     * to whatever view is passed here as ivTop.
     */
    public ViewReceiptShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivTop, android.widget.LinearLayout llBottom) {
        super(bindingComponent, root, clContent, ivTop, llBottom);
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
        // Nothing to do.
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
