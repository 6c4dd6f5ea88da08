/*
 * Declares the pop_water_setting layout binding with eight final view fields: a close image, the
 * rbMl and rbOz text views, a BooheeRuler from the yanzhikai.ruler library, the rvWaterCup
 * RecyclerView, and the tvDone, tvRecommend and tvUnit text views. The subclass passes all eight
 * to the constructor, and no fields are observed. The static bind attaches a binding to an already
 * inflated view with the default component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

import yanzhikai.ruler.BooheeRuler;

public abstract class PopWaterSettingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView rbMl;
    @NonNull
    public final TextView rbOz;
    @NonNull
    public final BooheeRuler ruler;
    @NonNull
    public final RecyclerView rvWaterCup;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvUnit;
    public PopWaterSettingBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , TextView rbMl
        , TextView rbOz
        , BooheeRuler ruler
        , RecyclerView rvWaterCup
        , TextView tvDone
        , TextView tvRecommend
        , TextView tvUnit
        ) {
        // Zero is the observed-field count, as in LOCAL_FIELD_COUNT, and each view is then stored
        // in the field of the same name.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.rbMl = rbMl;
        this.rbOz = rbOz;
        this.ruler = ruler;
        this.rvWaterCup = rvWaterCup;
        this.tvDone = tvDone;
        this.tvRecommend = tvRecommend;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static PopWaterSettingBinding bind(@NonNull View view) {
        return (PopWaterSettingBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_water_setting);
    }
}
