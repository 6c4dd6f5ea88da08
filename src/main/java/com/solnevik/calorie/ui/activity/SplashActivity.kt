/*
 * Shows no content of its own and passes straight to AnimationSplashActivity. initPage launches
 * checkToMain, which stores 4 under "dis_from_type", starts the next screen and then finishes. The
 * listener and observer hooks are empty.
 */
package com.solnevik.calorie.ui.activity

import android.content.Intent

import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivitySplashBinding
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.viewmodel.SplashVM

class SplashActivity : BaseBindingVmActivity<ActivitySplashBinding, SplashVM>() {
    private fun checkToMain() {

        val intent = Intent(this@SplashActivity,AnimationSplashActivity::class.java)
        SpHelper.encode("dis_from_type",4)
        startActivity(intent)
        // Zero for both resources turns off the enter and exit animations, so the switch between
        // screens looks instant.
        overridePendingTransition(0,0)
        // Finishing takes the splash screen off the back stack, so pressing back does not return
        // to it.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getVmClass(): Class<SplashVM> {
        return SplashVM::class.java
    }

    override fun initPage() {
        launch {
            checkToMain()
        }
    }

    override fun listener() {

    }

    override fun observer() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

}
