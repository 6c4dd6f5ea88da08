/*
 * Wires views found under a NestedScrollView root into its base type. A ConstraintLayout, an
 * EditText, two ImageViews, two TextViews and a plain View come from mapBindings slots, while
 * three more views are only type-checked. The binding keeps no variables and observes no fields.
 * The constructor attaches the binding to the root and calls invalidateAll, which sets mDirtyFlags
 * to 1 and requests a rebind. executeBindings clears the flag and sets nothing on the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

@SuppressWarnings("unchecked")
public class ViewBootRecipeFoodAvoidBindingImpl extends ViewBootRecipeFoodAvoidBinding  {

    /**
     * Ten ids take slots 1 to 10 of an 11-slot array. The root, a NestedScrollView, is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.ivMark, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.vTouch, 4);
        sViewsWithIds.put(R.id.tvNote, 5);
        sViewsWithIds.put(R.id.tvNote1, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.ivSuffix, 8);
        sViewsWithIds.put(R.id.tvLimit, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
    }

    public ViewBootRecipeFoodAvoidBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewBootRecipeFoodAvoidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order (1, 7, 3, 8, 9, 4, 10), not slot order.
        // Swapping the two same-typed ImageViews would compile but bind the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[4]
            , (TextView) bindings[10]
            );
        // These views have no fields; only their types are checked.
        ImageView markImage = (ImageView) bindings[2];
        TextView noteText = (TextView) bindings[5];
        TextView secondNoteText = (TextView) bindings[6];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // The initializer set mDirtyFlags to all bits; this lowers it to 1 and requests a rebind
        // that runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set, from construction or invalidateAll until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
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
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
