/*
 * Exposes the four text views of one receipt row, plus an inflate helper that builds the row from
 * view_receipt_item. The static field count and the 0 passed to the base class agree that the row
 * has no observable fields.
 */
package com.solnevik.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class ViewReceiptItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView tvCalories;
    public final TextView tvAmount;
    public final TextView tvName;
    public final TextView tvUnit;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ViewReceiptItemBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvCalories, TextView tvAmount, TextView tvName, TextView tvUnit) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCalories = tvCalories;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ViewReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. Root supplies layout parameters and
        // receives the row only when attachToRoot is true, as with LayoutInflater.inflate.
        return ViewDataBinding.<ViewReceiptItemBinding>inflateInternal(inflater,
                R.layout.view_receipt_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
