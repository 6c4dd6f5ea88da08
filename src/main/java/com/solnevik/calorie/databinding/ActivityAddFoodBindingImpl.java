/*
 * Builds the add-food binding from an inflated view tree: mapBindings sorts views into numbered
 * slots using sViewsWithIds, and the private constructor hands those slots to the superclass and
 * then marks the binding dirty. The layout declares no variables, so a rebind only clears the
 * dirty flags, and mDirtyFlags only decides what hasPendingBindings reports.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * Binding for the add-food screen, with no variables or includes. The superclass keeps the views
 * under one-letter names.
 */
public class ActivityAddFoodBindingImpl extends ActivityAddFoodBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns. For example, R.id.etFood
     * maps to 8, so the view with that id lands in bindings[8]. Every slot number must stay below
     * the 19 slots requested by the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llMealType, 3);
        sViewsWithIds.put(R.id.ivMealType, 4);
        sViewsWithIds.put(R.id.tvMealType, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.etFood, 8);
        sViewsWithIds.put(R.id.llCamera, 9);
        sViewsWithIds.put(R.id.ivLock, 10);
        sViewsWithIds.put(R.id.tvFreeCount, 11);
        sViewsWithIds.put(R.id.llVoice, 12);
        sViewsWithIds.put(R.id.ivMic, 13);
        sViewsWithIds.put(R.id.ivRecording, 14);
        sViewsWithIds.put(R.id.tvDone, 15);
        sViewsWithIds.put(R.id.flCover, 16);
        sViewsWithIds.put(R.id.ivGuide1, 17);
        sViewsWithIds.put(R.id.ivGuide2, 18);
    }

    /**
     * Starts at -1L with every bit set, so the binding counts as pending until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddFoodBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 slots: the root at 0 plus eighteen id'd views at 1 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Tracing one argument: a receives bindings[8], which the id table fills with the etFood view.
     * If the layout lacks an id, its slot stays null and the cast passes that null on to the
     * field.
     */
    private ActivityAddFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order a to r, not slot order.
        super(bindingComponent, root
            , (EditText) bindings[8]
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 0, cast just above, must be a FrameLayout or that cast throws. setRootTag then
        // records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1, since there are no variables to track separately, and asks for
     * a rebind, which runs executeBindings later.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so returning false requests no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, because there are no binding expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
