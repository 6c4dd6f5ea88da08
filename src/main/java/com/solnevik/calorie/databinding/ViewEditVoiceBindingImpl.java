/*
 * Binding for a voice-editing layout holding two RecyclerViews and several labels; it binds no
 * expressions, so callers fill the views. The dirty-flag word is the only state: invalidateAll
 * sets it to 1L and requests a rebind, executeBindings clears it, and hasPendingBindings is true
 * only between the two.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ViewEditVoiceBindingImpl extends ViewEditVoiceBinding {
    /**
     * Eight view ids get slots 1 to 8 in the order listed; the constructor receives six of those
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvVoiceLimit, 1);
        sViewsWithIds.put(R.id.tvGenderLabel, 2);
        sViewsWithIds.put(R.id.tvVoice, 3);
        sViewsWithIds.put(R.id.tvVoiceSwitch, 4);
        sViewsWithIds.put(R.id.tvMale, 5);
        sViewsWithIds.put(R.id.tvFemale, 6);
        sViewsWithIds.put(R.id.rvMale, 7);
        sViewsWithIds.put(R.id.rvFemale, 8);
    }

    public ViewEditVoiceBindingImpl(DataBindingComponent _bindingComponent, View _root, RecyclerView rvMale, RecyclerView rvFemale, ShapedTextView tvVoice, ShapedTextView tvVoiceSwitch, ShapedTextView tvMale, ImageView tvVoiceLimit) {
        super(_bindingComponent, _root, rvMale, rvFemale, tvVoice, tvVoiceSwitch, tvMale, tvVoiceLimit);
    }
    public long mDirtyFlags;

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is the single stale bit; no other bits are used in this class.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so every change notice is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
