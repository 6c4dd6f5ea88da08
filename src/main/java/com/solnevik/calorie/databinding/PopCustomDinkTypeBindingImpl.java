/*
 * Concrete binding for the pop_custom_dink_type layout, which has no data variables. It maps
 * thirteen view IDs to slot indexes and passes six views straight to the parent. It keeps one
 * dirty-flag word: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopCustomDinkTypeBindingImpl extends PopCustomDinkTypeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes run from 1 to 13. Only some of these views, such as etInput and ivVip, are
        // exposed as fields on the parent.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.clInput, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvWater, 9);
        sViewsWithIds.put(R.id.etInputWater, 10);
        sViewsWithIds.put(R.id.tvMark, 11);
        sViewsWithIds.put(R.id.tvDone, 12);
        sViewsWithIds.put(R.id.ivVip, 13);
    }

    /**
     * Parameters come in the parent's order (first text field, second text field, first image,
     * second image, divider, title) and are forwarded unchanged. The second image becomes the
     * parent's ivVip field.
     */
    public PopCustomDinkTypeBindingImpl(DataBindingComponent bindingComponent, View root, EditText firstEditText,
            EditText secondEditText, ImageView firstImageView, ImageView secondImageView, View dividerView,
            TextView titleTextView) {
        super(bindingComponent, root, firstEditText, secondEditText, firstImageView, secondImageView, dividerView,
                titleTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding stale; with no variables there is nothing finer
                // to track.
                mDirtyFlags = 0x1L;
        }
        // Requests a later executeBindings pass. The flag is set first, so hasPendingBindings
        // already reports true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable ID without storing anything, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the entire pass; there are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
