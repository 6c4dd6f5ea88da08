/*
 * Routes scroll-change events from a view to one of three static handlers. It picks the handler by
 * the kind code fixed at construction and casts the stored binding to the type that handler
 * expects. One listener class thus serves the chat thinking item, the connect screen and the
 * settings screen.
 */
package com.solnevik.calorie.ui.adapter.ai;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.databinding.FragmentConnectBinding;
import com.solnevik.calorie.databinding.FragmentSettingBinding;
import com.solnevik.calorie.databinding.ItemChatAiThinkingBinding;
import com.solnevik.calorie.ui.fragment.ConnectFragment;
import com.solnevik.calorie.ui.fragment.SettingFragment;

public final class BindingScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final ViewDataBinding binding;

    public BindingScrollListener(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Kind 0 goes to the chat thinking handler and 1 goes to the connect screen. Every other
        // value, not just 2, falls to the settings handler. The binding passed to the constructor
        // must match its kind, or the cast throws ClassCastException when the first scroll
        // arrives.
        switch (kind) {
            case 0:
                ChatThinkingAiProvider.handleScrollChange((ItemChatAiThinkingBinding) binding, v, scrollX, scrollY, oldScrollX, oldScrollY);
                break;
            case 1:
                ConnectFragment.onScrollChange((FragmentConnectBinding) binding, v, scrollX, scrollY, oldScrollX, oldScrollY);
                break;
            default:
                SettingFragment.onScrollChange((FragmentSettingBinding) binding, v, scrollX, scrollY, oldScrollX, oldScrollY);
                break;
        }
    }
}
