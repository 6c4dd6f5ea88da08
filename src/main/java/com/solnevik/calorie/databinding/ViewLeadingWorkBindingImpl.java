/*
 * Concrete binding for the ViewLeadingWorkBinding views with no expressions. invalidateAll sets a
 * single dirty bit and asks for a rebind, hasPendingBindings reports the bit, and executeBindings
 * only resets it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ViewLeadingWorkBindingImpl extends ViewLeadingWorkBinding  {

    public long mDirtyFlags;

    public ViewLeadingWorkBindingImpl(DataBindingComponent _bindingComponent, View _root, ShapedTextView workTvStudent,
                                      LinearLayout workLinearLayout, ShapedRelativeLayout workRlOther,
                                      ShapedTextView workTvNm, ShapedTextView tvWorkOther) {
        // By position, workTvStudent becomes option1, workLinearLayout becomes workLlContainer,
        // workRlOther becomes option3, workTvNm becomes option2 and tvWorkOther becomes
        // workOtherText.
        super(_bindingComponent, _root, workTvStudent,
                workLinearLayout, workRlOther, workTvNm, tvWorkOther);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with the clear in executeBindings.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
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
        // Nothing to execute
    }

    /**
     * The ids workTvStudent, workTvNm, workRlOther and tvWorkOther get indexes 1 to 4, in that
     * order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.workTvStudent, 1);
        viewIds.put(R.id.workTvNm, 2);
        viewIds.put(R.id.workRlOther, 3);
        viewIds.put(R.id.tvWorkOther, 4);
    }
}
