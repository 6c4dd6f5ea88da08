/*
 * Abstract base binding for the confirm background screen. It holds three view references as final
 * public fields, each set once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ZoomableImageView;

public abstract class ActivityConfirmBackgroundBinding extends ViewDataBinding {

    public final Group group;
    public final ZoomableImageView ivPhoto;
    public final TextView doneText;
    public ActivityConfirmBackgroundBinding(DataBindingComponent _bindingComponent, View _root
        , Group group, ZoomableImageView ivPhoto, TextView doneText
    ) {
        // Passes 0 as the local field count, so no observable fields are registered for change
        // tracking.
        super((Object) _bindingComponent, _root, 0);
        this.group = group;
        this.ivPhoto = ivPhoto;
        this.doneText = doneText;
    }

}
