/*
 * Builds the binding for a popup layout with seventeen id-mapped views: three lockable food
 * entries, a scan entry, water, exercise and weight rows, and a close icon. The public constructor
 * runs mapBindings over the inflated layout into an 18-slot array. The private constructor casts
 * eleven slots for the base and six more only locally. It then clears the root LinearLayout's tag,
 * stores this binding on the root, and calls invalidateAll to schedule the first rebind, which
 * only clears the flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopAddBindingImpl extends PopAddBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 17 in layout order, and slot 0 is the root; for example, ivClose is
        // slot 17, so bindings[17] is the image passed first to the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAddFood, 1);
        sViewsWithIds.put(R.id.ivFood1, 2);
        sViewsWithIds.put(R.id.ivLock1, 3);
        sViewsWithIds.put(R.id.tvLock1, 4);
        sViewsWithIds.put(R.id.llPhotoFood, 5);
        sViewsWithIds.put(R.id.ivFood2, 6);
        sViewsWithIds.put(R.id.ivLock2, 7);
        sViewsWithIds.put(R.id.tvLock2, 8);
        sViewsWithIds.put(R.id.llSayFood, 9);
        sViewsWithIds.put(R.id.ivFood3, 10);
        sViewsWithIds.put(R.id.ivLock3, 11);
        sViewsWithIds.put(R.id.tvLock3, 12);
        sViewsWithIds.put(R.id.llScanFood, 13);
        sViewsWithIds.put(R.id.llWater, 14);
        sViewsWithIds.put(R.id.llExercise, 15);
        sViewsWithIds.put(R.id.llWeight, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public PopAddBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        // 18 is the root plus the 17 mapped ids; a view absent from the layout leaves its slot
        // null.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        18,
                        null,
                        sViewsWithIds
                )
        );
    }

    private PopAddBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow field-name order, not slot order: ivClose (17), ivLock2 (7), ivLock3
        // (11), llAddFood (1) and so on, so a new view must be placed where the base constructor
        // expects it. Each cast throws ClassCastException if the layout's view has another type,
        // while a null slot passes the cast.
        super(bindingComponent,
                root,
                (ImageView) bindings[17],
                (ImageView) bindings[7],
                (ImageView) bindings[11],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[15],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[9],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[16],
                (TextView) bindings[8],
                (TextView) bindings[12]
        );

        // All bits are set, then invalidateAll below replaces them with 1.
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        // views the base binding does not keep are still type-checked
        ImageView ivFood1 = (ImageView) bindings[2];
        ImageView ivFood2 = (ImageView) bindings[6];
        ImageView ivFood3 = (ImageView) bindings[10];
        ImageView ivLock1 = (ImageView) bindings[3];
        // llScanFood is cast to ConstraintLayout, like llAddFood, llPhotoFood and llSayFood,
        // whereas llWater, llExercise and llWeight are LinearLayouts.
        ConstraintLayout llScanFood = (ConstraintLayout) bindings[13];
        TextView tvLock1 = (TextView) bindings[4];

        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Requests the first rebind; since executeBindings writes nothing, it only returns the
        // flag to 0.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind is called outside the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notices are always refused.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
