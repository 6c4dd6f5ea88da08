/*
 * Hosts SettingFragment in flContainer; listener and observer do nothing.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivitySettingBinding
import com.solnevik.calorie.ui.fragment.SettingFragment

@Route(path = "/activity/settingActivity")
class SettingActivity : BaseBindingActivity<ActivitySettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initPage() {
        // After the activity is recreated, the fragment manager restores the old fragment, so this
        // check stops a second copy from being added over it.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val settingFragment = SettingFragment.newInstance()
        transaction.add(R.id.flContainer, settingFragment)
        transaction.commit()
    }

    override fun listener() {
    }

    override fun observer() {
    }
}
