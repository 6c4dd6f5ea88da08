/*
 * Binds the macros card, which holds two ProportionRingView rings, tvCarbs, tvProtein and tvFat
 * labels with their 2 and Avg variants, a RecyclerView, and an included view_dashboard_blur
 * layout. mapBindings walks the inflated tree once into a 24-slot array, and the private
 * constructor casts fixed slots to the base's typed views and stores the include's own binding.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this card
 * and then on the include, so both are marked, checked, run and given an owner together.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.ProportionRingView;

public class ItemMacrosBindingImpl extends ItemMacrosBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: 0 is the CardView, 1 is the FrameLayout hosting the include, 2 is the
        // include's binding, and 3 to 23 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Puts the binding of the view_dashboard_blur include found inside slot 1 into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_dashboard_blur"},
            new int[] {2},
            new int[] {R.layout.view_dashboard_blur});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.llCollapse, 6);
        sViewsWithIds.put(R.id.ringView2, 7);
        sViewsWithIds.put(R.id.llRight2, 8);
        sViewsWithIds.put(R.id.tvCarbs2, 9);
        sViewsWithIds.put(R.id.tvProtein2, 10);
        sViewsWithIds.put(R.id.tvFat2, 11);
        sViewsWithIds.put(R.id.llExpand, 12);
        sViewsWithIds.put(R.id.llInfo, 13);
        sViewsWithIds.put(R.id.ringView, 14);
        sViewsWithIds.put(R.id.tvCarbs, 15);
        sViewsWithIds.put(R.id.tvProtein, 16);
        sViewsWithIds.put(R.id.tvFat, 17);
        sViewsWithIds.put(R.id.clRight, 18);
        sViewsWithIds.put(R.id.clChart, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.tvCarbsAvg, 21);
        sViewsWithIds.put(R.id.tvProteinAvg, 22);
        sViewsWithIds.put(R.id.tvFatAvg, 23);
    }

    /**
     * All bits are set at creation, so a fresh instance already has pending bindings; the
     * constructor's invalidateAll then stores 0x1.
     */
    public long mDirtyFlags = -1L;
    public final ViewDashboardBlurBinding viewDashboardBlur;

    public ItemMacrosBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Root is taken first here and moved to second place when the private constructor is
        // called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMacrosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order rather than slot order, so slot 14
        // (ringView) comes before slot 7 (ringView2); a view of the wrong type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[20]
            , (ProportionRingView) bindings[14]
            , (ProportionRingView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            );
        // Comes after mapBindings has finished with the view tags, and clears the tags on
        // container and flBlur.
        this.container.setTag(null);
        this.flBlur.setTag(null);
        // Slot 2 holds a binding object, not a view, because sIncludes directed the include there.
        viewDashboardBlur = (ViewDashboardBlurBinding) bindings[2];
        setContainedBinding(viewDashboardBlur);
        setRootTag(root);
        // Must follow the assignment above, since invalidateAll calls
        // viewDashboardBlur.invalidateAll().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirtying the include as well keeps the next pass from skipping its views.
        viewDashboardBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card stays pending while the include has work, even when its own flags are 0.
        if (viewDashboardBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the include's bindings within this same pass.
        executeBindingsOn(viewDashboardBlur);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the card's lifecycle.
        viewDashboardBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted, and its value is not stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
