/*
 * Binds a rating popup layout with no data variables. mapBindings fills six slots, the root plus
 * the five ids in the table. The private constructor hands an ImageView, a CommonRatingBar and two
 * TextViews to the superclass before calling invalidateAll, whose single dirty bit is cleared by
 * the next executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopScoreInAppBindingImpl extends PopScoreInAppBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tvContinue, 5);
    }
    public long mDirtyFlags = -1L;

    public PopScoreInAppBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }
    private PopScoreInAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        // Slot 4 (R.id.ratingBar) is cast to CommonRatingBar, so the layout must use that class at
        // that id or construction throws ClassCastException.
        super(bindingComponent, root
            , android.widget.ImageView.class.cast(views[2])
            , com.solnevik.calorie.ui.view.CommonRatingBar.class.cast(views[4])
            , android.widget.TextView.class.cast(views[3])
            , android.widget.TextView.class.cast(views[5])
            );
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil can find it from that
        // view later.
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
     * Holds no variables: any id gets true back, and the value is neither stored nor used to mark
     * anything dirty.
     */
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
