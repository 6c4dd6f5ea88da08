package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.MyTopBar;

public abstract class ActivityBootVipBinding extends ViewDataBinding {
    public final RecyclerView bottomList;
    public final TextView daysText;
    public final TextView openMemberText;
    public final MyTopBar topBar;

    /**
     * Arguments arrive in the order the subclass passes them, not field order; tvDays and
     * tvOpenMember are both TextView, so swapping them still compiles.
     */
    public ActivityBootVipBinding(DataBindingComponent _bindingComponent, View _root,
            MyTopBar topBar, RecyclerView rvBottom, TextView tvDays, TextView tvOpenMember) {
        super((Object) _bindingComponent, _root, 0);
        this.topBar = topBar;
        this.bottomList = rvBottom;
        this.daysText = tvDays;
        this.openMemberText = tvOpenMember;
    }
}
