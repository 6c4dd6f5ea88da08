/*
 * Binds a card layout of 24 mapped slots, one of which hosts an included view_dashboard_blur
 * layout. The private constructor takes the array that mapBindings fills from sIncludes and
 * sViewsWithIds, casts the slots to their view types for the base class, then attaches the
 * included binding as a child. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all pass through to that child, so both bindings are dirtied, checked, run and
 * given an owner together. No variables or observable fields are bound here.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solnevik.calorie.R;

public class ItemCalorieBindingImpl extends ItemCalorieBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 24 slots passed to mapBindings; only slot 1 declares an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The FrameLayout in slot 1 contains view_dashboard_blur, and that layout's binding is
        // stored in slot 2, which becomes mboundView01.
        sIncludes.setIncludes(1
            , new String[] {"view_dashboard_blur"}
            , new int[] {2}
            , new int[] {R.layout.view_dashboard_blur});
        // Pairs the remaining view ids with slots 3 to 23; slots 0 to 2 come from tagged views and
        // the include instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.llCollapse, 6);
        sViewsWithIds.put(R.id.tvEatCalories2, 7);
        sViewsWithIds.put(R.id.tvEatAlreadyCalories2, 8);
        sViewsWithIds.put(R.id.tvThan2, 9);
        sViewsWithIds.put(R.id.cpiEat2, 10);
        sViewsWithIds.put(R.id.cpiEatThan2, 11);
        sViewsWithIds.put(R.id.llExpand, 12);
        sViewsWithIds.put(R.id.llInfo, 13);
        sViewsWithIds.put(R.id.cpiEat, 14);
        sViewsWithIds.put(R.id.cpiEatThan, 15);
        sViewsWithIds.put(R.id.tvEatCalories, 16);
        sViewsWithIds.put(R.id.tvEatAlreadyCalories, 17);
        sViewsWithIds.put(R.id.tvThan, 18);
        sViewsWithIds.put(R.id.clRight, 19);
        sViewsWithIds.put(R.id.clChart, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.ivLine, 22);
        sViewsWithIds.put(R.id.tvAvg, 23);
    }
    // included view_dashboard_blur layout
    public final ViewDashboardBlurBinding mboundView01;

    public ItemCalorieBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree once and returns an array indexed by these slot
        // numbers, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCalorieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (CircularProgressIndicator) bindings[14]
            , (CircularProgressIndicator) bindings[10]
            , (CircularProgressIndicator) bindings[15]
            , (CircularProgressIndicator) bindings[11]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            );
        // Clears the binding tags on the two tagged views once mapBindings has read them.
        this.flContainer.setTag(null);
        this.flBlur.setTag(null);
        this.mboundView01 = (ViewDashboardBlurBinding) bindings[2];
        // Registering the child routes its rebind requests through this binding, so both run in
        // one pass.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included layout is invalidated too, so it is rebound in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no view updates of its own, so the pass just runs the child's pending
        // work.
        executeBindingsOn(mboundView01);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1; the
     * initializer runs after the base constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
