/*
 * Runs the login screen, where a user can sign in with email and password, with QQ or as a guest,
 * and is then sent on to the right page. listener() connects each control to a LoginVM call. QQ
 * results come back through qqLoginListener, either straight from mTencent.login or through
 * onActivityResult. observer() reacts to the view model's userInfo and errorLiveData, and to
 * LiveEventBus events posted from elsewhere. The lazily read type value decides where a successful
 * login goes, and it is passed on to the forgot-password page and the register popup.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityLoginBinding
import com.solnevik.calorie.ui.dialog.RegisterPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.LoginVM
import org.json.JSONObject

/**
 * @Description: 登录界面
 */
@Deprecated("启用")
class LoginActivity : BaseBindingVmActivity<ActivityLoginBinding, LoginVM>() {

    var clickIndex = 0

    var isAgree = false

    /**
     * Read once from the "email_type" extra and defaulting to 1. Type 1 routes a logged-in user to
     * main or boot, and any other value routes to plan choice.
     */
    val type by lazy {
        intent.getIntExtra("email_type", 1)
    }

    private fun googleSign() {
        launch {
        }
    }

    companion object {
        const val REQUEST_CODE_GOOGLE_SIGN_IN = 100
    }

    /**
     * Created on first use with the application context and shared by the session check, the QQ
     * login call and the listener that stores the token.
     */
    val mTencent: Tencent by lazy {
        Tencent.createInstance(
            "YOUR_QQ_APP_ID", MyApplication.getMyApplication()
        )
    }

    /**
     * Receives QQ SDK results from two paths: mTencent.login and Tencent.onActivityResultData in
     * onActivityResult.
     */
    private val qqLoginListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            try {
                // 成功登录
                val jsonResponse = response as JSONObject
                // getString throws if a key is missing, and the cast throws if the response is not
                // a JSONObject. Either way control jumps to the catch block and no login request
                // reaches the view model.
                val openID = jsonResponse.getString("openid")
                val accessToken = jsonResponse.getString("access_token")
                val expiresIn = jsonResponse.getString("expires_in")
                // Keeps the token and openid on the shared instance so that isSessionValid can
                // later be true and loginWithQQ can reuse them without the QQ screen.
                mTencent.setAccessToken(accessToken, expiresIn)
                mTencent.openId = openID
                // 调用登录接口
                vm.loginByAiVersion(
                    openID,
                    accessToken,
                    null,
                    AppConstants.Constants.LOGIN_QQ,
                    false
                )
            } catch (e: Throwable) {
            }
        }

        // Error and cancel both record the failure and switch loading off, so the progress state
        // does not stay shown.
        override fun onError(error: UiError?) {
            BuriedPoint.logInFailed(message = "QQ登录失败: ${error?.errorMessage}")
            vm.loading(false)
        }

        override fun onCancel() {
            BuriedPoint.logInFailed(message = "用户取消登录")
            vm.loading(false)
        }

        override fun onWarning(code: Int) {
        }
    }

    val redirectUri = "https://app.example/app_index/index.html"
    var codeVerifier = ""

    /**
     * QQ登录
     */
    private fun loginWithQQ(context: Activity) {
        // With no valid session this opens QQ authorization. Otherwise it sends the stored openId
        // and accessToken straight to the login call.
        if (!mTencent.isSessionValid) {
            vm.showProcess.postValue(true)
            mTencent.login(context, "all", qqLoginListener)
        } else {
            vm.showProcess.postValue(true)
            // 调用登录接口
            vm.loginByAiVersion(
                mTencent.openId,
                mTencent.accessToken,
                null,
                AppConstants.Constants.LOGIN_QQ,
                false
            )
        }
    }

    override fun getVmClass(): Class<LoginVM> = LoginVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_login

    /**
     * Sets the login-mode texts, hides the sign-up row, shows the forgot link and closes the
     * keyboard.
     */
    override fun initPage() {
        binding.tvTitle.text = getString(R.string.guide_login_title)
        binding.tvSubtitle.text = getString(R.string.guide_login_subtitle)
        binding.tvContinue.text = getString(R.string.Continue)
        binding.llSignUp.visibleOrGone(false)
        binding.tvForgot.visibleOrGone(true)
        KeyboardUtils.hideSoftInput(this)

        // OR keeps the existing paint flags and adds the underline on top.
        binding.tvRegister.paintFlags =
            binding.tvRegister.paintFlags or Paint.UNDERLINE_TEXT_FLAG // 设置 TextView 的文本为下划线格式
    }


    override fun listener() {
        binding.apply {
            tvForgot.vibrationClickTrigger {
                // Passes along both type and the incoming boot_config so the forgot-password flow
                // can end at the same destination.
                RouteCenter.navigate("/activity/forgotPassword", Bundle().apply {
                    putInt("email_type", type)
                    putString(
                        "boot_config",
                        intent.getStringExtra("boot_config")
                    )
                })
            }
            ivGoogle.vibrationClickTrigger {
                googleSign()
            }
            tvTerms.vibrationClickTrigger {
                WebActivity.action(
                    this@LoginActivity,
                    getString(R.string.terms_title),
                    "https://storage.example/terms.html"
                )
            }
            tvPrivacy.vibrationClickTrigger {
                WebActivity.action(
                    this@LoginActivity,
                    getString(R.string.privacy_policy_title),
                    "https://storage.example/privacy.html"
                )
            }
            ivAgree.vibrationClickTrigger {
            }
            ivGuest.vibrationClickTrigger {
            }
            tvRegister.vibrationClickTrigger {
                RouteCenter.navigate("/activity/emailRegister")
            }
            // 密码输入框
            etPassword.run {
                // Both fields call updateLoginButton on every text change, so the button follows
                // the current state of both fields.
                setOnTextChangeListen {
                    updateLoginButton()
                }
                // 播放聚焦/失焦动画
                focusChange = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        lottieEyes.setAnimation("dengluye_mengyan.json")
                    } else {
                        lottieEyes.setAnimation("dengluye_dakai.json")
                    }
                    lottieEyes.playAnimation()
                }
            }
            etEmail.run {
                // 添加一个校验规则
                lostFocusValidation = {
                    AppConstants.Constants.emailRegex.matches(etEmail.content)
                }
                setOnTextChangeListen {
                    updateLoginButton()
                }
            }
            tvContinue.vibrationClickTrigger {
                // Sends the fixed value 9 as type, not the activity's type field.
                vm.emailLogin(
                    type = 9,
                    isShowProgress = true,
                    email = etEmail.content,
                    password = etPassword.content
                )
            }
            ivWechat.vibrationClickTrigger {
                wxLogIn()
            }

            ivQQ.vibrationClickTrigger {
                loginWithQQ(this@LoginActivity)
            }



            // ivGuest also gets a trigger a few lines up with an empty body. This one calls
            // vm.loginByGuest.
            ivGuest.vibrationClickTrigger {
                vm.loginByGuest()
            }
        }
    }


    /**
     * 登录按钮刷新
     */
    private fun updateLoginButton() {
        binding.apply {
            if (AppConstants.Constants.emailRegex.matches(etEmail.content) && etPassword.content.isNotBlank()) {
                tvContinue.isEnabled = true
            } else {
                tvContinue.isEnabled = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.action
        intent.data
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to the Tencent SDK, which dispatches it to qqLoginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun observer() {
        // A WeChat code posted on the bus is exchanged through vm.getAccessTokenNew. The !! throws
        // if null is posted.
        LiveEventBus.get<String>("wechat_login_success_cn")
            .observe(this) {
                vm.getAccessTokenNew(it!!)
            }
        // Any "login_success" event closes this screen.
        LiveEventBus.get<Boolean>("login_success").observe(this) {
            finish()
        }
        // Fills the email field with the posted text and empties the password field.
        LiveEventBus.get<String>("go_login").observe(this) {
            binding.etEmail.setContent(it!!)
            binding.etPassword.clear()
        }
        // A null userInfo is ignored. On a non-null value both error markers are cleared, the user
        // is routed by type and has_health_plan, and finish() runs.
        vm.userInfo.observe(this) {
            it ?: return@observe
            binding.etPassword.setError(false)
            binding.etEmail.setError(false)
            if (type == 1) {
                // Example: type 1 with has_health_plan 1 goes to main. Type 1 with any other value
                // stores key_welcome as false and goes to boot.
                if (it.has_health_plan == 1) {
                    RouteCenter.navigate("/activity/main")
                } else {
                    SpHelper.encode("key_welcome", false)
                    RouteCenter.navigate("/activity/boot")
                }
            } else {
                RouteCenter.goChoosePlan(intent.getStringExtra("boot_config"))
            }
            finish()
        }
        vm.errorLiveData.observe(this) {
            // Code 10006 opens the register popup, 10003 marks the email field, 10002 marks the
            // password field, and any other code shows the message as a toast.
            when (it.code) {
                10006 -> {
                    showRegisterPop()
                }

                10003 -> {
                    binding.etEmail.setError(true)
                }

                10002 -> {
                    binding.etPassword.setError(true)
                }

                else -> {
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * 展示注册弹窗
     */
    private fun showRegisterPop() {
        // Shows the popup 30 dp higher than default and passes the typed email, type and
        // boot_config. Its callback clears both fields and removes their focus.
        XPopup.Builder(this)
            .offsetY((-30f).dp2px())
            .asCustom(
                RegisterPopView(
                    this, binding.etEmail.content, type,
                    intent.getStringExtra("boot_config")
                ) {
                    binding.etEmail.clear()
                    binding.etPassword.clear()
                    binding.etEmail.contentEditView.clearFocus()
                    binding.etPassword.contentEditView.clearFocus()
                }
            ).show()
    }

    private fun wxLogIn() {
        // The WeChat button only navigates to the aiBoot route. The WeChat code itself arrives
        // later through the "wechat_login_success_cn" event.
        RouteCenter.navigate("/activity/aiBoot")
    }

}
