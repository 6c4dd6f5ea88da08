package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Holds the option text views and containers of the work layout. Each field is final and set
 * exactly once here.
 */
public abstract class ViewLeadingWorkBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapedTextView workTvStudent;
    public final LinearLayout workLinearLayout;
    public final ShapedRelativeLayout workRlOther;
    public final ShapedTextView workTvNm;
    public final ShapedTextView tvWorkOther;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are stored as given, so a null argument stays null in the matching field.
     */
    public ViewLeadingWorkBinding(DataBindingComponent _bindingComponent, View _root, ShapedTextView workTvStudent,
                                  LinearLayout workLinearLayout, ShapedRelativeLayout workRlOther, ShapedTextView workTvNm,
                                  ShapedTextView tvWorkOther) {
        super((Object) _bindingComponent, _root, 0);
        this.workTvStudent = workTvStudent;
        this.workLinearLayout = workLinearLayout;
        this.workRlOther = workRlOther;
        this.workTvNm = workTvNm;
        this.tvWorkOther = tvWorkOther;
    }
}
