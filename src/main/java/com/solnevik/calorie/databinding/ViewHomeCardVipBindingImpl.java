/*
 * Card binding holding only the container and divider views; it writes no values and keeps a
 * single dirty flag. invalidateAll sets the flag under the instance lock and then requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewHomeCardVipBindingImpl extends ViewHomeCardVipBinding  {

    /**
     * Thirty-eight view ids map to indices 1 to 38 in insertion order, while only the container
     * and divider are held as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPremium, 1);
        sViewsWithIds.put(R.id.llMac, 2);
        sViewsWithIds.put(R.id.llCarbs, 3);
        sViewsWithIds.put(R.id.lpiCarbs, 4);
        sViewsWithIds.put(R.id.tvCarbs, 5);
        sViewsWithIds.put(R.id.tvTotalCarbs, 6);
        sViewsWithIds.put(R.id.llProtein, 7);
        sViewsWithIds.put(R.id.lpiProtein, 8);
        sViewsWithIds.put(R.id.tvProtein, 9);
        sViewsWithIds.put(R.id.tvTotalProtein, 10);
        sViewsWithIds.put(R.id.llFat, 11);
        sViewsWithIds.put(R.id.lpiFat, 12);
        sViewsWithIds.put(R.id.tvFat, 13);
        sViewsWithIds.put(R.id.tvTotalFat, 14);
        // This map belongs to this class alone, so blurView sits at 15 here and at 1 in the
        // dashboard blur binding.
        sViewsWithIds.put(R.id.blurView, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
        sViewsWithIds.put(R.id.tvSeeMore, 17);
        sViewsWithIds.put(R.id.llMicronutrients, 18);
        sViewsWithIds.put(R.id.ivUp, 19);
        sViewsWithIds.put(R.id.llRealDetail, 20);
        sViewsWithIds.put(R.id.llFiber, 21);
        sViewsWithIds.put(R.id.tvFiber, 22);
        sViewsWithIds.put(R.id.tvTotalFiber, 23);
        sViewsWithIds.put(R.id.flFreeSugar, 24);
        sViewsWithIds.put(R.id.lpiFiber, 25);
        sViewsWithIds.put(R.id.llSodium, 26);
        sViewsWithIds.put(R.id.tvSodium, 27);
        sViewsWithIds.put(R.id.tvTotalSodium, 28);
        sViewsWithIds.put(R.id.lpiSodium, 29);
        sViewsWithIds.put(R.id.llFreeSugar, 30);
        sViewsWithIds.put(R.id.tvFreeSugar, 31);
        sViewsWithIds.put(R.id.tvTotalFreeSugar, 32);
        sViewsWithIds.put(R.id.lpiFreeSugar, 33);
        sViewsWithIds.put(R.id.llSaturatedFat, 34);
        sViewsWithIds.put(R.id.tvSaturatedFat, 35);
        sViewsWithIds.put(R.id.tvTotalSaturatedFat, 36);
        sViewsWithIds.put(R.id.lpiSaturatedFat, 37);
        // Indices start at 1 and end here at 38, so a lookup returning the SparseIntArray default
        // 0 means the id was not listed.
        sViewsWithIds.put(R.id.blurView2, 38);
    }

    /**
     * Both views go to the parent, which stores them in its final fields.
     */
    public ViewHomeCardVipBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container, View divider) {
        super(bindingComponent, root, container, divider);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable exists to set; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
