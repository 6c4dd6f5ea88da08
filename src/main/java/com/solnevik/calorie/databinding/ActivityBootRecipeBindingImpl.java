/*
 * Concrete binding for the boot recipe screen. Its constructor takes views that are already
 * resolved and hands them straight to ActivityBootRecipeBinding. It has no observed fields or
 * nested bindings, so dirty tracking is a single bit: invalidateAll sets 0x1 and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

import xyz.doikki.videoplayer.player.VideoView;

public class ActivityBootRecipeBindingImpl extends ActivityBootRecipeBinding {

    /**
     * Maps each view id to a binding slot, for example R.id.viewPager to slot 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.llBg, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivTs1, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivBack, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTitle, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvSubTitle, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.viewPager, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.buttonLayout, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.btnSkip, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.btnNext, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.stBtn, 10);
    }

    public ActivityBootRecipeBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            ImageView imageView, VideoView videoView, ShapedLinearLayout shapedLayout, ShapedTextView shapedTextView,
            ViewPager2 pager) {
        // Forwards the views unchanged, in the order they were received.
        super(bindingComponent, root, layout, imageView, videoView, shapedLayout, shapedTextView, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the single dirty bit and then schedules a pass.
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
        // Stores nothing, and every variable id is reported as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is updated.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags;

}
