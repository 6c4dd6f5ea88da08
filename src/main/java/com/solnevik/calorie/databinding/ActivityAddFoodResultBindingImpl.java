/*
 * Binds the add-food result screen's views to typed fields and keeps an included info layout's
 * binding in step with this one. The static tables map layout ids to slots in a 22-entry array
 * that mapBindings fills from the view tree. The private constructor casts those slots into the
 * parent's fields and then starts an invalidate and rebind cycle. Bit 0x1 of mDirtyFlags marks a
 * change reported for the included binding and bit 0x2 marks a full invalidation; executeBindings
 * clears both and forwards execution to the included binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class ActivityAddFoodResultBindingImpl extends ActivityAddFoodResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 22 must match the count passed to mapBindings. setIncludes(1, ...) says the
        // view in slot 1 hosts an included view_add_food_info layout, whose binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_add_food_info"},
            new int[] {2},
            new int[] {R.layout.view_add_food_info});
        // Each put maps a view id to its slot. Slot 0 is the root, 1 is the include host and 2 is
        // the included binding, so these indices start at 3, must stay unique and must stay below
        // 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 3);
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.topBarIvBack, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.topBarIvRight, 10);
        sViewsWithIds.put(R.id.tvAdded, 11);
        sViewsWithIds.put(R.id.tvRecent, 12);
        sViewsWithIds.put(R.id.tvNumber1, 13);
        sViewsWithIds.put(R.id.tvNumber2, 14);
        sViewsWithIds.put(R.id.flAdded, 15);
        sViewsWithIds.put(R.id.rvAdded, 16);
        sViewsWithIds.put(R.id.llEmptySearch, 17);
        sViewsWithIds.put(R.id.flRecent, 18);
        sViewsWithIds.put(R.id.rvRecent, 19);
        sViewsWithIds.put(R.id.llEmptyHistory, 20);
        sViewsWithIds.put(R.id.tvContinue, 21);
    }

    /**
     * Starting at -1L sets every bit, so the binding counts as pending until invalidateAll narrows
     * the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddFoodResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddFoodResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the tables above. For example, rvAdded was put at 16, so
        // bindings[16] is cast to RecyclerView. A wrong index gives a ClassCastException or hands
        // over the wrong view.
        super(bindingComponent, root
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (ViewAddFoodInfoBinding) bindings[2]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers foodInfo as contained in this binding, so its rebinds are driven through this
        // binding rather than on their own.
        setContainedBinding(this.foodInfo);
        // Stores this binding as the root view's tag before invalidateAll runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing drops any earlier 0x1 bit, since a full rebind covers it. The
     * included binding is invalidated too, before the rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        foodInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if the own flags are nonzero or the included binding has work. The included check
     * runs outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foodInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Forwards the owner so the included layout follows the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.foodInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled; any other id returns false. For example, (0, foodInfo, 0) ORs
     * in 0x1 and returns true, while (0, foodInfo, 5) returns false and leaves the flags
     * unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ViewAddFoodInfoBinding binding = (ViewAddFoodInfoBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * Clears every dirty bit first, then runs the included binding's pending work. No views of
     * this layout are set from data.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(foodInfo);
    }
}
