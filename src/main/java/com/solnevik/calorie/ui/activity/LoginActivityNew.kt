/*
 * Runs the login screen: it tries a one-tap carrier login through GYManager first, falls back to
 * SMS code login, and also offers QQ and WeChat login. initPage either reuses a valid cached
 * pre-login result or pre-fetches one through GeTuiHelper, and any failure switches the layout to
 * code entry. Every login path ends in a LoginVM call. observer() then watches LoginVM's userInfo
 * and routes to the main screen, role editing, the VIP guide or onboarding before finishing.
 * Progress is shown by posting true to vm.showProcess before async work, and false from the
 * matching callbacks.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityLoginAiBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.GeTuiHelper
import com.solnevik.calorie.util.PhoneCodeHelper
import com.solnevik.calorie.util.PlatformHelper
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.LoginVM
import com.solnevik.calorie.wxapi.WXAuthorization
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The same route path is passed to RouteCenter.getEditRole as the origin whenever this screen
 * sends the user on to role editing.
 */
@Route(path = "/activity/login")
class LoginActivityNew : BaseBindingVmActivity<ActivityLoginAiBinding, LoginVM>() {

    var TAG = "LoginActivityNew"

    /**
     * This is read from the launching intent on first access. It is null when the extra is absent,
     * and then none of the route comparisons below match, so close() only finishes.
     */
    val fromRouter: String? by lazy { intent.getStringExtra("from_router") }

    val redirectUri = "https://app.example/diet_buddy_index/index.html"

    /**
     * Created lazily with the application context on first QQ use. The same instance keeps openId
     * and accessToken between loginWithQQ and qqLoginListener.
     */
    val mTencent: Tencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", Utils.getApp())
    }
    /**
     * Set to true just before eAccountLogin, and back to false in both its success and failure
     * callbacks.
     */
    private val isInELogin = AtomicBoolean(false)

    /**
     * Filled from the pre-login response's errorDesc. It stays null when the response is null or
     * its msg is not JSON containing that key, and the toast then has no text.
     */
    var preLoginErrorMsg: String? = null

    companion object {
        const val REQUEST_CODE_GOOGLE_SIGN_IN = 100
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_ai
    }

    override fun getVmClass(): Class<LoginVM> {
        return LoginVM::class.java
    }

    override fun initPage() {
        BuriedPoint.reportEvent("guide_otherpage_im", "一键登录页面")
        // The close icon is shown only when the launcher passed login_close=true. A missing extra
        // or a null intent hides it.
        binding.ivClose.visibleOrGone(intent?.getBooleanExtra("login_close", false) ?: false)
        KeyboardUtils.hideSoftInput(this)
        vm.getForceLogIn()
        // The screen starts in quick-login mode. switchToCodeLogin is the only place that reverses
        // these two visibilities.
        binding.viewPhoneCode.phoneContainer.visibleOrGone(false)
        binding.llQuickly.visibleOrGone(true)
        //判断一键登录预登录信息是否有效
        if (GYManager.getInstance().isPreLoginResultValid) {
            callELogin()
        } else {
            vm.showProcess.postValue(true)
            GeTuiHelper.ePreLogin(object : GyCallBack {
                override fun onFailed(response: GYResponse?) {
                    vm.showProcess.postValue(false)
                    // The error handler is installed before switching, so a later tap on the
                    // quick-login button shows why one-tap login is unavailable.
                    preLoginFailed(response)
                    //切换为手机登录
                    switchToCodeLogin()
                }

                override fun onSuccess(response: GYResponse?) {
                    vm.showProcess.postValue(false)
                    //一键登录
                    callELogin()
                }

            })
        }
    }

    override fun listener() {
        binding.tvProtocol.vibrationClickTrigger {
        }

        binding.ivQq.vibrationClickTrigger {
            // Every third-party login button is gated on the same protocol checkbox that the
            // one-tap and code flows check.
            if (binding.ivProtocol.isChecked) {
                loginWithQQ(this)
            } else {
                ToastUtils.showShort(getString(R.string.login_un_agree_toast))
            }
        }
        binding.ivWechat.vibrationClickTrigger {
            if (binding.ivProtocol.isChecked) {
                wxLogIn()
            } else {
                ToastUtils.showShort(getString(R.string.login_un_agree_toast))

            }
        }
        binding.ivClose.vibrationClickTrigger {
            close()
        }

        // Back presses go through close() like the close icon, so the route-dependent navigation
        // also runs when the user leaves with the back key.
        onBackPressedDispatcher.addCallback(this) {
            close()
        }
        //切换为手机号登录
        binding.tvOtherPhone.vibrationClickTrigger {
            switchToCodeLogin()
        }
    }

    override fun observer() {
        //微信登录
        LiveEventBus.get<String>("wechat_login_success_cn").observe(this) {
            vm.getAccessTokenNew(it!!)
        }
        //强制登录
        vm.forceLoginLiveData.observe(this) { flag ->
            if (fromRouter == "/activity/aiBoot") {
                if (PlatformHelper.isAboveVersionCode10AndVIVO())
                    return@observe
            }
            if (fromRouter == "/activity/boot/GuideVipActivity") return@observe
            if (flag!!) {
                binding.ivClose.visibleOrGone(!flag)
            }
        }
        //登录后拿到用户信息时跳转
        vm.userInfo.observe(this) {
            if (it != null) {
                if (it.has_health_plan == 1) {
                    if (SpHelper.decodeBoolean("ai_role_have_set", false))
                        RouteCenter.navigate("/activity/main")
                    else {
                        if (fromRouter == "/activity/aiBoot") {
                            if (PlatformHelper.isAboveVersionCode10AndVIVO()) {
                                RouteCenter.navigate("/activity/boot/GuideVipActivity", Bundle().apply {
                                    putString("from_router", fromRouter)
                                    putString("vip_from", "vivo登录页")
                                })
                            }else{
                                RouteCenter.getEditRole("/activity/login")
                            }
                        } else {
                            RouteCenter.getEditRole("/activity/login")
                        }
                    }
                } else {
                    SpHelper.encode("key_welcome", false)
                    RouteCenter.goGuide()
                }
                finish()
            }
        }
        vm.errorLiveData.observe(this) {
            it.code
            showToast(it.msg)
        }
    }

    private fun callELogin() {
        // The layout's own views are handed to the SDK, which fills in the masked number and the
        // slogan and handles taps on the login container.
        binding.run {
            val numberTextView = tvPhone
            val sloganTextview = tvAppSlogan
            val loginButton = quicklyLoginContainer
            val privacyCheckbox = ivProtocol
            val privacyTextview = tvProtocol
            // Prepares the privacy text before the SDK takes it over. preLoginFailed calls the
            // same helper with false instead.
            GeTuiHelper.initPrivacyTv(this@LoginActivityNew, privacyTextview)
            val param = EloginActivityParam()
                .setActivity(this@LoginActivityNew)
                .setNumberTextview(numberTextView)
                .setSloganTextview(sloganTextview)
                .setLoginButton(loginButton)
                .setPrivacyCheckbox(privacyCheckbox)
                .setPrivacyTextview(privacyTextview)
                .setUiErrorListener { reason ->
                    LogUtils.log(3, TAG, "UIErrorListener.onError:$reason")
                    ivProtocol.post { }
                    vm.showProcess.postValue(false)
                }
                .setLoginOnClickListener {
                    LogUtils.log(3, TAG, "一键登录按钮 onLoginClick:")
                    if (!ivProtocol.isChecked) {
                        val errorMsg = getString(R.string.please_agree_user_and_pravicy)
                        showToast(errorMsg)
                        // 未同意协议时抛出异常以阻止一键登录继续
                        throw IllegalStateException(getString(R.string.please_agree_user_and_pravicy))
                    }
                    // Progress appears only after the consent check passes. It is cleared by the
                    // UI error listener or by the eAccountLogin callbacks.
                    vm.showProcess.postValue(true)
                }

            isInELogin.set(true)
            GYManager.getInstance().eAccountLogin(param, 5000, object : GyCallBack {
                override fun onFailed(response: GYResponse) {
                    LogUtils.log(3, TAG, "登录失败 response:$response")
                    isInELogin.set(false)
                    vm.showProcess.postValue(false)
                    // Whatever the failure message contains, a parse error is swallowed and the
                    // flow always ends in SMS code login.
                    try {
                        JSONObject(response.msg).getInt("errorCode")
                    } catch (e: Throwable) {
                    }
                    //切换为手机号登录
                    switchToCodeLogin()
                }

                override fun onSuccess(response: GYResponse) {
                    LogUtils.log(3, TAG, "GYManager 登录成功 response:$response")
                    isInELogin.set(false)
                    // The uid is stored on GeTuiHelper first, because loginQuickly reads it back
                    // from there.
                    GeTuiHelper.gyUid = response.gyuid
                    vm.showProcess.postValue(false)
                    try {
                        // The SDK message must be JSON holding data.token and data.expiredTime. If
                        // parsing fails, progress is already hidden and the screen stays in
                        // quick-login mode without calling the view model.
                        val data = JSONObject(response.msg).getJSONObject("data")
                        val token = data.getString("token")
                        val expiredTime = data.getLong("expiredTime")
                        LogUtils.log(3, TAG, "expiredTime:$expiredTime")
                        vm.loginQuickly(GeTuiHelper.gyUid, token)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    private fun close() {
        // For example, from aiBoot a qualifying vivo device is sent to the VIP guide and any other
        // device to role editing. From /activity/vip or the VIP guide the user goes to role
        // editing. Any other origin simply finishes.
        if (fromRouter == "/activity/aiBoot") {
            if (PlatformHelper.isAboveVersionCode10AndVIVO())
                RouteCenter.navigate(
                    "/activity/boot/GuideVipActivity",
                    Bundle().apply {
                        putString("from_router", fromRouter)
                        putString("vip_from", "vivo登录页")
                    })
            else
                RouteCenter.getEditRole("/activity/login")
        }
        if (fromRouter == "/activity/vip" || fromRouter == "/activity/boot/GuideVipActivity") {
            RouteCenter.getEditRole("/activity/login")
        }
        finish()
    }

    private fun googleSign() {
        launch { }
    }

    private fun loginWithQQ(activity: Activity) {
        // An existing valid QQ session skips the QQ login UI and reuses the stored openId and
        // token. Otherwise the result comes back through onActivityResult into qqLoginListener.
        if (!mTencent.isSessionValid) {
            vm.showProcess.postValue(true)
            mTencent.login(activity, "all", qqLoginListener)
        } else {
            vm.showProcess.postValue(true)
            vm.loginByAiVersion(
                mTencent.openId,
                mTencent.accessToken,
                type = AppConstants.Constants.LOGIN_QQ
            )
        }


    }

    private val qqLoginListener: IUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            try {
                // The token and openId are written back into mTencent, so the next tap can take
                // the isSessionValid branch. Any cast or missing-key exception is swallowed here.
                val jos = response as JSONObject
                val openId = jos.getString("openid")
                val accessToken = jos.getString("access_token")
                val expires = jos.getString("expires_in")
                mTencent.setAccessToken(accessToken, expires)
                mTencent.openId = openId
                vm.loginByAiVersion(
                    openId,
                    accessToken,
                    type = AppConstants.Constants.LOGIN_QQ
                )
            } catch (e: Throwable) {
            }

        }

        override fun onCancel() {
            // Cancel and error both report a failed login event and end loading through the view
            // model.
            BuriedPoint.logInFailed("用户取消登录", )
            vm.loading(false)
        }

        override fun onError(p0: UiError?) {
            BuriedPoint.logInFailed("QQ登录失败: ${p0?.errorMessage}", )
            vm.loading(false)
        }

        override fun onWarning(p0: Int) {}
    }

    var clickIndex = 0
    var isAgree = false
    var codeVerifier = ""

    /**
     * 预登录预取号失败
     */
    private fun preLoginFailed(result: GYResponse?) {
        GeTuiHelper.initPrivacyTv(this@LoginActivityNew,binding.tvProtocol,false)
        try {
            if (result != null) {
                preLoginErrorMsg = JSONObject(result.msg).getString("errorDesc")
                LogUtils.log(3, TAG, "preLoginFailed $preLoginErrorMsg")
            }
        } catch (e: Throwable) {
        }
        // This replaces the quick-login container's click handler. From now on a tap only toasts
        // the stored pre-login error instead of starting a login.
        binding.quicklyLoginContainer.vibrationClickTrigger {
            ToastUtils.showShort(preLoginErrorMsg)
        }
    }

    private fun wxLogIn() {
        WXAuthorization(this)
    }

    private fun switchToCodeLogin() {
        binding.run {
            // This shows the phone-code form and hides the one-tap widgets, the reverse of the
            // setup done in initPage.
            viewPhoneCode.phoneContainer.visibleOrGone(true)
            viewLine.visibleOrGone(false)
            tvOtherPhone.visibleOrGone(false)
            llQuickly.visibleOrGone(false)
            var inputCallback: (String, String) -> Unit = { phone, code ->
                vm.login(
                    8,
                    isShowProgress = true,
                    mobile = phone,
                    code = code
                )
            }
            // Every phone and code submission rechecks the protocol checkbox at tap time. Only
            // then does it call vm.login through inputCallback with the entered phone and code.
            PhoneCodeHelper(this@LoginActivityNew, viewPhoneCode, 1).setCallback { phone, code ->
                //第三方手机号登录
                if (!binding.ivProtocol.isChecked) {
                    showToast(getString(R.string.please_agree_user_and_pravicy))
                } else
                    inputCallback.invoke(phone, code)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //QQ登录回调
        Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
