/*
 * Binds a popup layout with an edit field and no data variables. The id table feeds mapBindings,
 * and the private constructor casts three of the resolved views into the superclass and starts a
 * rebind. The remaining methods only manage mDirtyFlags under the instance lock.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopScoreEditBindingImpl extends PopScoreEditBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.tvContinue, 5);
    }
    public long mDirtyFlags = -1L;

    public PopScoreEditBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }
    private PopScoreEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        // Slots are passed in the superclass parameter order: slot 4 (R.id.etContent) as an
        // EditText, slot 2 as an ImageView, then slot 5 as a TextView. If the layout holds another
        // view type at one of these slots, Class.cast throws ClassCastException here.
        super(bindingComponent, root
            , android.widget.EditText.class.cast(views[4])
            , android.widget.ImageView.class.cast(views[2])
            , android.widget.TextView.class.cast(views[5])
            );
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single state bit dirty and asks the base class to schedule executeBindings, which
     * later resets the flag to 0.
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
    public final boolean setVariable(int variableId, Object variable) {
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
}
