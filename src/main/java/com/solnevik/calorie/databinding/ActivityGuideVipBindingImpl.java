/*
 * Binds the guide-VIP screen, which has one included layout and no variables or expressions. Two
 * static tables describe the tree: sIncludes places the included layout and sViewsWithIds gives
 * each view with an ID its slot. A long bit mask drives the work: invalidateAll and change
 * callbacks set bits, hasPendingBindings reads them, and executeBindings clears them before
 * passing the pass on to the included binding.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

import xyz.doikki.videoplayer.player.VideoView;

public class ActivityGuideVipBindingImpl extends ActivityGuideVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 17 covers every slot: 0 and 1 for the views around the include, 2 for the included
        // binding, and 3 to 16 for the IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1, and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_count_time"},
            new int[] {2},
            new int[] {R.layout.view_count_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llMoveView, 6);
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.ivTop, 8);
        sViewsWithIds.put(R.id.rvVip, 9);
        sViewsWithIds.put(R.id.llWechatPay, 10);
        sViewsWithIds.put(R.id.llAliPay, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.tvCloseCountTime, 13);
        sViewsWithIds.put(R.id.llTopTitle, 14);
        sViewsWithIds.put(R.id.ivNext, 15);
        sViewsWithIds.put(R.id.tvCancelBottom, 16);
    }

    public ActivityGuideVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivClose, ShapedTextView ivNext, LinearLayout llAliPay, LinearLayout llMoveView,
            LinearLayout llTopTitle, LinearLayout llWechatPay, RecyclerView rvVip, TextView tvCancelBottom,
            ShapedTextView tvCloseCountTime, VideoView videoView, ViewCountTimeBinding k) {
        // The views arrive already built rather than through mapBindings, and they are forwarded
        // unchanged.
        super(bindingComponent, root, ivClose, ivNext, llAliPay, llMoveView, llTopTitle, llWechatPay, rvVip,
                tvCancelBottom, tvCloseCountTime, videoView, k);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is replaced by the full-rebind
                // bit; k is invalidated too before the pass is scheduled.
                mDirtyFlags = 0x2L;
        }
        k.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in k still counts, so this returns true even when the local mask is 0.
        if (k.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is accepted and ignored.
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        k.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only case; any other id returns false and leaves the mask
                // alone.
                return onChangeViewCountTime((com.solnevik.calorie.databinding.ViewCountTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCountTime(com.solnevik.calorie.databinding.ViewCountTimeBinding binding, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // fieldId 0 is data binding's "all properties" id, so any change sets bit
                        // 0; returning true reports that this binding became dirty.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared before k runs, so a change arriving during the pass sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(k);
    }
    // bit 0 (0x1L): included layout changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags;
}
