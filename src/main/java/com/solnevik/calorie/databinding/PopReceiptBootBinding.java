/*
 * Abstract binding base that keeps an avatar image, a description label and the outer
 * ConstraintLayout under renamed fields. It also provides a bind helper that attaches to an
 * already inflated pop_receipt_boot view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopReceiptBootBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView avatarImage;
    public final TextView descText;
    public final ConstraintLayout rootLayout;
    /**
     * Parameter order differs from the field order: root comes first, then avatar, description and
     * layout, with the component last. The local field count is fixed at 0.
     */
    public PopReceiptBootBinding(View _root,
        android.widget.ImageView ivAvatar,
        android.widget.TextView tvDesc
,androidx.constraintlayout.widget.ConstraintLayout _rc, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);

        this.rootLayout = _rc;
        this.avatarImage = ivAvatar;
        this.descText = tvDesc;
    }

    @NonNull
    public static PopReceiptBootBinding bind(@NonNull View view) {
        // Uses the default component. The cast fails with ClassCastException if the view's binding
        // is another class.
        return (PopReceiptBootBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_receipt_boot);
    }
}
