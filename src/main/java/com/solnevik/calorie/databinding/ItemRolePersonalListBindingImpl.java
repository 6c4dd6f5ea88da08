/*
 * Keeps the views of a role list row as the caller supplies them: a header image, name and
 * description labels, and two icons. It tracks only whether a rebind is pending. invalidateAll
 * writes that flag and executeBindings clears it, both under the binding's monitor, and no value
 * is bound into the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;

public class ItemRolePersonalListBindingImpl extends ItemRolePersonalListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6; slContainer has slot 1 but no constructor parameter, and the
        // constructor lists its views by name rather than by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slContainer, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivFree, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.ivUse, 6);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemRolePersonalListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivFree,
            ShapeableImageView ivHeader, ImageView ivUse, TextView tvDesc, TextView tvName) {
        super(bindingComponent, root, ivFree, ivHeader, ivUse, tvDesc, tvName);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending; the flag only ever holds 0 or 1 here.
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
        // The rebind is scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id without keeping the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
