/*
 * Gives typed access to the pop_fast_start_time layout, which holds two LoopView wheels and three
 * text views, obtained by binding a view inflated from that layout.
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

public abstract class PopFastStartTimeBinding extends ViewDataBinding {
    @NonNull
    public final LoopView loopView1;
    @NonNull
    public final LoopView loopView2;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSelectTime;

    /**
     * loopView1 and loopView2 share a type, as do the three TextViews, so argument order alone
     * decides which field each view fills.
     */
    public PopFastStartTimeBinding(DataBindingComponent _bindingComponent, View _root
        , LoopView loopView1
        , LoopView loopView2
        , TextView tvEndTime
        , TextView tvSave
        , TextView tvSelectTime
    ) {
        // With zero local fields, no observable variables are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.loopView1 = loopView1;
        this.loopView2 = loopView2;
        this.tvEndTime = tvEndTime;
        this.tvSave = tvSave;
        this.tvSelectTime = tvSelectTime;
    }

    @NonNull
    public static PopFastStartTimeBinding bind(@NonNull View view) {
        // Binds with the default component and the pop_fast_start_time id.
        return (PopFastStartTimeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_fast_start_time);
    }
}
