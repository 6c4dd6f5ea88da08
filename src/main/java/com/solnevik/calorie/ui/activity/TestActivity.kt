/*
 * Lets a vibration pattern be tested by hand. Tapping start reads vibration/test.json from assets,
 * passes its text to HapticJsonParser to play the vibration, and starts the Lottie animation.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityTestBinding
import com.solnevik.calorie.util.AssetsJsonUtils
import com.solnevik.calorie.util.HapticJsonParser

@Route(path = "/activity/test")
class TestActivity : BaseBindingActivity<ActivityTestBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun initPage() {

    }

    override fun listener() {
        binding.start.setOnClickListener {
            val json = AssetsJsonUtils.getJson("vibration/test.json", Utils.getApp())
            // The non-null assertion throws a NullPointerException if getJson returns null.
            HapticJsonParser.parseAndVibrate(this@TestActivity, json!!)
            binding.lottie.playAnimation()

        }
    }

    override fun observer() {
    }
}
