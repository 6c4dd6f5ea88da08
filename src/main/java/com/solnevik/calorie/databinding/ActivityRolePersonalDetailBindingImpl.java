/*
 * Holds the role personal detail screen's binding: an id table for fifteen views and a constructor
 * that forwards thirteen resolved views to the superclass. It has no variables or observed fields.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears that
 * bit.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ActivityRolePersonalDetailBindingImpl extends ActivityRolePersonalDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 15; rl (slot 8) and tvNote (slot 15) have slots here but are not
        // among the constructor's parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivJuBao, 3);
        sViewsWithIds.put(R.id.ivHeader, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvAuthor, 6);
        sViewsWithIds.put(R.id.ivChange, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.tvRole, 9);
        sViewsWithIds.put(R.id.tvCharacter, 10);
        sViewsWithIds.put(R.id.tvCallYou, 11);
        sViewsWithIds.put(R.id.tvGenderText, 12);
        sViewsWithIds.put(R.id.tvBackground, 13);
        sViewsWithIds.put(R.id.tvUse, 14);
        sViewsWithIds.put(R.id.tvNote, 15);
    }
    /**
     * Starts at 0; hasPendingBindings stays false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    /**
     * ivHeader is typed as ShapeableImageView and tvUse as ShapedTextView, so callers must pass
     * those types rather than plain ImageView or TextView.
     */
    public ActivityRolePersonalDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivBg, ImageView ivChange, ShapeableImageView ivHeader, ImageView ivJuBao, TextView tvAuthor,
            TextView tvBackground, TextView tvCallYou, TextView tvCharacter, TextView tvGenderText, TextView tvName,
            TextView tvRole, ShapedTextView tvUse) {
        // The argument order must match the parameter order, because ten of the arguments are
        // TextView or ImageView and a swap would still compile.
        super(bindingComponent, root, ivBack, ivBg, ivChange, ivHeader, ivJuBao, tvAuthor, tvBackground, tvCallYou,
                tvCharacter, tvGenderText, tvName, tvRole, tvUse);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write and the read in hasPendingBindings share this object's lock, so the
                // two are seen consistently across threads.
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
        // No variables are declared; any id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes are always declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bit is cleared and nothing else runs, since no view carries a bound expression.
            mDirtyFlags = 0;
        }
    }
}
