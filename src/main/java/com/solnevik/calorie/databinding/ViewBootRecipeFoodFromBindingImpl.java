/*
 * Under a NestedScrollView root, mapBindings finds four id'd views. The RecyclerView in slot 4
 * becomes the base's field a, and the rest are only type-checked. The constructor then attaches
 * the binding to the root and calls invalidateAll, which sets mDirtyFlags to 1 and requests a
 * rebind. executeBindings clears the flag and updates no view, so binding only tracks whether a
 * rebind is pending.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

@SuppressWarnings("unchecked")
public class ViewBootRecipeFoodFromBindingImpl extends ViewBootRecipeFoodFromBinding  {

    /**
     * Slots follow the put order: tvNote 1, ivMark 2, tvNoteSub 3 and rl 4, with the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 1);
        sViewsWithIds.put(R.id.ivMark, 2);
        sViewsWithIds.put(R.id.tvNoteSub, 3);
        sViewsWithIds.put(R.id.rl, 4);
    }

    public ViewBootRecipeFoodFromBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A size of 5 covers the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewBootRecipeFoodFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            );
        // These views have no fields; only their types are checked.
        ImageView markImage = (ImageView) bindings[2];
        TextView noteText = (TextView) bindings[1];
        ImageView noteSubImage = (ImageView) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Locks on this, like every other access to the flag in this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
