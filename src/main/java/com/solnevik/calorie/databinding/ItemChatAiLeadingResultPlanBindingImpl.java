/*
 * Concrete plan-result binding with no expressions, forwarding the container to its base and
 * keeping a dirty flag that invalidateAll, executeBindings and hasPendingBindings share under a
 * lock on this object.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemChatAiLeadingResultPlanBindingImpl extends ItemChatAiLeadingResultPlanBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Lists the same five ids and slots as the chat image binding, including ivImage; the
        // container id has no entry.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTimeMsg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llMessageContainer, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means the last executeBindings ran after the last invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no field change as handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemChatAiLeadingResultPlanBindingImpl(DataBindingComponent bindingComponent, View root
        , LinearLayout container
    ) {
        // The container is the base's only view argument.
        super(bindingComponent, root
            , container
            );
    }
}
