/*
 * Binds a popup layout made of a close icon, a check icon, a cup text field and a unit label, with
 * no data variables. The four views are handed to the parent through the constructor. One
 * dirty-flag word links the other methods: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopCustomCupBindingImpl extends PopCustomCupBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view resource IDs and values are slot indexes in the parent's view array,
        // numbered 1 to 4 here.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.etCup, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
    }

    public PopCustomCupBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView firstImageView, ImageView secondImageView, TextView textView) {
        super(bindingComponent, root, editText, firstImageView, secondImageView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the whole binding stale, because the layout has
                // no variables that would each need a bit of their own.
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so hasPendingBindings already reports true before the scheduled
        // pass runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (here only 0x1) means invalidateAll ran and executeBindings has not
            // cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable ID as accepted, though nothing is stored because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can ever mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so all three see one
        // consistent flag value. There are no expressions, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
