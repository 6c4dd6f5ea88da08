/*
 * Forwards AppBarLayout offset changes on the role list screen to one static handler, passing the
 * binding, the activity, the app bar and the offset it reports.
 */
package com.solnevik.calorie.ui.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.solnevik.calorie.databinding.ActivityRolePersonalListBinding;

/**
 * AppBar 偏移监听。
 */
public final class RolePersonaOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActivityRolePersonalListBinding binding;
    public final RolePersonaListActivity activity;

    /**
     * The constructor takes the activity first, while the handler receives the binding first.
     */
    public RolePersonaOffsetListener(RolePersonaListActivity rolePersonaListActivity, ActivityRolePersonalListBinding activityRolePersonalListBinding) {
        this.binding = activityRolePersonalListBinding;
        this.activity = rolePersonaListActivity;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        RolePersonaListActivity.onAppbarOffsetChanged(this.binding, this.activity, appBarLayout, i);
    }
}
