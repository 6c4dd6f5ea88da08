/*
 * Presents the water helper intro screen, whose only action is a tap on tvStart that navigates to
 * the water boot info route and closes this screen; setup and observer hooks are empty.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityWaterBootBinding
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * 喝水助手引导页
 */
@Route(path = "/activity/waterBoot")
class WaterBootActivity : BaseBindingActivity<ActivityWaterBootBinding>() {

    override fun getLayoutId() = R.layout.activity_water_boot

    override fun initPage() {}

    override fun listener() {
        binding.tvStart.vibrationClickTrigger{
            RouteCenter.navigate("/activity/waterBootInfo")
            // Finishing after navigating means Back from the info screen does not return here.
            finish()
        }
    }

    override fun observer() {}
}
