/*
 * Shows the about page. initPage fills the version label from the installed app's version name,
 * and listener binds each document row to open WebActivity with a title from string resources and
 * that row's own page. Rows are wired in listener, so they respond only after the base class calls
 * it.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityAboutUsBinding
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * 关于我们页面。
 */
@Route(path = "/activity/aboutUsActivity")
class AboutUsActivity : BaseBindingActivity<ActivityAboutUsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initPage() {
        setupAppIcon()
        // The label is "v" plus the version name, so version name 2.3.1 reads v2.3.1.
        binding.tvVersion.text = "v${AppUtils.getAppVersionName()}"
    }

    override fun listener() {
        // Each row pairs its string-resource title with a separate page address, and swapping a
        // row means changing both arguments together.
        binding.clPrivacyPolicy.vibrationClickTrigger {
            goWeb(getString(R.string.view_privacy_policy), "https://docs.example/serviceagreement.html")
        }
        binding.clThirdPartyInfo.vibrationClickTrigger {
            goWeb(getString(R.string.view_third_party_info), "https://docs.example/privacypolicy.html")
        }
        binding.clSdkInfo.vibrationClickTrigger {
            goWeb(getString(R.string.view_sdk_info), "https://docs.example/memberserviceagreement.html")
        }
        binding.clUserAgreement.vibrationClickTrigger {
            goWeb(getString(R.string.view_user_agreement), "https://docs.example/autorenewalserviceagreement.html")
        }
        binding.clPrivacyStatement.vibrationClickTrigger {
            goWeb(getString(R.string.view_privacy_statement), "https://docs.example/cancelagreement.html")
        }
        binding.clDisclaimer.vibrationClickTrigger {
            goWeb(getString(R.string.disclaimer), "https://docs.example/disclaimer.html")
        }
        binding.clExtraEntry.vibrationClickTrigger { }
    }

    override fun observer() {}

    /**
     * Every document row goes through here, so all pages open the same way, with this activity as
     * the context for WebActivity.action.
     */
    private fun goWeb(title: String, url: String) {
        WebActivity.action(this, title, url)
    }

    private fun setupAppIcon() {}

    private fun showTooltip(message: String) {}
}
