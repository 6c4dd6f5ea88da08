/*
 * Concrete binding for dialog_avatar with no variables and no observable fields, so its only state
 * is a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view. Every read and write of the flag is
 * synchronized on the instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class DialogAvatarBindingImpl extends DialogAvatarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the one view id that needs a reference, the RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for any variable id and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever marks the binding dirty.
        return false;
    }

    public DialogAvatarBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
    // dirty flag
    public long dirtyFlags = 0x0L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 before requesting the rebind makes hasPendingBindings return
            // true until executeBindings runs and resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
