/*
 * Runs sign-in and account actions for the UI. Each action either calls lessonRepository or sends
 * an RxHttp form request whose reply is parsed through BaseRxHttp.wrapResponseParser, using
 * typeOf<T>().javaType, which needs this opt-in. Results reach observers through the LiveData
 * fields, and successful logins also post true on the "login_success" LiveEventBus channel.
 * showProcess brackets most calls to drive a progress indicator. Failures are handled per method:
 * email flows fill errorLiveData, phone and AI flows show a toast, and some methods let exceptions
 * reach the caller or ignore them.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.ConfigBean
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.util.rxhttp.ApiException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class LoginVM : BaseViewModel() {
    val userInfo = MutableLiveData<UserInfo>()
    /**
     * Filled by getStatus with the audit config for the current app version name.
     */
    val loginStatusLiveData = MutableLiveData<ConfigBean>()
    val sendCodeLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<ApiException>()
    val avatarLiveData = MutableLiveData<List<String>>()
    val resetOkLiveData = MutableLiveData<Boolean>()
    /**
     * Set by getForceLogIn to whether the "android_force_login" config value equals "1".
     */
    val forceLoginLiveData = MutableLiveData<Boolean>()

    /**
     * @param type 用户登录类型:3 apple 4 google
     */
    fun login(
        type: Int? = null,
        openId: String? = null,
        identityToken: String? = null,
        isShowProgress: Boolean = false,
        auth_code: String? = null,
        code_verifier: String? = null,
        email: String? = null,
        password: String? = null,
        confirm_password: String? = null,
        code: String? = null,
        mobile: String? = null,
    ) {
        // The progress indicator is shown only when isShowProgress is true. userInfo is assigned
        // before "login_success" is posted, so an observer reacting to the event finds the new
        // user already set.
        launch {
            showProcess.value = isShowProgress
            val userinfo = lessonRepository.login(
                type,
                openId,
                identityToken,
                auth_code,
                code_verifier,
                email,
                password,
                confirm_password,
                code,
                mobile
            )
            userInfo.value = userinfo
            LiveEventBus.get<Boolean>("login_success").post(true)
            showProcess.value = false
        }
    }
    suspend fun getAvatarList(refresh:Boolean):List<String>{
        // A null list from the repository becomes an empty list, so callers never get null.
        return lessonRepository.getAvatarList(refresh) ?: emptyList()
    }

    /**
     * 登录
     */
    fun loginByAiVersion(
        openId: String? = null,
        identityToken: String? = null,
        code: String? = null,
        type: Int = AppConstants.Constants.LOGIN_WX,
        isShowProgress: Boolean = true,
    ) {
        launch {
            try {
                if (isShowProgress) {
                    showProcess.value = true
                }
                // The last argument is the current time in whole seconds, and only for guest
                // logins. For example, 1700000000123 ms becomes "1700000000". Every other type
                // passes null.
                userInfo.value =
                    lessonRepository.loginCn(
                        type,
                        code,
                        identityToken,
                        openId,
                        if (type == AppConstants.Constants.LOGIN_GUEST) {
                            (System.currentTimeMillis() / 1000).toString()
                        } else {
                            null
                        }
                    )
                // The AI settings are awaited before the event. If that call throws, the catch
                // shows the failure toast even though userInfo has already been set.
                lessonRepository.getAiSetting(true)
                LiveEventBus.get<Boolean>("login_success").post(true)
                showProcess.value = false
            } catch (e: Throwable) {
                showProcess.value = false
                ToastUtils.showLong("登录失败，请检查网络！")
            }
        }
    }

    /**
     * 一键登录（个推号码认证）
     * The token and uid of the one-key phone login go to v1/user/login; like loginByAiVersion,
     * the AI settings are fetched before login_success is posted.
     */
    fun loginQuickly(gyUid: String?, token: String) {
        launch {
            try {
                showProcess.value = true
                // Only the token and uid are named, so every other loginCn parameter keeps its
                // default.
                userInfo.value = lessonRepository.loginCn(gy_token = token, gy_uid = gyUid)
                lessonRepository.getAiSetting(true)
                LiveEventBus.get<Boolean>("login_success").post(true)
                showProcess.value = false
            } catch (e: Throwable) {
                showProcess.value = false
                ToastUtils.showLong("登录失败，请检查网络！")
            }
        }
    }

    fun loginByGuest(
        type: Int = AppConstants.Constants.LOGIN_GUEST,
        isShowProgress: Boolean = true
    ) {
        // Forwards with no code or tokens, so loginCn receives only the type and the seconds
        // timestamp built in loginByAiVersion.
        loginByAiVersion(type = type, isShowProgress = isShowProgress)
    }

    fun getAccessTokenNew(code: String) {
        launch {
            try {
                showProcess.value = true
                // loginByAiVersion starts its own launch and returns at once, so this try only
                // covers starting it. Login errors are caught inside loginByAiVersion, which also
                // clears the progress flag.
                loginByAiVersion(code = code)
            } catch (e:Throwable){
                showProcess.value = false
            }
        }
    }

    /**
     * Returns the unwrapped response body typed as Any. Request or parse exceptions propagate to
     * the suspending caller.
     */
    suspend fun logout():Any{
        return RxHttp.postForm("/api/app/v1/user/logout")
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            .await()
    }

    /**
     * Works like logout but posts to the deregister endpoint. The caller handles any exception.
     */
    suspend fun writeOff():Any{
        return RxHttp.postForm("/api/app/v1/user/deregister")
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            .await()
    }

    fun getStatus() {
        launch {
            try {
                RxHttp.get("/api/app/v1/config/android_audit").apply {
                    // Sends the installed version name as the "version" parameter, so the config
                    // returned is specific to that build.
                    add("version", AppUtils.getAppVersionName())
                }
                    .toAwait(BaseRxHttp.wrapResponseParser<ConfigBean>(typeOf<ConfigBean>().javaType))
                    .await()
                    .run {
                        // Inside run, this is the parsed ConfigBean. Any exception is swallowed,
                        // and loginStatusLiveData keeps its previous value.
                        loginStatusLiveData.value = this
                    }
            } catch (e: Exception) {
            }
        }

    }

    fun loading(show:Boolean){
        // Uses postValue, so it can be called off the main thread, unlike the direct .value writes
        // in the other methods.
        showProcess.postValue(show)
    }

    /**
     * toString is the email address. type is sent as send_type, with 3 as the default.
     */
    fun sendCode(toString: String, type: Int = 3) {

        launch {
            try {
                showProcess.value = true
                RxHttp.postForm("/api/app/v1/email")
                    .add("email", toString)
                    .add("send_type", type)
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
                showProcess.value = false
                sendCodeLiveData.value = true
            } catch (e: ApiException) {
                errorLiveData.value = e
            }
        }
    }

    /**
     * Codes 3 and 4 match the Apple and Google types documented on login. Null and any unlisted
     * code, such as 1, fall through to "emailRegister".
     */
    fun getLoginTypeText(type: Int?): String {
        return when (type) {
            3 -> {
                "Apple"
            }
            4 -> {
                "Google"
            }
            5 -> {
                "Facebook"
            }
            6 -> {
                "Tiktok"
            }
            9 -> {
                "Email"
            }
            else -> {
                "emailRegister"
            }
        }
    }

    suspend fun guestDeregister(){
        lessonRepository.guestDeregister()
    }

    /**
     * Returns nothing on success. A rejected email surfaces only as an exception thrown to the
     * caller.
     */
    suspend fun checkEmail(content: String){
        RxHttp.postForm("/api/app/v1/user/check-email")
            .add("email", content)
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
    }

    fun emailLogin(
        type: Int? = null,
        isShowProgress: Boolean = false,
        email: String? = null,
        password: String? = null,
        confirm_password: String? = null,
        code: String? = null,
    ) {
        launch {
            try {
                showProcess.value = isShowProgress

                // Arguments are positional: the four nulls fill openId, identityToken, auth_code
                // and code_verifier, and mobile keeps its default.
                userInfo.value = lessonRepository.login(
                    type,
                    null,
                    null,
                    null,
                    null,
                    email,
                    password,
                    confirm_password,
                    code
                )
                LiveEventBus.get<Boolean>("login_success").post(true)
                showProcess.value = false
            } catch (e: ApiException) {
                errorLiveData.value = e
            }
        }
    }

    fun resetPassword(email: String, password: String, confirm_password: String, code: String) {
        launch {
            showProcess.value = true
            // Sent as a PUT form. resetOkLiveData becomes true only after the response parses
            // without throwing.
            RxHttp.putForm("/api/app/v1/user/password")
                .add("email", email)
                .add("password", password)
                .add("confirm_password", confirm_password)
                .add("code", code)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
            resetOkLiveData.value = true
            showProcess.value = false
        }
    }

    fun bind(phone:String,code:String){
        launch {
            showProcess.value = true
            try {
                RxHttp.postForm("/api/app/v1/user/bind-mobile")
                    .add("mobile",phone)
                    .add("code",code)
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
                // After binding, the user info is fetched again with refresh set to true, so
                // observers see the newly bound mobile state.
                userInfo.value = lessonRepository.getUserInfo(true)
                showProcess.value = false
                ToastUtils.showLong("绑定成功")
            }catch (e:ApiException){
                showProcess.value = false
                // Shows the server message, or "绑定失败" when msg is null.
                ToastUtils.showLong(e.msg ?: "绑定失败")
            }
        }
    }

    fun getForceLogIn() {
        launch {
            lessonRepository.getConfig("android_force_login")
                .run {
                    // Any value other than exactly "1", including null, yields false. postValue
                    // makes the write valid from any thread.
                    forceLoginLiveData.postValue(this.value == "1")
                }
        }
    }

}
