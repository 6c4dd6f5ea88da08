/*
 * Presents sign-up choices and moves the user on once login or registration state changes.
 * initPage stores the boot_config extra, and listener forwards it with email_type 2 to the email
 * registration route. The terms and privacy links open WebActivity pages. observer closes the
 * screen when a login_success event arrives on LiveEventBus, sends the user to plan selection when
 * LoginVM publishes non-null user info, and shows error messages as toasts.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityRegisterBinding
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.LoginVM

@Route(path = "/activity/registerActivity")
class RegisterActivity : BaseBindingVmActivity<ActivityRegisterBinding, LoginVM>() {

    override fun getLayoutId(): Int =
        R.layout.activity_register
    override fun getVmClass(): Class<LoginVM> =
        LoginVM::class.java

    val redirectUri: String = "https://auth.example/app_index/index.html"
    var bootConfig: String? = null
    var clickIndex: Int = 0
    var codeVerifier: String = ""

    /**
     * The override never calls super, so pressing back does nothing on this screen.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appLinkIntent = intent
        val appLinkAction = appLinkIntent.action
        val appLinkData = appLinkIntent.data
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initPage() {
        // Kept for the email route bundle below. It is null when the launching intent carries no
        // boot_config.
        bootConfig = intent.getStringExtra("boot_config")
    }

    override fun listener() {
        //Google
        binding.llGoogle.vibrationClickTrigger {
            googleSign()

        }
        //服务条款
        binding.tvTermsOfService.vibrationClickTrigger {
            // Both legal links open in WebActivity with a localized title and a fixed page
            // address.
            WebActivity.action(this, getString(R.string.terms_title), "https://storage.example/termsOfService.html")

        }
        //隐私政策
        binding.tvPrivacyPolicy.vibrationClickTrigger {
            WebActivity.action(this, getString(R.string.privacy_policy_title), "https://storage.example/privacyInfo.html")
        }
        //facebook
        binding.llFacebook.vibrationClickTrigger {

        }
        //Apple
        binding.llApple.vibrationClickTrigger {

        }
        //Email 注册
        binding.llEmail.vibrationClickTrigger {
            val bundle = Bundle().apply {
                putInt("email_type", 2)
                putString("boot_config", bootConfig)
            }
            RouteCenter.navigate("/activity/emailRegister", bundle)
        }

    }

    override fun observer() {
        // Any value of this Boolean event closes the page, false included.
        LiveEventBus.get<Boolean>("login_success").observe(this) {
            //关闭登录页面
            finish()
        }

        // Only a non-null userInfo triggers navigation, and null emissions are ignored.
        vm.userInfo.observe(this) { info ->
            info?.let {
                // This reads boot_config from the intent again rather than from the bootConfig
                // field, though both come from the same extra.
                RouteCenter.goChoosePlan(intent.getStringExtra("boot_config"))
            }
        }

        vm.errorLiveData.observe(this) {
            val code = it.code
            showToast(it.msg)
        }

    }

    /**
     * google 登陆
     */
    private fun googleSign() {
        launch {
        }


    }

    companion object {
        const val REQUEST_CODE_GOOGLE_SIGN_IN = 100
    }

}
