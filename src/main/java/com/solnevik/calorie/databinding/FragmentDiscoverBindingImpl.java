/*
 * Binds the discover screen's layout to fifteen id views and keeps a single dirty bit that tracks
 * whether a rebind is pending. The static table maps each view id to its slot index, and the
 * constructor hands the views it receives to the parent binding. The overridden lifecycle methods
 * only set, test and clear mDirtyFlags. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing anything to the
 * views, since setVariable stores nothing and onFieldChange reports no change.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run 1 through 15 without gaps, one per listed view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.lottieTop, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvHi, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.tvBtnChat, 7);
        sViewsWithIds.put(R.id.ivNameBg, 8);
        sViewsWithIds.put(R.id.tvRoleName, 9);
        sViewsWithIds.put(R.id.ivDuihuan, 10);
        sViewsWithIds.put(R.id.ivTouGao, 11);
        sViewsWithIds.put(R.id.ivRoles, 12);
        sViewsWithIds.put(R.id.rl, 13);
        sViewsWithIds.put(R.id.fixedHeader, 14);
        sViewsWithIds.put(R.id.tvNoRecipe, 15);
    }

    /**
     * Passes the views straight to the parent constructor in the order received; this class keeps
     * no view references of its own.
     */
    public FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, LottieAnimationView lottieAnimationView, RecyclerView recyclerView,
            NestedScrollView nestedScrollView, ShapedTextView shapedTextView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4) {
        super(bindingComponent, root, linearLayout, imageView1, imageView2, imageView3, imageView4, imageView5,
                lottieAnimationView, recyclerView, nestedScrollView, shapedTextView, textView1, textView2, textView3,
                textView4);
    }
    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor;
        // 0x1 is the only bit this class uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is held only for the flag write.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, here the 0x1 set by invalidateAll, counts as pending; once
            // executeBindings resets it to 0 this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing the value, so each set is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view property is written here, so the
            // views keep the values they already have.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
