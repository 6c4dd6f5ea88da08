/*
 * Backs the tvDefaultAvatar / llSelectFromAlbum / tvCancel popup with
 * PopChooseAlbumDefaultBinding. The caller passes the views. invalidateAll sets bit 0 and
 * schedules a rebind, hasPendingBindings reports any non-zero flag, and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopChooseAlbumDefaultBindingImpl extends PopChooseAlbumDefaultBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDefaultAvatar, 1);
        sViewsWithIds.put(R.id.llSelectFromAlbum, 2);
        sViewsWithIds.put(R.id.ivVip, 3);
        sViewsWithIds.put(R.id.tvSelectFromAlbum, 4);
        // Five ids in slots 1 to 5, with tvDefaultAvatar at 1 and tvCancel at 5.
        sViewsWithIds.put(R.id.tvCancel, 5);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopChooseAlbumDefaultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivVip,
            LinearLayout llSelectFromAlbum, TextView firstText, TextView secondText) {
        // ivVip and llSelectFromAlbum are typed. The caller decides which two layout text views
        // fill firstText and secondText.
        super(bindingComponent, root, ivVip, llSelectFromAlbum, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is set, so the pass it leads to sees
        // the 1.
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
        boolean variableSet = true;
        // No variable is kept, and the result is true for any id.
        return variableSet;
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
