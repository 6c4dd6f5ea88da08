/*
 * Holds six views plus the root, all passed in by the caller, in a binding with no variables and
 * no observed fields. Its constructor neither attaches the binding to the root nor marks it dirty.
 * mDirtyFlags therefore starts at 0, and hasPendingBindings is false until invalidateAll sets the
 * flag to 1. The flag stays 1 until executeBindings clears it, and no view is ever written.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

@SuppressWarnings("unchecked")
public class ViewAiSelectVersionBindingImpl extends ViewAiSelectVersionBinding  {

    /**
     * Pairs seven view ids with slots 1 to 7; by the mapBindings convention, slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.slContainerPro, 2);
        sViewsWithIds.put(R.id.ivVipLogoPro, 3);
        sViewsWithIds.put(R.id.tvContentPro, 4);
        sViewsWithIds.put(R.id.ivLogoZhunYe, 5);
        sViewsWithIds.put(R.id.slContainerNormal, 6);
        sViewsWithIds.put(R.id.tvContentNormal, 7);
    }

    public ViewAiSelectVersionBindingImpl(DataBindingComponent bindingComponent, View root, ImageView logoView,
            LinearLayout containerLayout, ShapedLinearLayout normalContainer, ShapedLinearLayout proContainer,
            TextView normalContent, TextView proContent) {
        super(bindingComponent, root, logoView, containerLayout, normalContainer, proContainer, normalContent,
                proContent);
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
    /**
     * Has no initializer, so it starts at 0 and a fresh instance reports no pending bindings.
     */
    public long mDirtyFlags;
}
