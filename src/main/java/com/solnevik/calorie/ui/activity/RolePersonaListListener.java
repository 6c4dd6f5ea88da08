/*
 * One listener for both the role list's item clicks and its load-more events, forwarding each to a
 * static handler with the captured activity.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 列表项点击与加载更多。
 */
public final class RolePersonaListListener implements OnLoadMoreListener, OnItemClickListener {

    public final RolePersonaListActivity activity;

    public RolePersonaListListener(RolePersonaListActivity rolePersonaListActivity) {
        this.activity = rolePersonaListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RolePersonaListActivity.onItemClick(activity, adapter, view, position);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No kind field exists, so every instance behaves the same; the load-more event goes to
        // onRefreshRequested with the refresh layout passed along unchanged.
        RolePersonaListActivity.onRefreshRequested(activity, refreshLayout);
    }
}
