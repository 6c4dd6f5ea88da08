/*
 * Binds a banner item with the images ivBefore and ivAfter, a content text and the two texts
 * tvName and tvAfter, passing these five views from the constructor straight to the parent. It
 * carries no data variables, so the dirty flag is the whole of its binding state: it is 1 after
 * invalidateAll and 0 after executeBindings, and hasPendingBindings tests it against 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemExclusiveBannerBindingImpl extends ItemExclusiveBannerBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.llPic, 1);
        viewIndexMap.put(R.id.ivBefore, 2);
        viewIndexMap.put(R.id.ivAfter, 3);
        viewIndexMap.put(R.id.tvName, 4);
        viewIndexMap.put(R.id.tvAfter, 5);
        viewIndexMap.put(R.id.tvContent, 6);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        // The flag is written inside the synchronized block, so a thread that later reads it in
        // hasPendingBindings under the same lock sees this write.
        synchronized (this) {
            mDirtyFlags = 1;
        }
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Construct a new ItemExclusiveBannerBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     */
    public ItemExclusiveBannerBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView ivBefore,
                                          ShapeableImageView ivAfter, ShapedTextView tvContent, TextView tvName, TextView tvAfter) {
        // The order matters: the parent receives ivBefore, ivAfter, tvContent, tvName and tvAfter
        // exactly as listed here.
        super( bindingComponent, root, ivBefore, ivAfter, tvContent, tvName, tvAfter);
    }

}
