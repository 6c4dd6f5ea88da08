package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

/**
 * No bound variables, so nothing is written to the three views. The binding only tracks whether a
 * rebind is pending.
 */
public class PopEnterBarcodeBindingImpl extends PopEnterBarcodeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is barcode, search, cancel, but the constructor takes tvCancel before
        // tvSearch. Don't match one list against the other.
        sViewsWithIds.put(R.id.etBarcode, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public PopEnterBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, EditText etBarcode,
            TextView tvCancel, TextView tvSearch) {
        super(bindingComponent, root, etBarcode, tvCancel, tvSearch);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted and stores nothing.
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
        return false;
    }

}
