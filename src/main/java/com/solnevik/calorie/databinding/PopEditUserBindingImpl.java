/*
 * Binds a user-editing popup with a container, a close icon, avatar frames, a rounded avatar
 * image, an avatar list, and a name label and input, with no data variables. Seven views pass to
 * the parent. A dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes no view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class PopEditUserBindingImpl extends PopEditUserBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // There are eight slots, numbered 1 to 8, while the constructor takes seven views, so one
        // mapped view is not among its parameters.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.flAvatar, 3);
        sViewsWithIds.put(R.id.rivAvatar, 4);
        sViewsWithIds.put(R.id.flAvatarPop, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.etName, 8);
    }

    public PopEditUserBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout,
            RecyclerView recyclerView, RoundedImageView roundedImageView, TextView textView) {
        // Views are forwarded in the parent's order, ending with the rounded image and then the
        // text view.
        super(bindingComponent, root, editText, frameLayout, imageView, constraintLayout, recyclerView,
                roundedImageView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks everything stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every ID is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions, resetting the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
