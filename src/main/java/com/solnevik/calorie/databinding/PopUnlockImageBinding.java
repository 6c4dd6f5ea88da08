/*
 * Keeps the logo image and two text views of the pop_unlock_image layout as final public fields,
 * set once by the subclass constructor, and offers a static bind for an already inflated view that
 * uses the default component.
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

public abstract class PopUnlockImageBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvContent;
    /**
     * Parameters arrive as ivLogo, tvComplete, tvContent; the subclass passes slots 1, 3 and 2 in
     * that order.
     */
    public PopUnlockImageBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivLogo
        , TextView tvComplete
        , TextView tvContent
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivLogo = ivLogo;
        this.tvComplete = tvComplete;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopUnlockImageBinding bind(@NonNull View view) {
        return (PopUnlockImageBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_unlock_image);
    }
}
