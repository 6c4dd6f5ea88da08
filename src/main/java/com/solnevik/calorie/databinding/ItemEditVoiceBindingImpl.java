/*
 * Binds an item layout made of an icon, a voice background image, a container, a Lottie animation,
 * name, duration, content and enable texts, and a line view. All of these come in through the
 * constructor and are forwarded to the parent in that order. No variables or observed fields feed
 * the views; the only behaviour is tracking, under this object's lock, whether a rebind requested
 * by invalidateAll is still outstanding.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedImageView;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemEditVoiceBindingImpl extends ItemEditVoiceBinding{


    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Positions 1 to 9 follow the ids from ivIcon to viewLine; a lookup of any other id
        // returns SparseIntArray's default of 0.
        viewIndexMap.put(R.id.ivIcon, 1);
        viewIndexMap.put(R.id.tvName, 2);
        viewIndexMap.put(R.id.ivVoiceBg, 3);
        viewIndexMap.put(R.id.lottie, 4);
        viewIndexMap.put(R.id.tvDuration, 5);
        viewIndexMap.put(R.id.ivPoint, 6);
        viewIndexMap.put(R.id.tvContent, 7);
        viewIndexMap.put(R.id.tvEnable, 8);
        viewIndexMap.put(R.id.viewLine, 9);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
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
     * Construct a new ItemEditVoiceBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     * @param lottie loading animation
     */
    public ItemEditVoiceBindingImpl(DataBindingComponent bindingComponent, View root, RoundedImageView ivIcon, ShapedImageView ivVoiceBg, ShapedLinearLayout llContainer, LottieAnimationView lottie, TextView tvName, TextView tvDuration, ShapedTextView tvContent, TextView tvEnable, View viewLine) {
        super( bindingComponent, root, ivIcon, ivVoiceBg, llContainer, lottie, tvName, tvDuration, tvContent, tvEnable, viewLine);
    }

}
