/*
 * Binding for a guide popup showing prices, an update action and a cancel label, which also embeds
 * two included layouts: a guide-time view and a pay-method chooser. Its binding cycle fans out to
 * both child bindings, since invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each call through to guideTimeBinding and payMethodBinding. onFieldChange
 * records changes in the includes as bits of its own dirty flag, 0x1 for the pay method and 0x2
 * for the guide time, while 0x4 marks a full invalidation.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class PopGuideOffsetBindingImpl extends PopGuideOffsetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 binding slots, indices 0 to 18, the highest being tvCancel at 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view at index 1 holds the view_guide_time include, whose binding takes index 3;
        // index 2 likewise holds view_choose_pay_method at index 4. That is why the id map below
        // starts at 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_guide_time"},
            new int[] {3},
            new int[] {R.layout.view_guide_time});
        sIncludes.setIncludes(2, 
            new String[] {"view_choose_pay_method"},
            new int[] {4},
            new int[] {R.layout.view_choose_pay_method});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivTopBg, 6);
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.ivTitle, 8);
        sViewsWithIds.put(R.id.ivLeftBg, 9);
        sViewsWithIds.put(R.id.tvNormalPrice, 10);
        sViewsWithIds.put(R.id.ivRightBg, 11);
        sViewsWithIds.put(R.id.tvOriginPrice, 12);
        sViewsWithIds.put(R.id.tvSalePrice, 13);
        sViewsWithIds.put(R.id.tvUpdate, 14);
        sViewsWithIds.put(R.id.ivUpdate, 15);
        sViewsWithIds.put(R.id.ivPopBg, 16);
        sViewsWithIds.put(R.id.tvOffsetPrice, 17);
        sViewsWithIds.put(R.id.tvCancel, 18);
    }

    public PopGuideOffsetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            ShapedTextView tvUpdate, LinearLayout clContent, TextView tvCancel, TextView tvNormalPrice,
            TextView tvOffsetPrice, TextView tvOriginPrice, TextView tvSalePrice,
            ViewChoosePayMethodBinding payMethodBinding, ViewGuideTimeBinding guideTimeBinding) {
        super(bindingComponent, root, ivClose, tvUpdate, clContent, tvCancel, tvNormalPrice, tvOffsetPrice,
                tvOriginPrice, tvSalePrice, payMethodBinding, guideTimeBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flag with 0x4, dropping any 0x1 or 0x2 already set, before both
                // includes are invalidated and the rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        guideTimeBinding.invalidateAll();
        payMethodBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag and in order, so a pending change anywhere returns
        // true at the first hit.
        if (guideTimeBinding.hasPendingBindings()) {
            return true;
        }
        if (payMethodBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs after the flag is cleared: the guide time include is executed first, then the pay
        // method include.
        executeBindingsOn(guideTimeBinding);
        executeBindingsOn(payMethodBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Worked case: localFieldId 1 with fieldId 0 sets 0x2 and returns true; localFieldId 1
        // with any other fieldId returns false; any localFieldId other than 0 or 1 returns false
        // at once.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // guide time include changed
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // pay method include changed
        if (fieldId == 0) {
            // localFieldId 0 with fieldId 0 sets 0x1 and returns true; any other fieldId leaves
            // the flag as it was and returns false.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both includes so they follow this binding's lifecycle.
        guideTimeBinding.setLifecycleOwner(lifecycleOwner);
        payMethodBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
