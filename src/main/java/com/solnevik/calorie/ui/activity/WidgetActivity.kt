/*
 * Hosts the activity_widget layout at the /activity/widget route as a bare binding screen:
 * initPage, listener and observer are all empty, so it shows the layout and does nothing else.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityWidgetBinding

@Route(path = "/activity/widget")
class WidgetActivity : BaseBindingActivity<ActivityWidgetBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_widget
    }

    override fun initPage() {

    }

    override fun listener() {

    }

    override fun observer() {

    }

}
