/*
 * Holds typed references to the dialog_fast_change_plan layout's close icon, plan RecyclerView and
 * confirm button. Callers obtain it through bind on an inflated view and then attach an adapter
 * and click handlers through these fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public abstract class DialogFastChangePlanBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogFastChangePlanBinding(DataBindingComponent _bindingComponent, View _root,
                                          ImageView ivClose, RecyclerView rvPlan, TextView btnConfirm
                            ) {
        // The 0 local fields match LOCAL_FIELD_COUNT. The three view references are assigned once
        // and remain final.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.rvPlan = rvPlan;
        this.btnConfirm = btnConfirm;
    }
    public final ImageView ivClose;
    public final RecyclerView rvPlan;
    public final TextView btnConfirm;

    @NonNull
    public static DialogFastChangePlanBinding bind(@NonNull View view) {
        // Uses the default component and the dialog_fast_change_plan id, and casts the generic
        // binding to this type.
        return (DialogFastChangePlanBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.dialog_fast_change_plan);
    }
}
