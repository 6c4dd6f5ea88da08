package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.AlignBothTextView;
import com.solnevik.calorie.ui.view.InnerScrollView;

/**
 * Binding for the AI thinking chat item. It declares no variables, so running its bindings writes
 * nothing to the views.
 */
public class ItemChatAiThinkingBindingImpl extends ItemChatAiThinkingBinding {

    /**
     * Keys are R.id values and values are positions 1 to 8, one per id. The map is filled once,
     * when the class loads.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.llTop, 1);
        viewIndexMap.put(R.id.tvTimeMsg, 2);
        viewIndexMap.put(R.id.ivAvatar, 3);
        viewIndexMap.put(R.id.llMessageContainer, 4);
        viewIndexMap.put(R.id.ivIcon, 5);
        viewIndexMap.put(R.id.scrollView, 6);
        viewIndexMap.put(R.id.tvMessage, 7);
        viewIndexMap.put(R.id.overlayView, 8);
    }

    /**
     * 1 means a rebind is pending and 0 means none. It is read and written only while holding the
     * instance lock.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The lock is already released here, so the base class is never entered while this object
        // is locked.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag, after which hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Construct a new ItemChatAiThinkingBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     * @param ivIcon icon of thinking mode
     * @param scrollView the view to show the ai thinking msg
     * @param tvMessage the text view to holder the ai message thinking
     */
    public ItemChatAiThinkingBindingImpl(DataBindingComponent bindingComponent, View root,
                                         ImageView ivIcon, InnerScrollView scrollView, AlignBothTextView tvMessage
    ) {
        super(bindingComponent, root,ivIcon,scrollView,tvMessage);
    }

}
