/*
 * Binds a chat row layout holding a MoodCircleChart, a divider view and five text views, with no
 * variables or observable fields. invalidateAll marks it dirty and requests a rebind,
 * hasPendingBindings reads the flag, and executeBindings resets it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.chart.MoodCircleChart;

public class ItemChatAiLeadingPlanBindingImpl extends ItemChatAiLeadingPlanBinding  {

    /**
     * Pairs sixteen view ids with slots 1 to 16; seven of those views are handed to the base class
     * by the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTimeMsg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llMessageContainer, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvCl, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.ll_1, 10);
        sViewsWithIds.put(R.id.tvCarbs, 11);
        sViewsWithIds.put(R.id.ll_2, 12);
        sViewsWithIds.put(R.id.tvProtein, 13);
        sViewsWithIds.put(R.id.ll_3, 14);
        sViewsWithIds.put(R.id.tvFat, 15);
        sViewsWithIds.put(R.id.tvSource, 16);
    }

    /**
     * The views arrive already resolved from the caller, so no tag lookup or first rebind happens
     * here.
     */
    public ItemChatAiLeadingPlanBindingImpl(DataBindingComponent bindingComponent, View root, MoodCircleChart chart,
            View line, TextView tvCarbs, TextView tvCl, TextView tvFat, TextView tvProtein, TextView tvTitle) {
        super(bindingComponent, root, chart, line, tvCarbs, tvCl, tvFat, tvProtein, tvTitle);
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
        // Nothing is stored, so every variable id and value is reported as set.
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
     * 0 until invalidateAll sets it to 1; executeBindings returns it to 0.
     */
    public long mDirtyFlags;
}
