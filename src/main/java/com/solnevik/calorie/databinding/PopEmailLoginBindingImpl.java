package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

/**
 * Binding for a layout with no variables. Its views are only looked up and never filled from data,
 * so every bind pass just clears the dirty flag.
 */
public class PopEmailLoginBindingImpl extends PopEmailLoginBinding {

    /**
     * Maps each view id to its slot in this binding. Indices 1 to 4 are distinct, and only these
     * four views get a slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.etNum, 3);
        sViewsWithIds.put(R.id.tvContinue, 4);
    }

    public PopEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, EditText etEmail,
            EditText etNum, ImageView ivClose, TextView tvContinue) {
        super(bindingComponent, root, etEmail, etNum, ivClose, tvContinue);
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
                // Any non-zero value marks the binding pending. The flag is set under the lock
                // before requestRebind, so hasPendingBindings sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
