/*
 * Binds a past-day row made of a background bar and a current bar, an empty icon, a day label, a
 * fast badge with its text and a goal label. The views arrive through the constructor, and the
 * binding only tracks whether a rebind is due. invalidateAll sets bit 0x1, hasPendingBindings
 * reads it and executeBindings resets it to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.MyLinearProgressView;

public class ItemPastDaysBindingImpl extends ItemPastDaysBinding  {

    /**
     * Nine ids in slots 1 to 9. The order differs from the constructor's parameters, so slot
     * numbers do not match argument positions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.lpiViewBg, 2);
        sViewsWithIds.put(R.id.llCurrent, 3);
        sViewsWithIds.put(R.id.lpiView, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.tvDay, 6);
        sViewsWithIds.put(R.id.flFast, 7);
        sViewsWithIds.put(R.id.tvFast, 8);
        sViewsWithIds.put(R.id.tvGoal, 9);
    }

    /**
     * 0x1 from invalidateAll until executeBindings clears it.
     */
    public long mDirtyFlags;

    public ItemPastDaysBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flFast,
            ImageView ivEmpty, LinearLayout llBg, LinearLayout llCurrent, MyLinearProgressView lpiViewBg,
            MyLinearProgressView lpiView, TextView tvDay, TextView tvFast, TextView tvGoal) {
        // Views go straight to the base class in its parameter order, so changing that order here
        // would swap fields of the same type, such as llBg and llCurrent.
        super(bindingComponent, root, flFast, ivEmpty, llBg, llCurrent, lpiViewBg, lpiView, tvDay, tvFast, tvGoal);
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
            // Every variable id is reported as accepted, and none is kept.
            return true;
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
