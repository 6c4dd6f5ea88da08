/*
 * Binds a recipe food detail screen's layout and manages one nested binding for an included intake
 * card. The id table and include table let the base class fill a 19-slot array, with slot 2
 * holding the card's binding and the other slots holding views. Bit 0x2 of the dirty flag marks a
 * full invalidate and bit 0x1 a change reported by the card. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the card binding, so parent and card stay
 * in step.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.BR;
import com.solnevik.calorie.R;

public class ActivityRecipeFoodDetailBindingImpl extends ActivityRecipeFoodDetailBinding  {

    /**
     * Records that the shaped layout in slot 1 contains one include of view_intake_card, whose
     * binding is stored in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the card's container at 1, the card binding at 2, and ids at 3
        // to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_intake_card"},
            new int[] {2},
            new int[] {R.layout.view_intake_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivTopBg, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.ivFood, 6);
        sViewsWithIds.put(R.id.tvFoodName, 7);
        sViewsWithIds.put(R.id.tvServing, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tvSize, 10);
        sViewsWithIds.put(R.id.tvCalorie, 11);
        sViewsWithIds.put(R.id.llFood, 12);
        sViewsWithIds.put(R.id.tvPs, 13);
        sViewsWithIds.put(R.id.rvFood, 14);
        sViewsWithIds.put(R.id.llMethod, 15);
        sViewsWithIds.put(R.id.rvMethod, 16);
        sViewsWithIds.put(R.id.llSuggest, 17);
        sViewsWithIds.put(R.id.tvSuggest, 18);
    }

    public ActivityRecipeFoodDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // With sIncludes, mapBindings also creates the card's binding in slot 2, alongside the
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card binding from slot 2 is the first argument, intakeCard; the remaining casts
        // follow the superclass parameter order and fail with ClassCastException on a type
        // mismatch.
        super(bindingComponent, root
            , (com.solnevik.calorie.databinding.ViewIntakeCardBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[18]
            );
        // Registering this binding as the card's container before invalidateAll means the card's
        // rebind request from invalidateAll goes through this binding.
        setContainedBinding(this.intakeCard);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.solnevik.calorie.ui.view.shape.ShapedLinearLayout) bindings[1]).setTag(null);
        // Ties this binding to the root view after the root and container tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidate, distinct from bit 0x1 set when the card reports
                // a change.
                mDirtyFlags = 0x2L;
        }
        // The card is invalidated too, so a full refresh reaches the included layout.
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
        // Pending work in the card alone, with this flag at 0, still counts as pending here.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the card binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIntakeCard((com.solnevik.calorie.databinding.ViewIntakeCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIntakeCard(com.solnevik.calorie.databinding.ViewIntakeCardBinding ViewIntakeCard, int fieldId) {
        // Only BR._all marks this binding dirty with bit 0x1; changes to named fields return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the card the same lifecycle owner so its observers follow this screen's lifecycle.
        intakeCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding makes the card run whatever bindings it has
        // pending.
        executeBindingsOn(intakeCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
