/*
 * Concrete binding for the exchange-code popup that forwards its five views to PopExchangeBinding
 * and keeps a dirty flag in place of any bound data. invalidateAll sets the flag to 1 and asks for
 * a rebind, while executeBindings only clears it, so this class sets no view content.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class PopExchangeBindingImpl extends PopExchangeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBg takes index 1 in the map but has no constructor parameter; the five views that are
        // passed take indices 2 to 6.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.flEdit, 2);
        sViewsWithIds.put(R.id.etExchangeCode, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }

    public PopExchangeBindingImpl(DataBindingComponent bindingComponent, View root, EditText etExchangeCode,
            FrameLayout flEdit, TextView tvHint, ShapedTextView tvConfirm, TextView tvCancel) {
        super(bindingComponent, root, etExchangeCode, flEdit, tvHint, tvConfirm, tvCancel);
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
        return false;
    }

}
