/*
 * Binding for an item with name, price and description text views that finds its views itself. The
 * public constructor walks the inflated tree with mapBindings, and the private one casts the
 * results, tags the root and invalidates. The dirty flag then drives hasPendingBindings until
 * executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solnevik.calorie.R;

public class ItemBootVipBindingImpl extends ItemBootVipBinding {

    /**
     * Gives the twelve child ids slots 1 to 12; slot 0 is left for the layout root, read below as
     * bindings[0].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) rather than 0, so the binding counts as pending from
     * construction; invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.slRoot, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.clPrice, 5);
        sViewsWithIds.put(R.id.tvShowPrice, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvAveragePrice, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.ivBg, 10);
        sViewsWithIds.put(R.id.flTop, 11);
        sViewsWithIds.put(R.id.tvTop, 12);
    }

    public ItemBootVipBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 13 views from the root, using this table to place each id;
        // tvTop's slot 12 is the highest, so indices 0 to 12 fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemBootVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        LinearLayout clContent = (LinearLayout) bindings[2];
        ConstraintLayout clPrice = (ConstraintLayout) bindings[5];
        FrameLayout flTop = (FrameLayout) bindings[11];
        ImageView ivBg = (ImageView) bindings[10];
        LinearLayout llPrice = (LinearLayout) bindings[7];
        ShadowLayout slRoot = (ShadowLayout) bindings[1];
        TextView tvAveragePrice = (TextView) bindings[8];
        TextView tvDesc = (TextView) bindings[9];
        TextView tvName = (TextView) bindings[3];
        TextView tvPrice = (TextView) bindings[4];
        TextView tvShowPrice = (TextView) bindings[6];
        TextView tvTop = (TextView) bindings[12];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
