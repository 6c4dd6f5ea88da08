/*
 * Base binding for the popup with two LoopView wheels, a close icon and a save text, bound to a
 * view inflated from pop_select_time_hour_min. It carries no variables or observed fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.weigan.loopview.LoopView;

public abstract class PopSelectTimeHourMinBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LoopView loopView1;
    @NonNull
    public final LoopView loopView2;
    @NonNull
    public final TextView saveText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * loopView1 and loopView2 are both LoopView, so argument order alone decides which wheel each
     * field holds.
     */
    public PopSelectTimeHourMinBinding(DataBindingComponent bindingComponent, View root, ImageView closeIcon, LoopView loopView1, LoopView loopView2, TextView saveText) {
        super((Object) bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.loopView1 = loopView1;
        this.loopView2 = loopView2;
        this.saveText = saveText;
    }

    /**
     * Uses the default component from DataBindingUtil and casts the result to this type.
     */
    @NonNull
    public static PopSelectTimeHourMinBinding bind(@NonNull View view) {
        return (PopSelectTimeHourMinBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_select_time_hour_min);
    }
}
