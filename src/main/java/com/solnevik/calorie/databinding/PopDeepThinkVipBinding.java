/*
 * Base binding for the pop_deep_think_vip layout. It keeps an image, a container layout, a shaped
 * text view and the binding of an included pay-method layout, and offers a static bind for a view
 * that is already inflated. The included binding counts as one observed local field, which the
 * subclass uses to react when that binding changes.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class PopDeepThinkVipBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    public final LinearLayout containerLayout;

    public final ShapedTextView shapedTextView;

    public final ViewChoosePayMethodBinding payMethodBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopDeepThinkVipBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , LinearLayout containerLayout
        , ShapedTextView shapedTextView
        , ViewChoosePayMethodBinding payMethodBinding
    ) {
        // One local field is reserved so that the included payMethodBinding can be watched for
        // changes as field 0.
        super((Object) bindingComponent, root, 1);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.shapedTextView = shapedTextView;
        this.payMethodBinding = payMethodBinding;
    }

    @NonNull
    public static PopDeepThinkVipBinding bind(@NonNull View view) {
        // Fetches the default component, binds the view against the pop_deep_think_vip layout ID
        // and casts the result to this type.
        return (PopDeepThinkVipBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_deep_think_vip);
    }
}
