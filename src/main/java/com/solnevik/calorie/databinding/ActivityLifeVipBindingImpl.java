/*
 * Concrete binding that maps ten view ids plus the root into an eleven-slot array, though the
 * superclass receives only a field count of zero and no view references. It clears the root's
 * layout tag, tags the root with this binding and schedules a first rebind. With no variables or
 * observed fields, executing the bindings only resets the dirty flags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityLifeVipBindingImpl extends ActivityLifeVipBinding {

    /**
     * Ids map to array slots 1 to 10 in this order: tvHurryUp, ivOffset, tvContent1, tvContent2,
     * tvContent3, clBottom, tvMoney, ivAnim, tvSave, ivClose.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHurryUp, 1);
        sViewsWithIds.put(R.id.ivOffset, 2);
        sViewsWithIds.put(R.id.tvContent1, 3);
        sViewsWithIds.put(R.id.tvContent2, 4);
        sViewsWithIds.put(R.id.tvContent3, 5);
        sViewsWithIds.put(R.id.clBottom, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.ivAnim, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
    }

    public ActivityLifeVipBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 11 covers slot 0 for the root ConstraintLayout plus slots 1 to 10 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    // Takes the mapped views so they are available once the superclass is constructed
    private ActivityLifeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed for changes.
        super(bindingComponent, root, 0);
        ConstraintLayout clBottom = (ConstraintLayout) bindings[6];
        ImageView ivAnim = (ImageView) bindings[8];
        ImageView ivClose = (ImageView) bindings[10];
        ImageView ivOffset = (ImageView) bindings[2];
        TextView tvContent1 = (TextView) bindings[3];
        TextView tvContent2 = (TextView) bindings[4];
        TextView tvContent3 = (TextView) bindings[5];
        TextView tvHurryUp = (TextView) bindings[1];
        TextView tvMoney = (TextView) bindings[7];
        TextView tvSave = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later binding lookup for the root view return this instance.
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a rebind once the binding is fully built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones by the initializer after super() returns, then reduced to 0x1 by
     * invalidateAll in the constructor body; executeBindings later brings it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and true is returned, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Changed only under the instance lock, matching hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false and never requests a rebind.
        return false;
    }

}
