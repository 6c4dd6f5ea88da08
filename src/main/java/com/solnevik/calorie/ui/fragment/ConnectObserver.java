/*
 * LiveData observer that forwards each emitted value to ConnectFragment, cast to the type the
 * chosen handler takes: a Boolean status for selector 0, and a FriendBean for any other selector.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.FriendBean;

// 根据 selector 分发到 ConnectFragment 中对应的观察回调
final public class ConnectObserver implements Observer {
    public final int selector;
    public final ConnectFragment fragment;

    public ConnectObserver(ConnectFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // A non-Boolean value throws ClassCastException; a null value passes the cast and
                // reaches the handler as null.
                ConnectFragment.onStatusChanged(this.fragment, (Boolean) obj);
                break;
            default:
                ConnectFragment.onFriendChanged(this.fragment, (FriendBean) obj);
        }
    }
}
