/*
 * Concrete binding for a voice input layout that passes six child views up to
 * VoiceInputViewBinding: a Lottie animation view, three text views and two plain views.
 * ivTopBgVoice appears in the id map at index 1 but is not among the constructor arguments. The
 * layout has no variables, so binding state is a single dirty bit: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without writing to any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

public class VoiceInputViewBindingImpl extends VoiceInputViewBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTopBgVoice, 1);
        sViewsWithIds.put(R.id.tvUnSpeak, 2);
        sViewsWithIds.put(R.id.tvContentConvert, 3);
        sViewsWithIds.put(R.id.tvNoticeVoice, 4);
        sViewsWithIds.put(R.id.viewAniBg, 5);
        sViewsWithIds.put(R.id.animationViewVoice, 6);
        sViewsWithIds.put(R.id.spaceVoice, 7);
    }

    public long mDirtyFlags;

    public VoiceInputViewBindingImpl(DataBindingComponent bindingComponent, View root,
            LottieAnimationView animationViewVoice, View spaceVoice, TextView tvContentConvert,
            TextView tvNoticeVoice, TextView tvUnSpeak, View viewAniBg) {
        // Views follow the parameter order, which is alphabetical by name; spaceVoice and
        // viewAniBg are both View, so swapping them would still compile.
        super(bindingComponent, root, animationViewVoice, spaceVoice, tvContentConvert, tvNoticeVoice, tvUnSpeak,
                viewAniBg);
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
    }
}
