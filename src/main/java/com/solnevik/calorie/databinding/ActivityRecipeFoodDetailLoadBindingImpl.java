/*
 * Wires the recipe food detail loading screen's view tree to its binding, including one nested
 * binding for the intake card. The public constructor has mapBindings walk the root view into a
 * 16-slot array and passes slot 2 (the included card's binding) to the superclass. mDirtyFlags is
 * the only state and is read and written under the object's lock. Changes reported by the nested
 * card set bit 0x1, and a full invalidate sets bit 0x2. executeBindings clears both bits and then
 * lets the card run its own pending bindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public class ActivityRecipeFoodDetailLoadBindingImpl extends ActivityRecipeFoodDetailLoadBinding {

    /**
     * Include table sized to the 16 binding slots: the view in slot 1 holds an include of the
     * view_intake_card layout, and that include's binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_intake_card"},
            new int[] {2},
            new int[] {com.solnevik.calorie.R.layout.view_intake_card});
        // Maps each view id to its slot in the bindings array, filling slots 3 to 15; slots 0 and
        // 1 (root and card container) are found by tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.ivFood, 5);
        sViewsWithIds.put(R.id.tvFoodName, 6);
        sViewsWithIds.put(R.id.tvServing, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.tvCalorie, 9);
        sViewsWithIds.put(R.id.llFood, 10);
        sViewsWithIds.put(R.id.tvPs, 11);
        sViewsWithIds.put(R.id.llMethod, 12);
        sViewsWithIds.put(R.id.llSuggest, 13);
        sViewsWithIds.put(R.id.tvSuggest, 14);
        sViewsWithIds.put(R.id.ivTopBg, 15);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind; the
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecipeFoodDetailLoadBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count passed here must stay equal to the IncludedLayouts size and cover the
        // highest index in both tables, or mapBindings writes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeFoodDetailLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.solnevik.calorie.databinding.ViewIntakeCardBinding) bindings[2]
            );
        // Registers the card binding as a child so its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(viewIntakeCard);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShapedLinearLayout) bindings[1]).setTag(null);
        // Tags are cleared on the two container views first, after mapBindings has read them, and
        // only then is the root tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending 0x1 card bit is folded into the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // The card is invalidated as well, because a full refresh of this screen has to redraw the
        // nested layout too.
        viewIntakeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this object's flags are set or the nested card still
        // has work queued.
        if (viewIntakeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is accepted, nothing is stored, and true
            // is returned.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down to the card so its observers follow the same lifecycle.
        viewIntakeCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIntakeCard((com.solnevik.calorie.databinding.ViewIntakeCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIntakeCard(com.solnevik.calorie.databinding.ViewIntakeCardBinding ViewIntakeCard, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, flags of 0x2 become 0x3 after a
        // card change, and executeBindings later resets them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the run sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewIntakeCard);
    }
}
