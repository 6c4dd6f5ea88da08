/*
 * Opens the app's screens through ARouter by path string, each screen method packing its arguments
 * into a Bundle under fixed string keys before handing off to navigate or one of its variants.
 * registerRoutes loads the route groups into ARouter's table. The recipe entry points
 * (goRecipeBoot, clickRecipeBtn) pick a destination from the stored user info, VIP status, the
 * server's custom-recipe state and a cached selection under "boot_recipe_select". They fall back
 * to the login or boot screen when data is missing. The permission and notification-settings
 * helpers work beside the router, through PermissionUtils and a plain Intent.
 */
package com.solnevik.calorie.util.route

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.BootReceiptSelectBean
import com.solnevik.calorie.bean.GetCustomRecipeRsp
import com.solnevik.calorie.ui.activity.LoginActivityNew
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toText

import java.time.LocalDateTime

/**
 * 路由中心
 */
object RouteCenter {

    /**
     * 注册路由表，在 ARouter.init 之前调用
     * ARouter finds the generated route classes by scanning the installed dex files (or through its
     * register plugin); a JVM has neither. So the groups go to ARouter's own table here, the way
     * ARouter loads a group itself: its service group "arouter" (init looks up the interceptor
     * service in it) and the app's group "activity", when that is in the build.
     */
    fun registerRoutes() {
        // Each group is tried on its own, so a missing "activity" group still leaves the "arouter"
        // group registered.
        for (group in listOf("arouter", "activity")) {
            try {
                // The class name is ARouter's generated group class, with the dollar signs
                // escaped. Only ClassNotFoundException is caught below; any other reflection or
                // cast failure reaches the caller.
                val routes = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$$group")
                // The generated class is created through its public no-argument constructor and
                // cast to IRouteGroup before ARouter adds it under the group name.
                LogisticsCenter.addRouteGroupDynamic(group, routes.getConstructor().newInstance() as IRouteGroup)
            } catch (e: ClassNotFoundException) {
                // A missing group is only logged, so startup goes on without those routes.
                Log.w("ARouter::", "No route group [$group] in this build")
            }
        }
    }

    /**
     * 相机权限
     */
    fun getPermission(callback: () -> Unit, deniedCallback: () -> Unit) {
        // Only the camera permission is requested, and the result comes back asynchronously
        // through the callback.
        PermissionUtils.permission(Manifest.permission.CAMERA)
            .callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    // Runs only when every requested permission is granted.
                    callback.invoke()
                } else if (deniedForever.contains(Manifest.permission.CAMERA)) {
                    // Runs only on a permanent denial. An ordinary denial triggers neither
                    // callback.
                    deniedCallback.invoke()
                }
            }
            .request()
    }


    /**
     * 开始使用
     */
    fun goWelcome() {
        // Same as goLogin() with all defaults, so email_type is 1.
        goLogin()
    }

    /**
     * 引导页面
     */
    fun goGuide() {
        navigate("/activity/aiBoot")
    }

    /**
     * 去登陆
     */
    fun goLogin(type: Int = 1, from: String? = null, config: String? = null, showClose: Boolean = false, fromRouter: String? = null,
                source: String? = null, isVisitor: Boolean = false, curPage: String? = null, showVip: Boolean = false,
                sourceRouterPath: String? = null, isShowExclusivePlan: Boolean = false) {
        // If the login screen is already on top, the call returns, so repeated triggers don't
        // stack login screens.
        val activity = ActivityUtils.getTopActivity()
        if (activity != null && activity.componentName.className == LoginActivityNew::class.java.name) {
            return
        }
        navigate("/activity/login", Bundle().apply {
            putInt("email_type", type)
            // from wins over source. For example, from = null and source = "home" stores "home".
            putString("my_from", from ?: source)
            // The first non-null of fromRouter, curPage and sourceRouterPath. If all three are
            // null, null is stored.
            putString("from_router", fromRouter ?: curPage ?: sourceRouterPath)
            putBoolean("login_close", showClose)
            // boot_config is left out of the Bundle entirely when config is null.
            config?.let {
                putString("boot_config", it)
            }
        })
    }

    /**
     * 去添加食物（拍的方式）
     */
    fun goPhotoFood(context: Context, mealType: String?, selectDateTime: LocalDateTime, from: String) {
        navigate("/activity/camera", Bundle().apply {
            putString("meal_type_text", mealType)
            // The date goes across as text through the project's toText extension, so the
            // receiving screen must parse that same format.
            putString("food_date", selectDateTime.toText())
            putString("my_from", from)
        })
    }

    /**
     * 手动添加食物
     */
    fun goNewAddFood(newAddFoodActivity: BaseActivity, type: String, currentDay: String, from: String) {
        navigate("/activity/newAddFood", Bundle().apply {
            putString("meal_type_text", type)
            putString("food_date", currentDay)
            putString("my_from", from)
        })
    }

    /**
     * 搜索添加食物
     */
    fun goSayFood(newAddFoodActivity: BaseActivity, type: String, currentDay: String, from: String) {
        navigate("/activity/newSay", Bundle().apply {
            putString("meal_type_text", type)
            putString("food_date", currentDay)
            putString("my_from", from)
        })
    }

    /**
     * 扫码/拍照添加食物
     * intoType：扫码进入后页面的内容
     * scanType ：扫码的方式
     */
    fun goScanFood(
        newAddFoodActivity: BaseActivity, type: String, currentDay: String, from: String,
        isShowMealType: Boolean = true, intoType: Int? = null, scanType: Int = 1
    ) {
        navigate("/activity/scanBarCodeActivity", Bundle().apply {
            putString("meal_type_text", type)
            putString("food_date", currentDay)
            putString("my_from", from)
            putBoolean("is_show_meal_type", isShowMealType)
            // The key is added only when intoType is given, so the scan screen can tell "not set"
            // from any int value.
            intoType?.let { putInt("scan_details_type", intoType) }
            // scanType selects the scan method and defaults to 1.
            putInt("add_food_into_type", scanType)
        })
    }

    /**
     * 定制食单
     */
    fun goRecipeBoot(from:String) {
        // The click is reported before any routing, even when the user then gets sent to login.
        BuriedPoint.reportEvent("ui_click") {
            put("element_path", "获取深度定制")
            put("from_ui_path",from)
        }
        // A null userInfo means nobody is logged in, so the login screen opens instead of the
        // recipe flow.
        val userInfo = UserInfoStore.userInfo
        if (userInfo != null) {
            // With has_recipe_guide == 1 and a cached selection, the result screen opens.
            // Otherwise, or with no cache, the boot questionnaire starts.
            if (userInfo.has_recipe_guide == 1) {
                val valueForObject: BootReceiptSelectBean? =
                    AppCacheStore.userRelationCache.getValueForObject("boot_recipe_select", BootReceiptSelectBean::class.java)
                valueForObject?.let {
                    goBootRecipeResult(valueForObject)
                } ?: let {
                    navigate("/activity/boot/BootRecipeActivity")
                }
            } else {
                navigate("/activity/boot/BootRecipeActivity")
            }
        } else {
            goLogin()
        }
    }

    /**
     * 保存定制食单信息
     */
    fun goBootRecipeResult(bean: BootReceiptSelectBean) {
        navigate("/activity/boot/BootRecipeResultActivity", Bundle().apply {
            // The bean is passed as a JSON string, so the receiver must parse it back with a
            // matching structure.
            putString("boot_recipe_result", GsonUtils.toJson(bean))
        })
    }

    /**
     * 跳转会员页
     * fromRouter 从那个路由来的
     */
    fun goVip(from: String? = "",fromRouter: String? = null) {
        // from defaults to "" rather than null, so vip_from is empty but present unless null is
        // passed in.
        navigate("/activity/vip", Bundle().apply {
            putString("from_router", fromRouter)
            putString("vip_from",from)
        })
    }

    /**
     * 食谱列表查看详情和定制完成弹窗设置详情
     */
    fun goRecipeDetails(id: Int, from: String, tabTypeName: String? = null) {
        // 埋点
        BuriedPoint.reportEvent("diet_question_im", "食谱详情页")
        navigate("/activity/RecipeDetailsActivity", Bundle().apply {
            putInt("recipe_id", id)
            putString("my_from", from)
            tabTypeName?.let { putString("tab_type_name",tabTypeName) }
        })
    }

    /**
     * 食谱食物详情
     */
    fun goRecipeFoodDetail(id: Int, from: String) {
        navigate("/activity/RecipeFoodDetailsActivity", Bundle().apply {
            putInt("recipe_food_id", id)
            putString("my_from", from)
        })
    }

    /**
     * 账号失效，强制重新登录
     */
    fun goLoginAccountFailed() {
        // The force-login flag is written before navigating, so it is already stored when the
        // login screen starts. The call passes email_type 0 instead of the default 1.
        SpHelper.encode("need_force_login", true)
        // goLogin still returns early if the login screen is already on top; the flag stays set
        // either way.
        goLogin(0)
    }

    /**
     * 食谱选择方案
     */
    fun goChoosePlan(bootConfig: String?) {
        // Every activity except the newest is finished first, and then choosePlan is opened on top
        // of the one that remains.
        ActivityUtils.finishAllActivitiesExceptNewest()
        navigate("/activity/choosePlan", Bundle().apply {
            putString("boot_config", bootConfig)
        })
    }

    /**
     * 独家方案
     */
    fun goExclusivePlan(repJson: String,creatAt: Long = System.currentTimeMillis(),from : String = "/activity/aiBoot") {
        // creatAt defaults to the current time in milliseconds, taken at each call.
        navigate("/activity/exclusivePlan", Bundle().apply {
            putString("from_router", from)
            putString("save_user_health_plan_bean",repJson)
            putLong("create_at",creatAt)
        })
    }

    /**
     * 编辑定制角色
     */
    fun getEditRole(fromRouter: String? = null) {
        navigate("/activity/boot/aiCartoonActivity", Bundle().apply {
            putString("from_router", fromRouter)
        })
    }

    /**
     * 点击定制食谱按钮
     */
    fun clickRecipeBtn(custom: GetCustomRecipeRsp?, from: String) {
        // With no custom-recipe response, the flow starts as if nothing were customized.
        if (custom == null) {
            goRecipeBoot(from)
            return
        }
        // A null guide or custom_status takes the same path as status 0.
        val status = custom.guide?.custom_status ?: run {
            goRecipeBoot(from)
            return
        }
        // Only statuses 0 to 3 are handled; any other value does nothing.
        when (status) {
            0 -> {
                goRecipeBoot(from)
            }

            1 -> {
                CommonUtil.showToast("定制食谱正在生成中，请稍等")
            }

            2 -> {
                // is_open == 1 leads to re-customizing, which needs VIP: VIP users go to the
                // change-judge screen and others to the VIP page with from "重新定制".
                if (custom.recipe?.is_open == 1) {
                    BuriedPoint.reportEvent("ui_click") {
                        put("element_path", "重新定制")
                        put("from_ui_path", from)
                    }
                    if (UserInfoStore.checkIsVip()){
                        navigate("/activity/boot/RecipeChangeJudgeActivity", Bundle().apply {
                            putString("my_from","食谱页")
                        })
                    } else{
                        goVip("重新定制")
                    }
                } else {
                    BuriedPoint.reportEvent("ui_click") {
                        put("element_path", "请查阅")
                        put("from_ui_path", from)
                    }
                    // If the recipe or its id is null, only the click event is reported.
                    custom.recipe?.id?.let { goRecipeDetails(it, "食谱定制完成") }
                }
            }

            3 -> {
                // For status 3, VIP users go to the making screen. Non-VIP users follow the same
                // cache lookup as goRecipeBoot.
                if (UserInfoStore.checkIsVip()) {
                    navigate("/activity/boot/RecipeMakingActivity")
                } else {
                    val valueForObject: BootReceiptSelectBean? =
                        AppCacheStore.userRelationCache.getValueForObject("boot_recipe_select", BootReceiptSelectBean::class.java)
                    valueForObject?.let {
                        goBootRecipeResult(valueForObject)
                    } ?: let {
                        navigate("/activity/boot/BootRecipeActivity")
                    }
                }
            }
        }
    }

    /**
     * 带 flags 的路由跳转，有参数时以 [Activity] 发起
     */
    fun navigates(
        activity: Activity,
        path: String,
        bundle: Bundle? = null,
    ): Any? {
        // withFlags(0) sets the intent flags to zero. With a bundle the activity is the launch
        // context; without one, ARouter uses the context it was initialized with.
        return if (bundle != null) {
            ARouter.getInstance().build(path).withFlags(0).with(bundle).navigation(activity)
        } else {
            ARouter.getInstance().build(path).withFlags(0).navigation()
        }
    }

    /**
     * 路由补全
     */
    fun navigate(
        path: String,
        bundle: Bundle? = null,
    ): Any? {
        return if (bundle != null) {
            // No context is passed, so ARouter launches from the context given to it at init.
            ARouter.getInstance().build(path).with(bundle).navigation()
        } else {
            ARouter.getInstance().build(path).navigation()
        }
    }

    /**
     * 带转场动画的路由补全
     * withTransition
     */
    fun navigateWithAnim(
        activity: Activity,
        path: String,
        bundle: Bundle? = null,
    ): Any? {
        // The slide-in/slide-out animations are attached to the postcard, and the bundle branch
        // launches from the given activity.
        return if (bundle != null) {
            ARouter.getInstance().build(path)
                .withTransition(R.anim.slide_in_from_bottom,R.anim.slide_out_from_top)
                .with(bundle).navigation(activity)
        } else {
            // This branch builds the same animated postcard but calls navigation() without the
            // activity.
            ARouter.getInstance().build(path)
                .withTransition(R.anim.slide_in_from_bottom,R.anim.slide_out_from_top)
                .navigation()
        }
    }

    /**
     * 带参路由补全
     */
    fun navigateWithBundle(
        path: String,
        bundle: Bundle.() -> Unit,
    ): Any? {
        // The caller fills a fresh Bundle through the receiver lambda. For example,
        // navigateWithBundle("/activity/vip") { putString("vip_from", "x") } sends vip_from = "x".
        val navigation = ARouter.getInstance().build(path)
        return navigation.with(Bundle().apply { bundle.invoke(this) }).navigation()
    }

    /**
     * 打开通知设置页面
     */
    fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        // The action string equals the platform's app notification settings action.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // The package-name extra makes the settings screen show this app's notification options.
        intent.putExtra(
            Settings.EXTRA_APP_PACKAGE,
            context.packageName
        )

        // The screen opens from the given context.
        context.startActivity(intent)
    }
}
