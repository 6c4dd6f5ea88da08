/*
 * Binds a banner row with two rounded images and four text views, which it hands to the parent
 * binding. With no variables or observed fields to apply, its state is one dirty flag.
 * invalidateAll raises that flag and asks for a rebind, and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemVipBannerBindingImpl extends ItemVipBannerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps seven view ids to slots 1 to 7 in layout order, starting with the picture container
        // and ending with the lost-amount text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPic, 1);
        sViewsWithIds.put(R.id.ivBefore, 2);
        sViewsWithIds.put(R.id.tvBefore, 3);
        sViewsWithIds.put(R.id.ivAfter, 4);
        sViewsWithIds.put(R.id.tvAfter, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvLost, 7);
    }
    /**
     * Only zero versus nonzero matters: hasPendingBindings reports true for any nonzero value.
     */
    public long dirtyFlags;
    /**
     * The views are passed on in the order the parent expects: the two rounded images first, then
     * the four text views.
     */
    public ItemVipBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundedImageView arg0, @NonNull RoundedImageView arg1, @NonNull TextView arg2, @NonNull TextView arg3, @NonNull TextView arg4, @NonNull TextView arg5) {
        super(bindingComponent, root, arg0, arg1, arg2, arg3, arg4, arg5);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the whole binding dirty before scheduling, so a pending check made between
            // these steps already answers true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running the bindings only clears the pending
            // mark.
            dirtyFlags = 0;
        }
    }
}
