/*
 * Base binding for the size picker popup: a size edit box, a close icon, two LoopView wheels, and
 * title and save texts. It takes no variables or observed fields, so callers read and set the
 * views directly after bind attaches it to a view from pop_select_size.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.weigan.loopview.LoopView;

public abstract class PopSelectSizeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final EditText etSize;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LoopView loopView1;
    @NonNull
    public final LoopView loopView2;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView saveText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * loopView1 and loopView2 share a type, as do titleText and saveText, so swapped arguments
     * would still compile but wire the wrong views.
     */
    public PopSelectSizeBinding(DataBindingComponent bindingComponent, View root, EditText etSize, ImageView closeIcon, LoopView loopView1, LoopView loopView2, TextView titleText, TextView saveText) {
        // Zero observed fields, equal to LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.etSize = etSize;
        this.closeIcon = closeIcon;
        this.loopView1 = loopView1;
        this.loopView2 = loopView2;
        this.titleText = titleText;
        this.saveText = saveText;
    }

    @NonNull
    public static PopSelectSizeBinding bind(@NonNull View view) {
        return (PopSelectSizeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_select_size);
    }
}
