package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the icon, more, name, time and value views under the one-letter names their callers use;
 * all five are final and set once in the constructor.
 */
public abstract class ItemExerciseDetailsBinding extends ViewDataBinding {
    public final ShapeableImageView a;

    public final ImageView b;

    public final TextView c;

    public final TextView d;

    public final TextView e;

    public ItemExerciseDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            ShapeableImageView a, ImageView b, TextView c, TextView d, TextView e) {
        // 0 tracked fields, so nothing here is observed.
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }


}
