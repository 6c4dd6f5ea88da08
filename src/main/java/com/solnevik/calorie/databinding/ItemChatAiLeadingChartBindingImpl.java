/*
 * Binds a chat row layout with two shaped text views, two text views and a background view, with
 * no variables or observable fields. invalidateAll sets a dirty flag and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings only clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemChatAiLeadingChartBindingImpl extends ItemChatAiLeadingChartBinding  {

    /**
     * Pairs twelve view ids with slots 1 to 12; only five of these views are passed to the base
     * class by the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTimeMsg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llMessageContainer, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewBg, 6);
        sViewsWithIds.put(R.id.lottie, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvNote1, 9);
        sViewsWithIds.put(R.id.tvNeedTime, 10);
        sViewsWithIds.put(R.id.tvHeightW, 11);
        sViewsWithIds.put(R.id.tvLowW, 12);
    }

    /**
     * The caller supplies the views already resolved; this constructor neither maps the view tree
     * nor calls invalidateAll.
     */
    public ItemChatAiLeadingChartBindingImpl(DataBindingComponent bindingComponent, View root, ShapedTextView tvNote1,
            ShapedTextView tvNeedTime, TextView tvHeightW, TextView tvLowW, View viewBg) {
        super(bindingComponent, root, tvNote1, tvNeedTime, tvHeightW, tvLowW, viewBg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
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
    /**
     * Stays 0 from construction until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
