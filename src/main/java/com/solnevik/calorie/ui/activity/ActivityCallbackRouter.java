/*
 * Adapts several library callback interfaces (popup confirm, soft keyboard, refresh, wheel picker,
 * login UI error, tab setup, list item click) onto static handlers in various activities, passing
 * along a stored target and extra object. Only onSoftInputChanged branches on kind; every other
 * callback ignores kind and calls its single handler, so an instance only makes sense for the
 * interface it was registered as. The roles of target and extra differ per callback: sometimes
 * target is the activity and extra its binding, sometimes the reverse.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.g.gysdk.EloginActivityParam;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.weigan.loopview.OnItemSelectedListener;
import com.solnevik.calorie.databinding.ActivityAiChatBinding;
import com.solnevik.calorie.databinding.ActivityEmailRegisterBinding;
import com.solnevik.calorie.databinding.ActivityExerciseDetailBinding;
import com.solnevik.calorie.databinding.ActivityLoginAiBinding;
import com.solnevik.calorie.databinding.ActivityResetBinding;
import com.solnevik.calorie.databinding.ActivityRoleReportBinding;
import com.solnevik.calorie.databinding.ViewBasicInfoBinding;
import com.solnevik.calorie.util.notification.ReminderBean;

import java.util.List;

/**
 * 按 kind 把各类回调分发到对应页面。
 */
public final class ActivityCallbackRouter
        implements OnConfirmListener, KeyboardUtils.OnSoftInputChangedListener, OnRefreshListener, OnItemSelectedListener, EloginActivityParam.UIErrorListener, TabLayoutMediator.TabConfigurationStrategy, OnItemClickListener {

    /**
     * First argument to each handler; its type depends on the callback, for example a
     * ViewBasicInfoBinding for keyboard kind 1 but an EmailRegisterActivity for kind 3.
     */
    public final Object target;
    /**
     * Second argument to each handler, such as a ReminderBean for onConfirm or the List handed to
     * configureTab for tab setup.
     */
    public final Object extra;
    public final int kind;

    public ActivityCallbackRouter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public void onSoftInputChanged(int height) {
        // Kinds 1, 3 and 7 have their own handlers; any other kind, including 0, falls to the role
        // report handler at the end, which takes the binding first and the activity second.
        int i = this.kind;
        if (i == 1) {
            AIRoleEditActivity.onBasicInfoSoftInputChanged((ViewBasicInfoBinding) this.target, (AIRoleEditActivity) this.extra, height);
            return;
        }
        if (i == 3) {
            EmailRegisterActivity.onSoftInputChanged((EmailRegisterActivity) this.target, (ActivityEmailRegisterBinding) this.extra, height);
        } else if (i == 7) {
            ResetPasswordActivity.onSoftInputChanged((ResetPasswordActivity) this.target, (ActivityResetBinding) this.extra, height);
        } else {
            RoleReportActivity.onSoftInputChanged((ActivityRoleReportBinding) this.target, (RoleReportActivity) this.extra, height);
        }
    }

    @Override // com.weigan.loopview.OnItemSelectedListener
    public void onItemSelected(int i) {
        // kind is not checked here; target must be the exercise detail activity and extra its
        // binding, and the selected index is forwarded unchanged.
        ExerciseDetailActivity.onItemSelected((ExerciseDetailActivity) this.target, (ActivityExerciseDetailBinding) this.extra, i);
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
        ReminderEditActivity$listener$1$2.onConfirm((ReminderEditActivity) this.target, (ReminderBean) this.extra);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        RecipeDetailsActivity.configureTab((RecipeDetailsActivity) this.target, (List) this.extra, tab, i);
    }

    @Override // com.g.gysdk.EloginActivityParam.UIErrorListener
    public void onError(String str) {
        // The error string from the login SDK is passed through unchanged together with the
        // activity and its binding.
        LoginActivityNew.onELoginUiError((LoginActivityNew) this.target, (ActivityLoginAiBinding) this.extra, str);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Here target is the RecyclerView and extra the search activity, the reverse of the
        // activity-then-binding order used by several other callbacks.
        RolePersonaSearchActivity.onResultItemClick((RecyclerView) this.target, (RolePersonaSearchActivity) this.extra, adapter, view, position);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh gesture is routed to the chat activity's load-more handler along with the
        // refresh layout.
        AiChatActivity.onLoadMore((AiChatActivity) this.target, (ActivityAiChatBinding) this.extra, refreshLayout);
    }
}
