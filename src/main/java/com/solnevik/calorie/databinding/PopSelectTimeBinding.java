/*
 * Base binding for the time picker popup with three LoopView wheels, a close icon and a save text.
 * bind attaches it to a view inflated from pop_select_time, and no variables or observed fields
 * are involved.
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

public abstract class PopSelectTimeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LoopView loopView1;
    @NonNull
    public final LoopView loopView2;
    @NonNull
    public final LoopView loopView3;
    @NonNull
    public final TextView saveText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The three LoopView parameters share a type, so their order alone decides which wheel lands
     * in loopView1, loopView2 and loopView3.
     */
    public PopSelectTimeBinding(DataBindingComponent bindingComponent, View root, ImageView closeIcon, LoopView loopView1, LoopView loopView2, LoopView loopView3, TextView saveText) {
        // Zero matches LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.loopView1 = loopView1;
        this.loopView2 = loopView2;
        this.loopView3 = loopView3;
        this.saveText = saveText;
    }

    @NonNull
    public static PopSelectTimeBinding bind(@NonNull View view) {
        return (PopSelectTimeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_select_time);
    }
}
