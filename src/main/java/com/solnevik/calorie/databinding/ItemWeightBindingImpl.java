/*
 * Binds a weight card whose layout includes a chart layout and a dashboard blur layout.
 * mapBindings fills a 16-slot array from the root view, and the typed views are handed to the
 * parent. Both includes are registered as contained bindings, so invalidation, pending checks,
 * lifecycle owner changes and execution all reach them from this binding. A change event on the
 * chart sets bit 0x1 of the dirty flags, and invalidateAll sets bit 0x2.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.R;

public class ItemWeightBindingImpl extends ItemWeightBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card. Slots 1 and 2 are the containers that hold the includes, 3 and
        // 4 are the included bindings, and 5 to 15 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 hosts the chart include, whose binding goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_chart"},
            new int[] {3},
            new int[] {R.layout.view_chart});
        // The view in slot 2 hosts the blur include, whose binding goes in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_dashboard_blur"},
            new int[] {4},
            new int[] {R.layout.view_dashboard_blur});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.tvWeightOffsetHint, 11);
        sViewsWithIds.put(R.id.llWeightOffset, 12);
        sViewsWithIds.put(R.id.ivWeightOffset, 13);
        sViewsWithIds.put(R.id.tvWeightOffset, 14);
        sViewsWithIds.put(R.id.tvCurrentWeight, 15);
    }
    @NonNull
    private final ViewDashboardBlurBinding dashboardBlur;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;
    public ItemWeightBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills the 16 slots using the include table and the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (ViewChartBinding) bindings[3]
            , (View) bindings[9]
            );
        // These three views are missing from the id map, so they were found by their tags. The
        // tags are cleared once the views are placed in their slots.
        this.layoutRoot.setTag(null);
        this.clRight.setTag(null);
        this.flBlur.setTag(null);
        // The chart include reached the parent as viewChart, but the blur include is kept only in
        // this class.
        this.dashboardBlur = (ViewDashboardBlurBinding) bindings[4];
        // Registering both includes as contained bindings ties their rebinding to this binding.
        setContainedBinding(this.dashboardBlur);
        setContainedBinding(this.viewChart);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // This must run after dashboardBlur is assigned, because invalidateAll calls into both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than OR-ed, so any 0x1 bit is dropped. Only zero
                // versus nonzero is read anywhere here.
                dirtyFlags = 0x2L;
        }
        // Invalidates both includes so they rebind together with this card.
        viewChart.invalidateAll();
        dashboardBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when an include is dirty, even if this binding's own flags are
        // clear.
        if (viewChart.hasPendingBindings()) {
            return true;
        }
        if (dashboardBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and it is treated as the chart binding. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((ViewChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(ViewChartBinding Card, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the data binding library schedules a
                    // rebind. Any other field id returns false and leaves the flags unchanged.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both includes so their observations follow this card's
        // lifecycle.
        viewChart.setLifecycleOwner(lifecycleOwner);
        dashboardBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a new change that arrives during
            // their pass marks the binding dirty again.
            dirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending work right away: the chart first, then the
        // blur.
        executeBindingsOn(viewChart);
        executeBindingsOn(dashboardBlur);
    }
}
