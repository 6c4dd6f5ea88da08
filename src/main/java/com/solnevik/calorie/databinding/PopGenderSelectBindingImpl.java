/*
 * Binding for the gender-selection popup, with two option cards plus a title, a close icon and a
 * save label. Each card is a ConstraintLayout holding a picture, a check mark and a label. Ten of
 * these views reach PopGenderSelectBinding through the constructor; tvTitle is mapped but not
 * passed. With no bound variables, the binding cycle is a single dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopGenderSelectBindingImpl extends PopGenderSelectBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        // Each option takes four consecutive indices in the order card, picture, check mark,
        // label: the left option uses 3 to 6, the right uses 7 to 10, and save is at 11.
        sViewsWithIds.put(R.id.flOptions1, 3);
        sViewsWithIds.put(R.id.ivLeft, 4);
        sViewsWithIds.put(R.id.ivCheckLeft, 5);
        sViewsWithIds.put(R.id.tvOptions1, 6);
        sViewsWithIds.put(R.id.flOptions2, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
        sViewsWithIds.put(R.id.ivCheckRight, 9);
        sViewsWithIds.put(R.id.tvOptions2, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
    }

    public PopGenderSelectBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout flOptions1,
            ConstraintLayout flOptions2, ImageView ivCheckLeft, ImageView ivCheckRight, ImageView ivClose,
            ImageView ivLeft, ImageView ivRight, TextView tvOptions1, TextView tvOptions2, TextView tvSave) {
        // Arguments pass through in the constructor's alphabetical order, not in the map's index
        // order.
        super(bindingComponent, root, flOptions1, flOptions2, ivCheckLeft, ivCheckRight, ivClose, ivLeft, ivRight,
                tvOptions1, tvOptions2, tvSave);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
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
                // Set to 1 before requestRebind, so the rebind that requestRebind schedules sees
                // work pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
