/*
 * Base binding for the pop_delete_water_record layout. It holds two text views and offers a static
 * bind for a view that is already inflated; a subclass supplies the rebind steps.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopDeleteWaterRecordBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView firstTextView;

    public final TextView secondTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopDeleteWaterRecordBinding(DataBindingComponent bindingComponent, View root
        , TextView firstTextView
        , TextView secondTextView
    ) {
        // Zero local fields means no data object in this layout is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public static PopDeleteWaterRecordBinding bind(@NonNull View view) {
        // Uses the default binding component and the pop_delete_water_record layout ID, then casts
        // the result to this type.
        return (PopDeleteWaterRecordBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_delete_water_record);
    }
}
