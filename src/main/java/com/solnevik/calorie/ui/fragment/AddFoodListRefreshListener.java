/*
 * Serves as both the pull-to-refresh listener and the load-more listener, passing the fragment it
 * was built with and the RefreshLayout that fired to static handlers on AddFoodListFragment.
 */
package com.solnevik.calorie.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// 将刷新和加载更多转交给 AddFoodListFragment
final public class AddFoodListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once at construction, so both callbacks always reach the same fragment instance.
     */
    public final AddFoodListFragment fragment;

    public AddFoodListRefreshListener(AddFoodListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout it) {
        AddFoodListFragment.handleLoadMore(this.fragment, it);
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        AddFoodListFragment.handleRefresh(this.fragment, it);
    }
}
