/*
 * Gives typed access to the pop_fast_hint layout's image view and four text views, obtained by
 * binding a view inflated from that layout.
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

public abstract class PopFastHintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTop;

    /**
     * The four TextView parameters share a type, so their order alone decides which view becomes
     * tvBottom, tvContent, tvTitle and tvTop.
     */
    public PopFastHintBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , TextView tvBottom
        , TextView tvContent
        , TextView tvTitle
        , TextView tvTop
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvBottom = tvBottom;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    @NonNull
    public static PopFastHintBinding bind(@NonNull View view) {
        // Uses the default component and the pop_fast_hint id, and casts the result to this class.
        return (PopFastHintBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_fast_hint);
    }
}
