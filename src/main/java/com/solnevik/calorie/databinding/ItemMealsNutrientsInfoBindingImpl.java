/*
 * Binds the meal nutrients info item around a single TextView given by the caller. It has no slot
 * map, and its only state is a dirty flag set by invalidateAll and cleared by executeBindings,
 * which leaves infoText untouched.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMealsNutrientsInfoBindingImpl extends ItemMealsNutrientsInfoBinding {

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemMealsNutrientsInfoBindingImpl(DataBindingComponent bindingComponent, View root, TextView infoText
            ) {
        super(bindingComponent, root, infoText);
    }


    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void invalidateAll() {
            synchronized (this) {
                    mDirtyFlags = 0x1L;
            }
            // The lock is already released when the rebind is requested.
            requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id yields true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
