/*
 * Binds a layout that has a RectangleIndicator, an ImageView and a ViewPager2 and keeps one dirty
 * bit, with the constructor placed after the flag field. invalidateAll sets the bit and schedules
 * a rebind, and executeBindings clears it. No variable or field change writes to the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.solnevik.calorie.R;
import com.youth.banner.indicator.RectangleIndicator;

public class FragmentFastGuideBindingImpl extends FragmentFastGuideBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4, one per id view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.topBarIvBack, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.viewpager2, 4);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; repeated calls leave it at 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; the indicator, image and pager are left as
            // they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public FragmentFastGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            RectangleIndicator rectangleIndicator, ImageView imageView, ViewPager2 viewPager2) {
        // Forwards indicator, image and pager to the parent in this order, which must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, rectangleIndicator, imageView, viewPager2);
    }
}
