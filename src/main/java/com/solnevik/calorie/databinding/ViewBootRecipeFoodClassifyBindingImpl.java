/*
 * Uses mapBindings to find a RecyclerView and two other views under a ConstraintLayout root, and
 * passes only the RecyclerView, slot 3, to its base type. The ImageView in slot 1 and the TextView
 * in slot 2 are type-checked and dropped. The constructor then attaches the binding to the root
 * and marks it dirty. executeBindings only clears mDirtyFlags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

@SuppressWarnings("unchecked")
public class ViewBootRecipeFoodClassifyBindingImpl extends ViewBootRecipeFoodClassifyBinding  {

    /**
     * ivMark takes slot 1, tvNote 2 and rl 3; adding the root at 0 gives the four slots requested
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMark, 1);
        sViewsWithIds.put(R.id.tvNote, 2);
        sViewsWithIds.put(R.id.rl, 3);
    }

    public ViewBootRecipeFoodClassifyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The private constructor receives the filled array, with bindings[0] holding the root
        // passed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewBootRecipeFoodClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            );
        // These views have no fields; only their types are checked.
        ImageView markImage = (ImageView) bindings[1];
        TextView noteText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
