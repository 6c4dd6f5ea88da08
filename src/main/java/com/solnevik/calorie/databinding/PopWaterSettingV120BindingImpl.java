/*
 * Concrete binding for the pop_water_setting_v120 layout. It maps the FrameLayout root's tree into
 * seven slots, passes five typed views to the base, and keeps no variables or observers. The
 * constructor records the binding on the root and requests a first rebind; executeBindings does
 * nothing beyond clearing the single dirty bit.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class PopWaterSettingV120BindingImpl extends PopWaterSettingV120Binding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 6. Slot 1, tvTitle, is cast in the constructor but never passed
        // to the base.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ruler, 3);
        sViewsWithIds.put(R.id.tvRecommend, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.tvDone, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public PopWaterSettingV120BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PopWaterSettingV120BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is close icon, ruler, done, recommend, unit, which maps to slots 2, 3, 6, 4,
        // 5.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (yanzhikai.ruler.BooheeRuler) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // type-checked only, not kept by the binding
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[1];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: one bit stands for the whole layout.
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
}
