/*
 * A concrete binding for the day selection row that forwards one image view to its base and tracks
 * a pending-rebind flag under its own lock. invalidateAll sets the flag to 1 and schedules a
 * rebind, and executeBindings clears it without touching the image.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemSelectDayBindingImpl extends ItemSelectDayBinding {

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * The parameter named selectIcon becomes the base's ivSelect field.
     */
    public ItemSelectDayBindingImpl(DataBindingComponent bindingComponent, View root, ImageView selectIcon) {
        super(bindingComponent, root, selectIcon);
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
