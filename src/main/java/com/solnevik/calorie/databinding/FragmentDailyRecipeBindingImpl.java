/*
 * Binds the daily recipe layout's views and one included intake card binding into superclass
 * fields; it has no variables of its own. The views arrive directly through the constructor.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and also reach intakeCard, so the card is refreshed, queried and given a lifecycle owner
 * together with its parent. mDirtyFlags is the state they share, guarded by this.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.BR;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedFrameLayout;

public class FragmentDailyRecipeBindingImpl extends FragmentDailyRecipeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the layout as 11 slots. The include inside the view in slot 1 lands in slot 2, and
        // eight more ids take slots 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_intake_card"},
            new int[] {2},
            new int[] {R.layout.view_intake_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipView, 3);
        sViewsWithIds.put(R.id.llTarget, 4);
        sViewsWithIds.put(R.id.flList, 5);
        sViewsWithIds.put(R.id.rvMeals, 6);
        sViewsWithIds.put(R.id.ivBlur1, 7);
        sViewsWithIds.put(R.id.flInTake, 8);
        sViewsWithIds.put(R.id.ivBlur2, 9);
        sViewsWithIds.put(R.id.llAiNotes, 10);
    }

    public FragmentDailyRecipeBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapedFrameLayout shapedFrameLayout, ViewIntakeCardBinding intakeCardBinding, ImageView imageView1,
            ImageView imageView2, LinearLayout linearLayout, NestedScrollView scrollView, RecyclerView recyclerView,
            ImageView imageView3) {
        super(bindingComponent, root, shapedFrameLayout, intakeCardBinding, imageView1, imageView2, linearLayout,
                scrollView, recyclerView, imageView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit alone, dropping any pending 0x1. It then
                // invalidates the card before scheduling this binding's rebind.
                mDirtyFlags = 0x2L;
        }
        intakeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card is checked only after this binding's own flags are found to be 0, and outside
        // the lock.
        if (intakeCard.hasPendingBindings()) {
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
        intakeCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntakeCard((ViewIntakeCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntakeCard(ViewIntakeCardBinding binding, int fieldId) {
        // Only a whole-object change of the card sets bit 0x1 and is reported as handled; a change
        // for any specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the card runs, so a change flagged during its pass is kept for
        // the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(intakeCard);
    }
    // dirty flag: 0x1 marks a changed intake card binding, 0x2 marks a full invalidation
    public long mDirtyFlags;
}
