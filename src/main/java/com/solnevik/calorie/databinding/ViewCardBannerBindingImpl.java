/*
 * Concrete banner binding with no variables, observed fields or binding expressions; it tracks a
 * single dirty flag so the data binding runtime can tell whether a rebind is due. invalidateAll
 * sets the flag to 1 and requests a rebind, and executeBindings clears it to 0 without touching
 * any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewCardBannerBindingImpl extends ViewCardBannerBinding {

    /**
     * Two view ids, ivPremium at index 1 and ivUnlock at index 2; neither is a field of the
     * binding.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivPremium, 1);
        viewIdIndexes.put(R.id.ivUnlock, 2);
    }

    public long dirtyFlags;

    public ViewCardBannerBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clBanner) {
        super(bindingComponent, root, clBanner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
}
