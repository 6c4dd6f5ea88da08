/*
 * Runnable holding a FragmentConnectBinding and a selector. When run, it passes the binding to a
 * static ConnectFragment method that applies state for 0 and restores it for any other value.
 */
package com.solnevik.calorie.ui.fragment;

import com.solnevik.calorie.databinding.FragmentConnectBinding;

// 根据 selector 对 FragmentConnectBinding 执行 ConnectFragment 中对应的操作
final public class ConnectBindingRunnable implements Runnable {
    public final int selector;
    /**
     * Referenced until the runnable itself is released, so a posted task still reaches this
     * binding when it runs later.
     */
    public final FragmentConnectBinding binding;

    public ConnectBindingRunnable(FragmentConnectBinding binding, int selector) {
        this.selector = selector;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                ConnectFragment.applyBindingState(this.binding);
                break;
            default:
                ConnectFragment.restoreBindingState(this.binding);
        }
    }
}
