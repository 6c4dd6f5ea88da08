/*
 * Item click and load-more listener for the role search screen. For item clicks, kind 0 selects
 * the recommendation handler and any other kind the history handler; load-more ignores kind and
 * always asks the activity for more results.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 列表项点击与加载更多共用的监听器。
 */
public final class RolePersonaSearchListener
        implements OnItemClickListener, OnLoadMoreListener {

    public final int kind;
    public final RolePersonaSearchActivity activity;

    public RolePersonaSearchListener(RolePersonaSearchActivity rolePersonaSearchActivity, int i) {
        this.kind = i;
        this.activity = rolePersonaSearchActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Two lists can share this class by each getting its own kind; adapter, view and position
        // are forwarded unchanged.
        switch (this.kind) {
            case 0:
                RolePersonaSearchActivity.onRecommendItemClick(this.activity, adapter, view, position);
                break;
            default:
                RolePersonaSearchActivity.onHistoryItemClick(this.activity, adapter, view, position);
                break;
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        RolePersonaSearchActivity.onLoadMoreResults(this.activity, refreshLayout);
    }
}
