/*
 * Binds a phone login view made of a content input, a code row with its own input, a send text and
 * a login text. The view objects come in through the constructor and are passed straight to the
 * base binding. The dirty flag starts at 0, so no rebind is pending until invalidateAll sets bit
 * 0x1 and requests one. Executing bindings clears the flag.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewPhoneCodeBindingImpl extends ViewPhoneCodeBinding  {

    /**
     * Lists the id-to-slot pairs for this layout. The constructor here takes the views as
     * arguments and does not read this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.llCode, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.tvSend, 4);
        sViewsWithIds.put(R.id.tvLogin, 5);
    }

    public ViewPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, EditText etCode, EditText etContent,
            LinearLayout llCode, TextView tvLogin, TextView tvSend) {
        // Argument order is etCode, etContent, llCode, tvLogin, tvSend. This is not the slot order
        // of the id table.
        super(bindingComponent, root, etCode, etContent, llCode, tvLogin, tvSend);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing to 0 makes hasPendingBindings false again until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
