/*
 * An abstract holder for a picture item that exposes a delete icon and a rounded image as final
 * fields, set once by its constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReportPicBinding extends ViewDataBinding {
    // views
    public final ImageView ivDelete;
    public final RoundedImageView rivReport;

    /**
     * The parameter order is root, delete icon, component, then image, with the component third;
     * callers must match this order, and zero observable fields go to the base.
     */
    public ItemReportPicBinding(View root, ImageView ivDelete, DataBindingComponent $component, RoundedImageView rivReport) {
        super((Object) $component, root, 0);
        this.ivDelete = ivDelete;
        this.rivReport = rivReport;
    }
}
