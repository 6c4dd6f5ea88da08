/*
 * Holds typed references to the dialog_fast_update_time layout: three LoopView wheels from the
 * weigan loopview library, plus hint, title, save and cancel TextViews. A caller gets an instance
 * through bind on an inflated view, then reads and configures the wheels and texts through the
 * public final fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.weigan.loopview.LoopView;

public abstract class DialogFastUpdateTimeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogFastUpdateTimeBinding(DataBindingComponent _bindingComponent, View _root,
                                          LoopView loopView1, LoopView loopView2, LoopView loopView3, TextView tvHint, TextView titleView, TextView saveView, TextView cancelView
                            ) {
        // The 0 local fields match LOCAL_FIELD_COUNT, so no observable data drives these views.
        // Each of the seven references is set once here, and the field each one goes into follows
        // the parameter order.
        super((Object) _bindingComponent, _root, 0);
        this.loopView1 = loopView1;
        this.loopView2 = loopView2;
        this.loopView3 = loopView3;
        this.tvHint = tvHint;
        this.titleView = titleView;
        this.saveView = saveView;
        this.cancelView = cancelView;
    }
    public final LoopView loopView1;
    public final LoopView loopView2;
    public final LoopView loopView3;
    public final TextView tvHint;
    public final TextView titleView;
    public final TextView saveView;
    public final TextView cancelView;

    @NonNull
    public static DialogFastUpdateTimeBinding bind(@NonNull View view) {
        // The dialog_fast_update_time id selects the concrete binding that the default component
        // builds, and the result is cast to this type.
        return (DialogFastUpdateTimeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.dialog_fast_update_time);
    }
}
