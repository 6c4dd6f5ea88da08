/*
 * Binds a membership screen whose layout embeds a second binding, vipFeatures, and keeps the two
 * in step. Two bits in mDirtyFlags record why a rebind is needed: 0x2 for a full invalidation and
 * 0x1 for a change reported by the embedded binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to vipFeatures as well, so the embedded views
 * refresh, report pending work and observe the same lifecycle as the outer screen.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.BR;
import com.solnevik.calorie.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    /**
     * Declares 18 binding slots; the view in slot 1 includes the view_vip_features layout, whose
     * binding is placed in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_vip_features"},
            new int[] {2},
            new int[] {R.layout.view_vip_features});
        // The remaining view IDs take slots 3 through 17, after the slots used by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.rvVipTop, 6);
        sViewsWithIds.put(R.id.tvPremium, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.llTop, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.rgPay, 13);
        sViewsWithIds.put(R.id.tvWechat, 14);
        sViewsWithIds.put(R.id.tvAliPay, 15);
        sViewsWithIds.put(R.id.tvOpenMember, 16);
        sViewsWithIds.put(R.id.tvCancelBottom, 17);
    }

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.youth.banner.Banner banner, @NonNull com.youth.banner.indicator.CircleIndicator indicator, @NonNull com.makeramen.roundedimageview.RoundedImageView ivTop
            , @NonNull com.solnevik.calorie.databinding.ViewVipFeaturesBinding vipFeatures, @NonNull androidx.recyclerview.widget.RecyclerView rvVipTop, @NonNull android.widget.TextView tvPremium, @NonNull android.widget.TextView tvOpenMember, @NonNull android.widget.RadioButton tvWechat, @NonNull xyz.doikki.videoplayer.player.VideoView videoView) {
        super(bindingComponent, root, banner, indicator, ivTop, vipFeatures, rvVipTop, tvPremium, tvOpenMember, tvWechat, videoView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the embedded binding's pending work right after clearing this binding's flags, so
        // one pass updates both.
        executeBindingsOn(vipFeatures);
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the embedded binding as well means a full rebind also reaches the included
        // views.
        vipFeatures.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside vipFeatures counts as pending here, even when this binding's own
        // flags are 0.
        if (vipFeatures.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the embedded vipFeatures binding; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFeatures((com.solnevik.calorie.databinding.ViewVipFeaturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFeatures(com.solnevik.calorie.databinding.ViewVipFeaturesBinding vipFeatures, int fieldId) {
        switch (fieldId) {
            // A change to all of the embedded binding's properties sets bit 0x1 and returns true,
            // which tells the data-binding library to schedule a rebind; other field ids return
            // false without marking anything.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to vipFeatures so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vipFeatures.setLifecycleOwner(lifecycleOwner);
    }
}
