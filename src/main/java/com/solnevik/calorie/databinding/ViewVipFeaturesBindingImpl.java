package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

/**
 * Concrete binding for the feature-limits layout. It receives the four text views from its caller
 * and passes them to the base binding in the same order. The dirty flag starts at 0. invalidateAll
 * sets bit 0x1 and requests a rebind, and hasPendingBindings reports that bit. executeBindings
 * clears it without writing to the text views.
 */
public class ViewVipFeaturesBindingImpl extends ViewVipFeaturesBinding  {

    /**
     * Ids map to slots 1 to 4 in the same order as the constructor's view arguments.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvImageMaxCountDay, 1);
        sViewsWithIds.put(R.id.tvVoiceMaxCountDay, 2);
        sViewsWithIds.put(R.id.tvAiMaxCountDay, 3);
        sViewsWithIds.put(R.id.tvVoiceChatReplyMaxCountDay, 4);
    }

    public ViewVipFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, TextView imageMaxCountDay,
            TextView voiceMaxCountDay, TextView aiMaxCountDay, TextView voiceChatReplyMaxCountDay) {
        // Views keep their argument order here: image, voice, AI, then voice chat reply.
        super(bindingComponent, root, imageMaxCountDay, voiceMaxCountDay, aiMaxCountDay, voiceChatReplyMaxCountDay);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the scheduled rebind finds work pending.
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
    }
    // dirty flag
    public  long mDirtyFlags;
}
