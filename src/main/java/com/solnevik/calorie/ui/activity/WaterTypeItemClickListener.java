/*
 * Item click listener for the two lists on the water type screen; kind 0 routes to the sport list
 * handler and any other kind to the other list handler, both receiving the activity, its binding,
 * the adapter, the clicked view and the position.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solnevik.calorie.databinding.ActivityWaterTypeBinding;

/**
 * 水分类型页列表的点击监听。
 */
public final class WaterTypeItemClickListener implements OnItemClickListener {

    public final int kind;
    public final WaterTypeActivity activity;
    public final ActivityWaterTypeBinding binding;

    public WaterTypeItemClickListener(WaterTypeActivity waterTypeActivity, ActivityWaterTypeBinding activityWaterTypeBinding, int i) {
        this.kind = i;
        this.activity = waterTypeActivity;
        this.binding = activityWaterTypeBinding;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (this.kind == 0) {
            WaterTypeActivity.onSportItemClick(this.activity, this.binding, baseQuickAdapter, view, i);
        } else {
            WaterTypeActivity.onOtherItemClick(this.activity, this.binding, baseQuickAdapter, view, i);
        }
    }
}
