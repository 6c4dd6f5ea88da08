/*
 * Concrete comment binding that hands its four TextViews up to ViewCommentsBinding and keeps only
 * a dirty flag for the rebind cycle. Nothing is bound from data: executeBindings clears the flag,
 * and onFieldChange and setVariable ignore their arguments.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewCommentsBindingImpl extends ViewCommentsBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tvTitle, 1);
        viewIdIndexes.put(R.id.tvContent, 2);
        viewIdIndexes.put(R.id.tvAuthor, 3);
        viewIdIndexes.put(R.id.tvDate, 4);
    }

    public long dirtyFlags;

    /**
     * The parameter named tvDate is passed in the tvTime slot, so the superclass's tvTime field
     * refers to this view.
     */
    public ViewCommentsBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTitle,
            TextView tvContent, TextView tvAuthor, TextView tvDate) {
        super(bindingComponent, root, tvTitle, tvContent, tvAuthor, tvDate);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
