package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

/**
 * Holds three LoopView wheels plus hint, title, save and cancel text views; all are final and set
 * once.
 */
public abstract class DialogFastUpdateTimeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public DialogFastUpdateTimeBinding(DataBindingComponent _bindingComponent, View _root,
                                          LoopView loopView1, LoopView loopView2, LoopView loopView3, TextView hintView, TextView titleView, TextView saveView, TextView cancelView
                            ) {
        // Zero local fields, matching LOCAL_FIELD_COUNT, so no observable value drives these
        // views.
        super((Object) _bindingComponent, _root, 0);
        this.loopView1 = loopView1;
        this.loopView2 = loopView2;
        this.loopView3 = loopView3;
        this.hintView = hintView;
        this.titleView = titleView;
        this.saveView = saveView;
        this.cancelView = cancelView;
    }
    public final LoopView loopView1;
    public final LoopView loopView2;
    public final LoopView loopView3;
    public final TextView hintView;
    public final TextView titleView;
    public final TextView saveView;
    public final TextView cancelView;

}
