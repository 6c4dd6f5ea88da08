/*
 * Shows the weight screen by placing a new DailyFragment into flContainer during initPage;
 * listener and observer hooks stay empty.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityMyWeightBinding
import com.solnevik.calorie.ui.fragment.DailyFragment

/**
 * Des: 体重页面
 */
@Route(path = "/activity/myWeightActivity")
class WeightActivity : BaseBindingActivity<ActivityMyWeightBinding>() {

    override fun getLayoutId() = R.layout.activity_my_weight

    override fun initPage() {
        val daily = DailyFragment.newInstance()
        // replace drops any fragment already in flContainer, and commit is asynchronous, so the
        // fragment attaches on a later main-thread pass, not before initPage returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, daily)
            .commit()
    }

    override fun listener() {}

    override fun observer() {}
}
