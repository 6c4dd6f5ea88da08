/*
 * Abstract binding base holding three views of the pop_satisfaction_ai layout under generic names,
 * with a bind helper for an inflated view.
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

public abstract class PopSatisfactionAiBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    /**
     * ivClose is stored as imageView, rvLevel as recyclerView and tvCancel as textView. The local
     * field count is always 0.
     */
    public PopSatisfactionAiBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.ImageView ivClose,
        androidx.recyclerview.widget.RecyclerView rvLevel,
        android.widget.TextView tvCancel
) {
        super((Object) _bindingComponent, _root, 0);

        this.imageView = ivClose;
        this.recyclerView = rvLevel;
        this.textView = tvCancel;
    }

    @NonNull
    public static PopSatisfactionAiBinding bind(@NonNull View view) {
        // Uses the default component. The cast throws ClassCastException if the view's binding is
        // another class.
        return (PopSatisfactionAiBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_satisfaction_ai);
    }
}
