/*
 * Concrete binding for a plan-choosing screen that maps 32 views by id and nests a child binding
 * for the included view_macronutrients_new layout. Two dirty bits are kept. Value 2 is this
 * binding's own invalidation, and value 1 is set when the child reports a whole-object change
 * through onFieldChange. Invalidation, pending checks, execution and lifecycle owner are all
 * forwarded to the child, so the child's state must be considered wherever this binding's state is
 * read.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.ProportionRingView;

public class ActivityChoosePlanBindingImpl extends ActivityChoosePlanBinding {
    /**
     * Describes the include inside the LinearLayout in slot 1, so mapBindings can create its child
     * binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public ActivityChoosePlanBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 32 covers the root, the include container, the include itself and ids 3 through
        // 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        sIncludes = includedLayouts;
        // The view in slot 1 contains the include tagged view_macronutrients_new. Its binding is
        // stored in slot 2 and inflated from that layout.
        includedLayouts.setIncludes(1, new String[]{"view_macronutrients_new"}, new int[]{2}, new int[]{R.layout.view_macronutrients_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.myTopBar, 3);
        sViewsWithIds.put(R.id.ivIp, 4);
        sViewsWithIds.put(R.id.tvTalk, 5);
        sViewsWithIds.put(R.id.clCard, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.llRight, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvSub, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tvMacro, 13);
        sViewsWithIds.put(R.id.ringView, 14);
        sViewsWithIds.put(R.id.llRecommend, 15);
        sViewsWithIds.put(R.id.ivStep1, 16);
        sViewsWithIds.put(R.id.tvStep1, 17);
        sViewsWithIds.put(R.id.ivIcon1, 18);
        sViewsWithIds.put(R.id.ivStep2, 19);
        sViewsWithIds.put(R.id.tvStep2, 20);
        sViewsWithIds.put(R.id.ivIcon2, 21);
        sViewsWithIds.put(R.id.ivStep3, 22);
        sViewsWithIds.put(R.id.tvStep3, 23);
        sViewsWithIds.put(R.id.ivIcon3, 24);
        sViewsWithIds.put(R.id.ivStep4, 25);
        sViewsWithIds.put(R.id.tvStep4, 26);
        sViewsWithIds.put(R.id.ivIcon4, 27);
        sViewsWithIds.put(R.id.llBottom, 28);
        sViewsWithIds.put(R.id.ivBack, 29);
        sViewsWithIds.put(R.id.tvContinue, 30);
        sViewsWithIds.put(R.id.tvChoose, 31);
    }

    private ActivityChoosePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map: 7 ivIcon, 12 line, 2 the included binding, 14 ringView,
        // 31 tvChoose, 30 tvContinue, 9 tvName and 10 tvSub.
        super(bindingComponent, root, (ImageView) bindings[7], (View) bindings[12],
                (ViewMacronutrientsNewBinding) bindings[2], (ProportionRingView) bindings[14],
                (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[9], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        // Registers the child as local field 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0. This must follow super, which assigns
        // layoutMacronutrients.
        setContainedBinding(this.layoutMacronutrients);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        // Tags the root so DataBindingUtil can later look up this binding from the view.
        setRootTag(root);
        // Sets the flag to 2, invalidates the child and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the self-invalidation bit and stays separate from bit 1, which the
            // child's changes set.
            this.mDirtyFlags = 2;
        }
        // The child has its own dirty state, so it must be invalidated too or it would not rebind.
        this.layoutMacronutrients.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. The child is queried afterwards, outside it,
            // so a clean parent can still report pending work held by the child.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutMacronutrients.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared. The parent
        // binds nothing itself.
        ViewDataBinding.executeBindingsOn(this.layoutMacronutrients);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child, which keeps its own owner, observes the same lifecycle.
        this.layoutMacronutrients.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }

    private boolean onChangeMacronutrients(ViewMacronutrientsNewBinding binding, int fieldId) {
        // Only fieldId 0, a change of the whole child object, counts. Any other id returns false
        // and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, with flags at 0, a whole-object change from the child makes them 1 and
            // returns true, so a rebind is requested.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor. No other local
        // field exists, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMacronutrients((ViewMacronutrientsNewBinding) object, fieldId);
            default:
                return false;
        }
    }
}
