/*
 * Wraps a layout manager and a load-more module in a Runnable that, when run, hands both to one of
 * two static helpers on BaseLoadMoreModule. Which constructor built the task picks the helper.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * 按kind执行BaseLoadMoreModule中与LayoutManager相关的任务
 *
 */
public final class LoadMoreTask implements Runnable {
    public final int kind;
    public final RecyclerView.LayoutManager layoutManager;
    public final BaseLoadMoreModule loadMoreModule;

    /**
     * Module-first argument order sets kind 0, so run calls BaseLoadMoreModule.a.
     */
    public LoadMoreTask(BaseLoadMoreModule loadMoreModule, RecyclerView.LayoutManager layoutManager) {
        kind = 0;
        this.loadMoreModule = loadMoreModule;
        this.layoutManager = layoutManager;
    }

    /**
     * Layout-manager-first order sets kind 1, which sends run to BaseLoadMoreModule.b with the
     * same two values.
     */
    public LoadMoreTask(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule loadMoreModule) {
        kind = 1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = loadMoreModule;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BaseLoadMoreModule loadMoreModule = this.loadMoreModule;


                BaseLoadMoreModule.a(layoutManager, loadMoreModule);
                return;
            }
            default: {
                BaseLoadMoreModule.b(layoutManager, this.loadMoreModule);
                return;
            }
        }
    }
}
