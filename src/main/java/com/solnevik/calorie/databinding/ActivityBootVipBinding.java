/*
 * Abstract data binding for a layout with a top bar, a bottom recycler view and two text views,
 * exposing each view as a public final field so callers reach them without lookups.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.MyTopBar;

public abstract class ActivityBootVipBinding extends ViewDataBinding {
    public final RecyclerView b;
    public final TextView c;
    public final TextView d;
    public final MyTopBar a;

    /**
     * Parameter names differ from field names: rvBottom is stored in b, tvDays in c and
     * tvOpenMember in d. The zero passed up means no observable fields are tracked.
     */
    public ActivityBootVipBinding(DataBindingComponent _bindingComponent, View _root,
            MyTopBar a, RecyclerView rvBottom, TextView tvDays, TextView tvOpenMember) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = rvBottom;
        this.c = tvDays;
        this.d = tvOpenMember;
    }
}
