/*
 * Binds a recipe-setting popup layout with a name field, an image and several text views, holding
 * no data variables. mapBindings fills ten slots from the nine ids and the LinearLayout root. The
 * private constructor casts all nine id slots into the superclass in its own parameter order. It
 * then tags the root and schedules a pass of executeBindings, which only clears mDirtyFlags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopSetRecipeBindingImpl extends PopSetRecipeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.tvToday, 4);
        sViewsWithIds.put(R.id.tvTomorrow, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.tvStart, 7);
        sViewsWithIds.put(R.id.tvEnd, 8);
        sViewsWithIds.put(R.id.tvDone, 9);
    }
    public long mDirtyFlags = -1L;

    public PopSetRecipeBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }
    private PopSetRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        // All nine ids reach the superclass, but not in slot order. The plain TextViews go as 3,
        // 9, 8, 7, so slot 8 (R.id.tvEnd) comes before slot 7 (R.id.tvStart). Slots 4 and 5 must
        // hold ShapedTextView, or the cast throws ClassCastException.
        super(bindingComponent, root
            , android.widget.EditText.class.cast(views[2])
            , android.widget.ImageView.class.cast(views[1])
            , android.widget.ImageView.class.cast(views[6])
            , android.widget.TextView.class.cast(views[3])
            , android.widget.TextView.class.cast(views[9])
            , android.widget.TextView.class.cast(views[8])
            , android.widget.TextView.class.cast(views[7])
            , com.solnevik.calorie.ui.view.shape.ShapedTextView.class.cast(views[4])
            , com.solnevik.calorie.ui.view.shape.ShapedTextView.class.cast(views[5])
            );
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id returns true without the value being stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Leaves all nine views as they were inflated; the pass only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
