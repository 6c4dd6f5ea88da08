/*
 * Concrete binding for the nutrients info item; the constructor's tvInfo argument becomes the
 * parent's tvFoodName field. It keeps no view id table. Its only state is a long dirty flag, 1
 * after invalidateAll and 0 after executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemAiMealsNutrientsInfoBindingImpl extends ItemAiMealsNutrientsInfoBinding  {

    public ItemAiMealsNutrientsInfoBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvInfo) {
        super(bindingComponent, root, tvInfo);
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
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only non-zero value written, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // Only the flag changes; the single TextView is left as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
