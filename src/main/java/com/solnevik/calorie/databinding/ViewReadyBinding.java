/*
 * Exposes the completion and content text views of the ready layout, plus a bind helper that
 * attaches to an already inflated view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class ViewReadyBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView tvComplete;
    public final TextView tvContent;

    static {
        // Kept equal to the 0 passed to the base constructor; both mean no observable fields
        // exist.
        LOCAL_FIELD_COUNT = 0;
    }

    public ViewReadyBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvComplete, TextView tvContent) {
        super((Object) _bindingComponent, _root, 0);
        this.tvComplete = tvComplete;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ViewReadyBinding bind(@NonNull View view) {
        // Uses the default component and casts the result, so a view from any layout other than
        // view_ready makes the cast fail.
        return (ViewReadyBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.view_ready);
    }
}
