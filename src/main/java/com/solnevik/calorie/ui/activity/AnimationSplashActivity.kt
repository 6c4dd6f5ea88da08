/*
 * Runs the app's launch screen: it waits one second, plays a Lottie animation and, when playback
 * starts, either continues straight away for users who have already agreed or shows an agreement
 * popup whose callback continues. goToMain first initialises reporting SDKs for agreed users, then
 * posts any widget intent data on the event bus. It then routes by the stored welcome flag, the
 * user token, the health-plan and role flags, a force-login flag, and finally a guest login. After
 * a guest login, navigation depends on a "login_success" event reaching handleLoginSuccess, which
 * repeats the token-branch routing.
 */
package com.solnevik.calorie.ui.activity

import android.animation.Animator
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.WidgetAction
import com.solnevik.calorie.databinding.ActivityAnimationSplashBinding
import com.solnevik.calorie.ui.dialog.AgreementPopView
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.LoginVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@Route(path = "/activity/animationSplash")
class AnimationSplashActivity : BaseBindingVmActivity<ActivityAnimationSplashBinding, LoginVM>() {

    override fun getLayoutId(): Int = R.layout.activity_animation_splash

    override fun getVmClass(): Class<LoginVM> = LoginVM::class.java

    override fun initPage() {
        BuriedPoint.reportEvent("guide_otherpage_im", "开屏")

        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Navigation is triggered when playback starts, not when it ends, so agreed users
                // leave while the animation is still running.
                if (SpHelper.decodeBoolean("is_agree", false)) {
                    goToMain()
                    return
                }
                XPopup.Builder(this@AnimationSplashActivity)
                    .asCustom(AgreementPopView(this@AnimationSplashActivity) {
                        goToMain()
                    })
                    .show()
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        launch {
            try {
                // Playback starts after a 1000 ms pause, and the listener's onAnimationStart above
                // then drives navigation.
                delay(1000)
                binding.lottie.playAnimation()
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation from being caught below and mistaken for
                // a playback failure that would navigate.
                throw e
            } catch (e: Exception) {
                goToMain() // 如果动画播放失败，直接跳转
            }
        }
    }

    override fun observer() {
        // The guest branch of goToMain neither navigates nor finishes, so leaving the splash after
        // a guest login relies on a Boolean arriving on this key.
        LiveEventBus.get<Boolean>("login_success").observe(this) { handleLoginSuccess(it) }
    }

    private fun goToMain() {
        // This runs on every call but only initialises the SDKs when "is_agree" is already stored
        // as true.
        initAfterAgree()
        val type = intent.getStringExtra("type")
        // Only "widget" and "fastWidget" post events; any other type is ignored, and routing below
        // runs in every case.
        if (type != null) {
            when (type) {
                "widget" -> {
                    val widgetAction = WidgetAction(
                        type,
                        intent.getStringExtra("from"),
                        intent.getStringExtra("friend_id"),
                        intent.getIntExtra("food_id", 0)
                    )
                    LiveEventBus.get<WidgetAction>("widget_action").post(widgetAction)
                }

                "fastWidget" -> {
                    LiveEventBus.get<String>("fast_widget_action").post(intent.getStringExtra("action"))
                }
            }
        }
        // push_go, friend_code and a widget's tap are forwarded (a main screen that is not running
        // yet misses the events above), and only the main-page routes receive this bundle.
        val bundle = Bundle().apply {
            putString("push_go", intent.getStringExtra("push_go"))
            putString("friend_code", intent.getStringExtra("friend_code"))
            putString("action", intent.getStringExtra("action"))
            putString("from", intent.getStringExtra("from"))
            putInt("food_id", intent.getIntExtra("food_id", 0))
        }
        // Branches are checked in order: welcome flag with a non-empty token, then any non-blank
        // token, then the force-login flag, then guest login.
        val isWelcome = SpHelper.decodeBoolean("key_welcome", false)
        val token = UserInfoStore.userToken
        val userInfo = UserInfoStore.userInfo
        when {
            isWelcome && token.isNotEmpty() -> {
                if (userInfo?.has_health_plan == 1) {
                    if (SpHelper.decodeBoolean("ai_role_have_set", false)) {
                        //跳转到首页
                        RouteCenter.navigate("/activity/main", bundle)
                    } else {//跳转到选择助手
                        RouteCenter.getEditRole("/activity/animationSplash")
                    }
                } else {//跳转到引导等页面
                    jumpGuideCheck()
                }
                finish()
            }

            // This is reached with a token but without the welcome flag, and it stores key_welcome
            // only when going to the main page, so the next launch takes the branch above.
            token.isNotBlank() -> {
                if (userInfo?.has_health_plan == 1) {
                    if (SpHelper.decodeBoolean("ai_role_have_set", false)) {
                        //跳转到首页
                        SpHelper.encode("key_welcome", true)
                        RouteCenter.navigate("/activity/main", bundle)
                    } else {//跳转到选择助手
                        RouteCenter.getEditRole("/activity/animationSplash")
                    }
                } else {//跳转到引导等页面
                    // Until "is_show_video" is stored as true, the boot video is shown instead of
                    // the guide check.
                    if (!SpHelper.decodeBoolean("is_show_video")) {
                        RouteCenter.navigate("/activity/bootVideo")
                    } else {
                        jumpGuideCheck()
                    }

                }
                // Both token branches finish the splash whichever screen they open.
                finish()
            }

            SpHelper.decodeBoolean("need_force_login") -> {
                // This branch does not call finish, so the splash stays beneath the login screen.
                RouteCenter.goLogin()
            }

            else -> {
                // Deregistration completes before the guest login starts, because both calls run
                // in sequence in one coroutine.
                launch {
                    vm.guestDeregister()
                    vm.loginByGuest()
                }

            }
        }
    }

    private fun jumpGuideCheck() {
        // Both stored indices at 0 means no guide progress is saved, so the boot video plays; for
        // example, a step index of 2 resumes the guide instead.
        if (SpHelper.decodeInt("ai_boot_step_index", 0) == 0 && SpHelper.decodeInt(
                "ai_boot_msg_index", 0
            ) == 0
        ) {
            RouteCenter.navigate("/activity/bootVideo")
        } else {
            RouteCenter.goGuide()
        }
    }

    private fun handleLoginSuccess(b: Boolean?) {
        val userInfo = UserInfoStore.userInfo
        // This mirrors the token branch of goToMain and rebuilds the same forwarded bundle, but
        // every path here also finishes the splash.
        if (userInfo?.has_health_plan == 1) {
            if (SpHelper.decodeBoolean("ai_role_have_set", false)) {
                //跳转到首页
                SpHelper.encode("key_welcome", true)
                RouteCenter.navigate("/activity/main", Bundle().apply {
                    putString("push_go", intent.getStringExtra("push_go"))
                    putString("friend_code", intent.getStringExtra("friend_code"))
                    putString("action", intent.getStringExtra("action"))
                    putString("from", intent.getStringExtra("from"))
                    putInt("food_id", intent.getIntExtra("food_id", 0))
                })
                finish()
            } else {//跳转到选择助手
                RouteCenter.getEditRole("/activity/animationSplash")
                finish()
            }

        } else {//跳转到引导等页面
            if (!SpHelper.decodeBoolean("is_show_video")) {
                RouteCenter.navigate("/activity/bootVideo")
                finish()
            } else {
                jumpGuideCheck()
                finish()
            }

        }

    }

    private fun initAfterAgree() {
        val isA = SpHelper.decodeBoolean("is_agree", false)
        // Reporting and crash SDKs are initialised only after agreement.
        if (isA) {
            BuriedPoint.initReportSdk(this)
            BuglyUtil.init(application, "YOUR_BUGLY_APP_ID")
        }

    }

    override fun listener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
