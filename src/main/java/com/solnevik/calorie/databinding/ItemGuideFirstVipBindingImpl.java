/*
 * Implements ItemGuideFirstVipBinding, holding a Lottie animation view, a bottom LinearLayout and
 * several text views passed in by the constructor. Its only state is the long dirtyFlags, which
 * this class reads and writes only under the instance lock. invalidateAll raises it to 1 and calls
 * requestRebind, and executeBindings sets it back to 0 without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

public class ItemGuideFirstVipBindingImpl extends ItemGuideFirstVipBinding {

    /**
     * Eight layout ids are numbered 1 to 8 in insertion order, so tvBest, put last, maps to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvName, 1);
        viewIds.put(R.id.tvPrice, 2);
        viewIds.put(R.id.lottie, 3);
        viewIds.put(R.id.llText, 4);
        viewIds.put(R.id.tvOffsetTitle, 5);
        viewIds.put(R.id.tvOffset, 6);
        viewIds.put(R.id.llBottom, 7);
        viewIds.put(R.id.tvBest, 8);
    }

    public ItemGuideFirstVipBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llBottom, LottieAnimationView lottie, TextView tvBest, TextView tvName, TextView tvOffset, TextView tvOffsetTitle, TextView tvPrice) {
        super(bindingComponent, root, llBottom, lottie, tvBest, tvName, tvOffset, tvOffsetTitle, tvPrice);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long dirtyFlags;
}
