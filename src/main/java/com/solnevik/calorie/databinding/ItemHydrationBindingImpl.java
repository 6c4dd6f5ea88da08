/*
 * Binds the hydration card by walking its inflated view tree once into an 18-slot array, casting
 * fixed slots to the typed views the base class keeps, and wrapping an included
 * view_dashboard_blur layout as a child binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each do the card's own step and then repeat it on that
 * child, so the card and the include are marked, checked and run together. Construction order
 * matters: the child must be stored before invalidateAll runs, because that method dereferences
 * it.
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
import com.solnevik.calorie.ui.view.WaterRippleView;

public class ItemHydrationBindingImpl extends ItemHydrationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the CardView, 1 is the FrameLayout that hosts the include, 2 is the
        // include's binding, and 3 to 17 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include found inside the view at slot 1 gets its binding, for layout
        // view_dashboard_blur, placed at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_dashboard_blur"},
            new int[] {2},
            new int[] {R.layout.view_dashboard_blur});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.tvToday, 7);
        sViewsWithIds.put(R.id.tvCurrent, 8);
        sViewsWithIds.put(R.id.llGoal, 9);
        sViewsWithIds.put(R.id.tvGoal, 10);
        sViewsWithIds.put(R.id.llAverage, 11);
        sViewsWithIds.put(R.id.tvAvg, 12);
        sViewsWithIds.put(R.id.clCup, 13);
        sViewsWithIds.put(R.id.ivCupOut, 14);
        sViewsWithIds.put(R.id.waterRippleView, 15);
        sViewsWithIds.put(R.id.clRight, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    /**
     * Starts with all bits set, so the instance counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final ViewDashboardBlurBinding viewDashboardBlur;

    public ItemHydrationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills the 18-slot array from root's view tree before the private constructor
        // casts its entries; root moves from first to second argument here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHydrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects, for example slot 15 to WaterRippleView
        // and slot 17 to RecyclerView; a view of another type at a slot throws ClassCastException
        // here.
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (WaterRippleView) bindings[15]
            );
        // Runs only after mapBindings has read the view tags, and resets the tags of these two
        // views to null.
        this.clContent.setTag(null);
        this.flBlur.setTag(null);
        // Slot 2 holds the binding object created for the include, not a view.
        viewDashboardBlur = (ViewDashboardBlurBinding) bindings[2];
        // Registers the include's binding as a child of this one.
        setContainedBinding(viewDashboardBlur);
        // Tags root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts the first binding pass; it must come after viewDashboardBlur is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the include dirty too, so the next pass rebinds both.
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
        // Pending work in the include counts as pending for the card, even when the card's own
        // flags are 0.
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
        // Runs the include's bindings within the same pass, after this card's flags are cleared.
        executeBindingsOn(viewDashboardBlur);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes with the card's lifecycle.
        viewDashboardBlur.setLifecycleOwner(lifecycleOwner);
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
}
