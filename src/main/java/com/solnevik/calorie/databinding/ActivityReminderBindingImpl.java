/*
 * Holds the reminder screen's binding, which contains one nested binding, lWaterReminder, built
 * from the item_reminder layout. The constructor receives the resolved views and the nested
 * binding and forwards them unchanged to the superclass. Invalidation, pending-work checks,
 * lifecycle owner and execution are all passed on to the nested binding. Changes the child reports
 * under local field id 0 set bit 0x1, and a full invalidate writes 0x2. Both bits live in
 * mDirtyFlags, which is read and written under this object's lock and reset to zero at the start
 * of executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ActivityReminderBindingImpl extends ActivityReminderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include table with 36 slots: the view in slot 1 holds an include of item_reminder, and
        // its binding sits in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"item_reminder"},
            new int[] {2},
            new int[] {com.solnevik.calorie.R.layout.item_reminder});
        // Ids fill slots 3 to 35, continuing after the root, the include container and the nested
        // binding in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 3);
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.topBarIvBack, 5);
        sViewsWithIds.put(R.id.topBarTvTitle, 6);
        sViewsWithIds.put(R.id.topBarIvRight, 7);
        sViewsWithIds.put(R.id.llPush, 8);
        sViewsWithIds.put(R.id.tvGoToSettings, 9);
        sViewsWithIds.put(R.id.llPermission, 10);
        sViewsWithIds.put(R.id.llPushPermission, 11);
        sViewsWithIds.put(R.id.shapedPushPermission, 12);
        sViewsWithIds.put(R.id.ivPushPermissionChecked, 13);
        sViewsWithIds.put(R.id.tvPushPermissionStatus, 14);
        sViewsWithIds.put(R.id.llAutoStartSetting, 15);
        sViewsWithIds.put(R.id.shapedAutoStart, 16);
        sViewsWithIds.put(R.id.ivAutoStartChecked, 17);
        sViewsWithIds.put(R.id.tvAutoStartStatus, 18);
        sViewsWithIds.put(R.id.llBatteryOptimizationSetting, 19);
        sViewsWithIds.put(R.id.shapedBatteryOptimization, 20);
        sViewsWithIds.put(R.id.ivBatteryOptimizationChecked, 21);
        sViewsWithIds.put(R.id.tvBatteryOptimizationStatus, 22);
        sViewsWithIds.put(R.id.llBackgroundAppSetting, 23);
        sViewsWithIds.put(R.id.shapedBackgroundApp, 24);
        sViewsWithIds.put(R.id.ivBackgroundAppChecked, 25);
        sViewsWithIds.put(R.id.tvBackgroundAppStatus, 26);
        sViewsWithIds.put(R.id.rvReminder, 27);
        sViewsWithIds.put(R.id.tvCustom, 28);
        sViewsWithIds.put(R.id.rvCustom, 29);
        sViewsWithIds.put(R.id.llStartFast, 30);
        sViewsWithIds.put(R.id.tvFastStart, 31);
        sViewsWithIds.put(R.id.ivFastStartSwitch, 32);
        sViewsWithIds.put(R.id.llEndFast, 33);
        sViewsWithIds.put(R.id.tvFastEnd, 34);
        sViewsWithIds.put(R.id.ivFastEndSwitch, 35);
    }
    /**
     * Starts at 0 because there is no initializer, and the constructor does not call
     * invalidateAll, so only the nested binding can report pending work at first.
     */
    public long mDirtyFlags;

    /**
     * Parameters are forwarded in exactly the order given to super; reordering either list would
     * attach views to the wrong fields, because many share the same type.
     */
    public ActivityReminderBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAutoStartChecked,
            ImageView ivBackgroundAppChecked, ImageView ivBatteryOptimizationChecked, ImageView ivFastEndSwitch,
            ImageView ivFastStartSwitch, ImageView ivPushPermissionChecked, LinearLayout llAutoStartSetting,
            LinearLayout llBackgroundAppSetting, LinearLayout llBatteryOptimizationSetting, LinearLayout llPermission,
            LinearLayout llPush, LinearLayout llPushPermission, RecyclerView rvCustom, RecyclerView rvReminder,
            ShapedTextView shapedAutoStart, ShapedTextView shapedBackgroundApp,
            ShapedTextView shapedBatteryOptimization, ShapedTextView shapedPushPermission, ImageView topBarIvBack,
            TextView tvAutoStartStatus, TextView tvBackgroundAppStatus, TextView tvBatteryOptimizationStatus,
            TextView tvFastEnd, TextView tvFastStart, TextView tvGoToSettings, TextView tvPushPermissionStatus,
            ItemReminderBinding lWaterReminder) {
        super(bindingComponent, root, ivAutoStartChecked, ivBackgroundAppChecked, ivBatteryOptimizationChecked,
                ivFastEndSwitch, ivFastStartSwitch, ivPushPermissionChecked, llAutoStartSetting,
                llBackgroundAppSetting, llBatteryOptimizationSetting, llPermission, llPush, llPushPermission,
                rvCustom, rvReminder, shapedAutoStart, shapedBackgroundApp, shapedBatteryOptimization,
                shapedPushPermission, topBarIvBack, tvAutoStartStatus, tvBackgroundAppStatus,
                tvBatteryOptimizationStatus, tvFastEnd, tvFastStart, tvGoToSettings, tvPushPermissionStatus,
                lWaterReminder);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR collapses any pending 0x1 child bit into the single
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the reminder item.
        lWaterReminder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or its child still has work queued, so callers that
        // wait on pending bindings also wait for the child.
        if (lWaterReminder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables exist on this layout; any id returns true and is ignored.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the child's lifecycle-aware observers tied to the same
        // owner as this screen.
        lWaterReminder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nested item binding; any other local id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReminder((com.solnevik.calorie.databinding.ItemReminderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReminder(com.solnevik.calorie.databinding.ItemReminderBinding ItemReminder, int fieldId) {
        // Only field id 0 sets bit 0x1. For example, after invalidateAll the flags are 0x2, a
        // child change makes them 0x3, and executeBindings returns them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs; a change that arrives during the child's
            // run sets a bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lWaterReminder);
    }
}
