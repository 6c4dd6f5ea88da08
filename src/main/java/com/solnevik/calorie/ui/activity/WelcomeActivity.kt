/*
 * Shows the welcome screen at its router path and handles its two buttons through the binding. One
 * button opens login; the other writes the welcome flag and then opens the boot route.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityWelcomeBinding
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger

@Route(path = "/activity/welcomeActivity")
class WelcomeActivity : BaseBindingActivity<ActivityWelcomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    /**
     * Nothing is set up here; the screen acts only through the click handlers registered in
     * listener.
     */
    override fun initPage() {

    }

    override fun listener() {
        binding.apply {
            tvPlan.vibrationClickTrigger {
                RouteCenter.goLogin(source = "欢迎页")
            }
            // The flag is written before navigation starts, so it is already saved when the boot
            // route opens.
            tvStarted.vibrationClickTrigger {
                SpHelper.encode("key_welcome", false)
                RouteCenter.navigate("/activity/boot")
            }
        }
    }

    override fun observer() {

    }


}
