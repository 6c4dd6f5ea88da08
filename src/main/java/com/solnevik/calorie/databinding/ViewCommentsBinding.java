/*
 * Abstract binding for a comment view that holds four TextViews (title, content, author and time),
 * each set once by the constructor, with zero observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCommentsBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvAuthor;
    /**
     * Filled by whichever TextView the subclass passes as the last constructor argument.
     */
    public final TextView tvTime;

    public ViewCommentsBinding(DataBindingComponent _bindingComponent, View _root, TextView tvTitle,
            TextView tvContent, TextView tvAuthor, TextView tvTime) {
        super((Object) _bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
    }
}
