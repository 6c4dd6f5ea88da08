/*
 * Binds a dashboard card whose views are found by walking the inflated tree rather than passed in.
 * The public constructor lets mapBindings fill a 17-slot array from the include table and the id
 * table. The private one casts each slot into the base class, attaches the included blur binding
 * from slot 2 as a child, tags the root and requests a first bind. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to that child as well.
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
import com.solnevik.calorie.ui.view.CustomProgressBar;

public class ItemNormalBindingImpl extends ItemNormalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all. Slot 1 is the view holding the view_dashboard_blur include, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_dashboard_blur"},
            new int[] {2},
            new int[] {R.layout.view_dashboard_blur});
        // The remaining ids fill slots 3 to 16, and slot 0 is the card cast in the private
        // constructor.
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
        sViewsWithIds.put(R.id.lpiProgress, 13);
        sViewsWithIds.put(R.id.clRight, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.ivLine, 16);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The included blur binding, taken from slot 2 and registered as a child of this card.
     */
    public final ViewDashboardBlurBinding mboundView1;

    public ItemNormalBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root and returns an array whose indices follow sIncludes and
        // sViewsWithIds. Those are the indices the private constructor reads.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNormalBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[14]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (CustomProgressBar) bindings[13]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // The cardView and flContainer tags used while mapping are cleared here, and setRootTag
        // then tags the root with this binding.
        this.cardView.setTag(null);
        this.flContainer.setTag(null);
        this.mboundView1 = (ViewDashboardBlurBinding) bindings[2];
        // Makes this card the child's containing binding, so the two are rebound together.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Called last, after mboundView1 is assigned, because invalidateAll uses it and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated in the same call, so the blur views are redrawn along with the
        // card.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card is also pending when only the blur child has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Every variable id is reported as accepted, and nothing is stored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The blur child shares the card's lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This card writes to none of its own views, so child execution is the only work here.
        executeBindingsOn(mboundView1);
    }
}
