/*
 * LiveData observer for SettingFragment whose emitted value type depends on the selector: a
 * UserNickAvatarBean for 0, and a Boolean for any other value.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.UserNickAvatarBean;

// 根据 selector 分发到 SettingFragment 中对应的观察回调
final public class SettingObserver implements Observer {
    public final int selector;
    public final SettingFragment fragment;

    public SettingObserver(SettingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // A value of the wrong type for the selector throws ClassCastException before the
                // handler is reached.
                SettingFragment.onNickAvatarChanged(this.fragment, (UserNickAvatarBean) obj);
                return;
            default:
                SettingFragment.onUserInfoUpdated(this.fragment, (Boolean) obj);
        }
    }
}
