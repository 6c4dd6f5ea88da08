/*
 * Binding for a layout with one text view and no variables or observed fields. invalidateAll marks
 * the single dirty bit and asks for a rebind. executeBindings later clears that bit without
 * writing to any view, and hasPendingBindings reports whether the bit is still set between those
 * two calls.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

public class ViewMealEmptyBindingImpl extends ViewMealEmptyBinding {

    
    /**
     * Bit 0x1 is the only flag ever set here, and every read and write of it happens under this
     * object's lock.
     */
    public long mDirtyFlags;
    public ViewMealEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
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
