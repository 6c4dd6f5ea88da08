/*
 * Shows the app version and links to the privacy policy, the third-party information page and
 * customer service. initPage fills tvVersion. listener opens each policy page in WebActivity
 * through goWeb with a localized title, and tvContact calls jumpWxKeFu.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityAiJubaoBinding
import com.solnevik.calorie.ext.jumpWxKeFu
import com.solnevik.calorie.util.vibrationClickTrigger

@Route(path = "/activity/aiJuBaoActivity")
class AiJuBaoActivity : BaseBindingActivity<ActivityAiJubaoBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_ai_jubao
    override fun initPage() {
        setupAppIcon()
        // The installed version name is read at runtime and shown with a leading v.
        binding.tvVersion.text= "v"+AppUtils.getAppVersionName()
    }
    private fun setupAppIcon() {
    }
    private fun goWeb(name: String, url:String) {
        // Passes the title and address to WebActivity.action, with this activity as the context.
        WebActivity.action( this, name, url)
    }
    override fun listener() = with(binding) {
        ivPrivacy.vibrationClickTrigger {
            goWeb(getString(R.string.view_privacy_policy), "https://app.example/serviceagreement.html")
        }
        ivThird.vibrationClickTrigger {
            goWeb(getString(R.string.view_third_party_info), "https://app.example/privacypolicy.html")
        }
        ivAuth.vibrationClickTrigger {
        }
        tvContact.vibrationClickTrigger {
            jumpWxKeFu()
        }
    }
    override fun observer() {

    }
  private fun showTooltip(message: String) {
    }
}
