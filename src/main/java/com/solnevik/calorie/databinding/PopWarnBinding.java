/*
 * Declares the pop_warn layout binding, with a close image and four text views as final public
 * fields filled once from the subclass constructor, plus a static bind for an already inflated
 * view that uses the default component.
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

public abstract class PopWarnBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvWarn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * Constructor order is ivClose, tvWarn, tvContent, tvLeft, tvRight. ivClose and tvWarn are
     * swapped relative to their id slots.
     */
    public PopWarnBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , TextView tvLeft
        , TextView tvContent
        , TextView tvRight
        , TextView tvWarn
        ) {
        super((Object) _bindingComponent, _root, 0);
        // Parameters arrive as ivClose, tvLeft, tvContent, tvRight, tvWarn and are stored by name,
        // so a caller must pass tvLeft second and tvWarn last.
        this.ivClose = ivClose;
        this.tvWarn = tvWarn;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static PopWarnBinding bind(@NonNull View view) {
        return (PopWarnBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_warn);
    }
}
