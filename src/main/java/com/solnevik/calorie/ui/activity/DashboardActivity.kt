/*
 * Hosts a single DashboardFragment inside fragmentContainer, with DiscoverVM supplied as the
 * view-model class through getVmClass. initPage adds the fragment only when the container is
 * empty, and there are no listeners or observers.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityDashboardBinding
import com.solnevik.calorie.ui.fragment.DashboardFragment
import com.solnevik.calorie.viewmodel.DiscoverVM

@Route(path = "/activity/DashboardActivity")
class DashboardActivity : BaseBindingVmActivity<ActivityDashboardBinding, DiscoverVM>() {
    override fun getLayoutId(): Int = R.layout.activity_dashboard
    override fun getVmClass(): Class<DiscoverVM> = DiscoverVM::class.java

    @SuppressLint("CommitTransaction")
    override fun initPage() {
        val discoFragment = supportFragmentManager
            .findFragmentById(R.id.fragmentContainer)
        // After recreation the fragment manager may already hold the restored fragment, and this
        // check stops a second instance from replacing it.
        if (discoFragment == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, DashboardFragment.newInstance())
                .commit()
        }
    }

    override fun listener() {
    }

    override fun observer() {
    }
}
