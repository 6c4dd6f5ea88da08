/*
 * LiveData observer that passes a Boolean signal and the stored DiscoverFragment to the role
 * handler when the selector is 0, and to the user-info handler for any other selector.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

// 根据 selector 分发到 DiscoverFragment 中对应的观察回调
final public class DiscoverObserver implements Observer {
    public final int selector;
    public final DiscoverFragment fragment;

    public DiscoverObserver(DiscoverFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                DiscoverFragment.onUserRoleChanged(this.fragment, (Boolean) obj);
                break;
            // Selector values such as 1 or -1 both land here.
            default:
                DiscoverFragment.onUserInfoChanged(this.fragment, (Boolean) obj);
        }
    }
}
