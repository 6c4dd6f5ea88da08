/*
 * Works out which phone maker the device comes from, using Build.BRAND and Build.MANUFACTURER, and
 * offers help with three kinds of background restriction: a status check, a jump to a settings
 * screen, and a hint string for the user. Each public goTo method classifies the device and then
 * calls a private per-brand launcher. The launcher builds an Intent, either for an explicit
 * component or for an action, and starts it. On any exception it falls back to a default screen,
 * and from there to the system app details page. Only if that last page also fails does the chain
 * show a toast and return false. The object keeps no state, so its methods can be called in any
 * order.
 */
package com.solnevik.calorie.util.permission

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import com.blankj.utilcode.util.LogUtils
import com.solnevik.calorie.util.CommonUtil

/**
 * 手机权限工具类
 * 用于处理不同品牌手机的权限问题，如自启动、电池优化等
 */
object PhonePermissionUtils {

    /**
     * Only getPermissionTip takes this type, to choose which group of hints to return; the status
     * and goTo methods are separate functions per type.
     */
    enum class PermissionType {
        AUTO_START,          // 自启动
        BATTERY_OPTIMIZATION, // 电池优化
        BACKGROUND_APP        // 后台应用管理
    }

    /**
     * 手机品牌枚举
     */
    enum class PhoneBrand {
        HUAWEI,    // 华为
        XIAOMI,    // 小米
        OPPO,      // OPPO
        VIVO,      // VIVO
        MEIZU,     // 魅族
        SAMSUNG,   // 三星
        ONEPLUS,   // 一加
        REALME,    // 真我
        HONOR,     // 荣耀
        OTHER      // 其他
    }

    /**
     * 获取当前手机品牌
     */
    fun getCurrentPhoneBrand(): PhoneBrand {
        // Both values are lowercased, so the substring tests below ignore case; a branch matches
        // when either the brand or the manufacturer contains its substring.
        val brand = Build.BRAND.lowercase()
        val manufacturer = Build.MANUFACTURER.lowercase()
        
        // The first matching branch wins, and a substring match also accepts longer values with
        // extra text around the name. The first two branches lead to the same launchers and hints,
        // so their order only matters to callers that read the enum directly. A device that
        // matches no substring becomes OTHER and gets the generic launchers and hints.
        return when {
            brand.contains("huawei") || manufacturer.contains("huawei") -> PhoneBrand.HUAWEI
            brand.contains("honor") || manufacturer.contains("honor") -> PhoneBrand.HONOR
            brand.contains("xiaomi") || manufacturer.contains("xiaomi") -> PhoneBrand.XIAOMI
            brand.contains("oppo") || manufacturer.contains("oppo") -> PhoneBrand.OPPO
            brand.contains("vivo") || manufacturer.contains("vivo") -> PhoneBrand.VIVO
            brand.contains("meizu") || manufacturer.contains("meizu") -> PhoneBrand.MEIZU
            brand.contains("samsung") || manufacturer.contains("samsung") -> PhoneBrand.SAMSUNG
            brand.contains("oneplus") || manufacturer.contains("oneplus") -> PhoneBrand.ONEPLUS
            brand.contains("realme") || manufacturer.contains("realme") -> PhoneBrand.REALME
            else -> PhoneBrand.OTHER
        }
    }

    /**
     * 获取自启动权限是否被允许
     */
    fun isAutoStartEnabled(context: Context): Boolean {
        // 始终返回false
        return false
    }

    /**
     * 获取当前应用是否已添加到后台运行列表
     */
    fun isBackgroundAppAllowed(context: Context): Boolean {
        // 始终返回false
        return false
    }

    /**
     * 获取当前设备的电池优化状态
     */
    fun isBatteryOptimizationIgnored(context: Context): Boolean {
        // The cast assumes POWER_SERVICE yields a PowerManager, which is the platform's documented
        // type for that service.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Returns true when the system lists this package as exempt from battery optimizations.
        // This is the only one of the three status methods whose result depends on the device.
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * 发起自启动权限设置页面跳转
     * @return 是否成功跳转
     */
    fun goToAutoStartSetting(context: Context): Boolean {
        // The brand is worked out again on every call; Build fields do not change while the
        // process runs, so repeated calls choose the same launcher.
        val brand = getCurrentPhoneBrand()
        // Every branch returns the launcher's Boolean, which is true once any Intent in its
        // fallback chain started without throwing. It does not mean the user actually changed the
        // setting.
        return when (brand) {
            PhoneBrand.HUAWEI, PhoneBrand.HONOR -> goToHuaweiAutoStart(context)
            PhoneBrand.XIAOMI -> goToXiaomiAutoStart(context)
            PhoneBrand.OPPO -> goToOppoAutoStart(context)
            PhoneBrand.VIVO -> goToVivoAutoStart(context)
            PhoneBrand.MEIZU -> goToMeizuAutoStart(context)
            PhoneBrand.SAMSUNG -> goToSamsungAutoStart(context)
            PhoneBrand.ONEPLUS -> goToOnePlusAutoStart(context)
            PhoneBrand.REALME -> goToRealmeAutoStart(context)
            else -> goToDefaultAutoStart(context)
        }
    }

    /**
     * 发起后台应用管理页面跳转
     * @return 是否成功跳转
     */
    fun goToBackgroundAppSetting(context: Context): Boolean {
        // Same dispatch as the auto-start method. Any brand that maps to no branch, which today is
        // only OTHER, ends on the app details page through goToDefaultBackgroundApp.
        val brand = getCurrentPhoneBrand()
        return when (brand) {
            PhoneBrand.HUAWEI, PhoneBrand.HONOR -> goToHuaweiBackgroundApp(context)
            PhoneBrand.XIAOMI -> goToXiaomiBackgroundApp(context)
            PhoneBrand.OPPO -> goToOppoBackgroundApp(context)
            PhoneBrand.VIVO -> goToVivoBackgroundApp(context)
            PhoneBrand.MEIZU -> goToMeizuBackgroundApp(context)
            PhoneBrand.SAMSUNG -> goToSamsungBackgroundApp(context)
            PhoneBrand.ONEPLUS -> goToOnePlusBackgroundApp(context)
            PhoneBrand.REALME -> goToRealmeBackgroundApp(context)
            else -> goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 发起电池优化设置页面跳转
     * @return 是否成功跳转
     */
    fun goToBatteryOptimizationSetting(context: Context): Boolean {
        // Same dispatch again; the default branch here first tries the system's request to ignore
        // battery optimizations before the app details page.
        val brand = getCurrentPhoneBrand()
        return when (brand) {
            PhoneBrand.HUAWEI, PhoneBrand.HONOR -> goToHuaweiBatteryOptimization(context)
            PhoneBrand.XIAOMI -> goToXiaomiBatteryOptimization(context)
            PhoneBrand.OPPO -> goToOppoBatteryOptimization(context)
            PhoneBrand.VIVO -> goToVivoBatteryOptimization(context)
            PhoneBrand.MEIZU -> goToMeizuBatteryOptimization(context)
            PhoneBrand.SAMSUNG -> goToSamsungBatteryOptimization(context)
            PhoneBrand.ONEPLUS -> goToOnePlusBatteryOptimization(context)
            PhoneBrand.REALME -> goToRealmeBatteryOptimization(context)
            else -> goToDefaultBatteryOptimization(context)
        }
    }

    /**
     * 获取权限提示文本
     */
    fun getPermissionTip(permissionType: PermissionType): String {
        // Only the brand selects the wording; the result is a fixed string and does not reflect
        // the current permission state.
        val brand = getCurrentPhoneBrand()
        // The outer when is used as an expression over an enum with no else, so adding a
        // PermissionType constant will not compile until a branch is added for it.
        return when (permissionType) {
            PermissionType.AUTO_START -> {
                // The inner whens have an else, so brands without their own entry, including any
                // new enum constant, get the generic wording. Some brands deliberately share
                // identical text.
                when (brand) {
                    PhoneBrand.HUAWEI, PhoneBrand.HONOR -> "请在自启动管理中允许本应用自启动"
                    PhoneBrand.XIAOMI -> "请在自启动管理中允许本应用自启动"
                    PhoneBrand.OPPO -> "请在自启动管理中允许本应用自启动"
                    PhoneBrand.VIVO -> "请在后台高耗电中允许本应用后台运行"
                    PhoneBrand.MEIZU -> "请在权限管理中允许本应用自启动"
                    PhoneBrand.SAMSUNG -> "请在设备维护-电池中关闭应用省电模式"
                    PhoneBrand.ONEPLUS -> "请在自启动管理中允许本应用自启动"
                    PhoneBrand.REALME -> "请在自启动管理中允许本应用自启动"
                    else -> "请在应用设置中允许本应用自启动"
                }
            }
            // The hints tell the user where to allow the app to keep running in the background.
            // Several brands point to an application-management screen rather than a dedicated
            // page.
            PermissionType.BACKGROUND_APP -> {
                when (brand) {
                    PhoneBrand.HUAWEI, PhoneBrand.HONOR -> "请在应用启动管理中允许本应用后台活动"
                    PhoneBrand.XIAOMI -> "请在后台应用管理中允许本应用后台运行"
                    PhoneBrand.OPPO -> "请在应用管理中允许本应用后台运行"
                    PhoneBrand.VIVO -> "请在后台应用管理中允许本应用后台运行"
                    PhoneBrand.MEIZU -> "请在后台管理中允许本应用后台运行"
                    PhoneBrand.SAMSUNG -> "请在应用程序管理中允许本应用后台运行"
                    PhoneBrand.ONEPLUS -> "请在应用管理中允许本应用后台运行"
                    PhoneBrand.REALME -> "请在应用管理中允许本应用后台运行"
                    else -> "请在应用设置中允许本应用后台运行"
                }
            }
            // The hints tell the user to exempt the app from battery saving; each names a
            // different menu, matching the screens the battery launchers try to open.
            PermissionType.BATTERY_OPTIMIZATION -> {
                when (brand) {
                    PhoneBrand.HUAWEI, PhoneBrand.HONOR -> "请在电池优化中将本应用设为不优化"
                    PhoneBrand.XIAOMI -> "请在省电优化中关闭本应用的省电模式"
                    PhoneBrand.OPPO -> "请在电池优化中将本应用设为不限制"
                    PhoneBrand.VIVO -> "请在后台高耗电中允许本应用高耗电"
                    PhoneBrand.MEIZU -> "请在待机耗电管理中将本应用设为允许后台运行"
                    PhoneBrand.SAMSUNG -> "请在设备维护-电池中将本应用加入未监视的应用"
                    PhoneBrand.ONEPLUS -> "请在电池优化中将本应用设为不优化"
                    PhoneBrand.REALME -> "请在电池优化中将本应用设为不限制"
                    else -> "请在电池优化设置中将本应用设为不优化"
                }
            }
        }
    }

    // ======================================================
    // 华为/荣耀手机设置页面跳转方法
    // ======================================================

    /**
     * 跳转到华为自启动管理页面
     */
    private fun goToHuaweiAutoStart(context: Context): Boolean {
        // The chain has three levels: the first component, then the second component in the outer
        // catch, then goToDefaultAutoStart. True means some level started an activity.
        return try {
            val intent = Intent()
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // such as an application context; without it such a call fails.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // An explicit component that is missing or not exported makes startActivity throw,
            // which is what moves the flow to the catch below.
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
            )
            context.startActivity(intent)
            // Reached only if startActivity returned normally.
            true
        } catch (e: Exception) {
            // Logs the failure through LogUtils at error level and then tries a second component.
            LogUtils.e("华为自启动跳转失败: ${e.message}")
            // 尝试另一种方式
            try {
                // A fresh Intent is built for the retry. The component used here is the same one
                // the background-app launcher below opens first.
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                )
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                LogUtils.e("华为自启动备用方案失败: ${e.message}")
                // The inner catch variable shadows the outer one; at this point both components
                // have failed and the app details page is the last resort.
                goToDefaultAutoStart(context)
            }
        }
    }

    /**
     * 跳转到华为后台应用管理页面
     */
    private fun goToHuaweiBackgroundApp(context: Context): Boolean {
        // Opens the same component as the second attempt of the auto-start launcher above, and
        // falls back directly to the default when it fails.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("华为后台应用管理跳转失败: ${e.message}")
            // The default background launcher simply delegates to the default auto-start launcher,
            // so this also ends on the app details page.
            goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 跳转到华为电池优化页面
     */
    private fun goToHuaweiBatteryOptimization(context: Context): Boolean {
        // On failure this moves to the system's battery-optimization request and then to app
        // details.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("华为电池优化跳转失败: ${e.message}")
            goToDefaultBatteryOptimization(context)
        }
    }

    // ======================================================
    // 小米手机设置页面跳转方法
    // ======================================================

    /**
     * 跳转到小米自启动管理页面
     */
    private fun goToXiaomiAutoStart(context: Context): Boolean {
        // Follows the same two-components-then-default chain as the first auto-start launcher.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("小米自启动跳转失败: ${e.message}")
            // 尝试另一种方式
            try {
                // The retry targets a component in a different package from the first attempt.
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.component = ComponentName(
                    "com.xiaomi.mipicks",
                    "com.xiaomi.mipicks.ui.AppPickerActivity"
                )
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                LogUtils.e("小米自启动备用方案失败: ${e.message}")
                // Both components failed; the default can still return true if the app details
                // page opens.
                goToDefaultAutoStart(context)
            }
        }
    }

    /**
     * 跳转到小米后台应用管理页面
     */
    private fun goToXiaomiBackgroundApp(context: Context): Boolean {
        // Opens a permissions editor for a single app, so this package's name is passed as an
        // extra.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            // The extra key is a string that the target screen reads; if the key does not match,
            // the activity may still start, and the method still returns true.
            intent.putExtra("extra_pkgname", context.packageName)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("小米后台应用管理跳转失败: ${e.message}")
            goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 跳转到小米电池优化页面
     */
    private fun goToXiaomiBatteryOptimization(context: Context): Boolean {
        // Passes this app's package name and label so that the target screen can show this app.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.miui.powerkeeper",
                "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
            )
            intent.putExtra("package_name", context.packageName)
            // getAppName catches its own exceptions and returns a fixed fallback word, so a label
            // lookup failure never sends this launcher to its catch block.
            intent.putExtra("package_label", getAppName(context))
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("小米电池优化跳转失败: ${e.message}")
            // Only a failure of startActivity, not of getAppName, reaches this fallback.
            goToDefaultBatteryOptimization(context)
        }
    }

    // ======================================================
    // OPPO手机设置页面跳转方法
    // ======================================================

    /**
     * 跳转到OPPO自启动管理页面
     */
    private fun goToOppoAutoStart(context: Context): Boolean {
        // Two attempts with components in different packages, then the default, in the same
        // pattern as the other auto-start launchers.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("OPPO自启动跳转失败: ${e.message}")
            // 尝试另一种方式
            try {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.component = ComponentName(
                    "com.oppo.safe",
                    "com.oppo.safe.permission.startup.StartupAppListActivity"
                )
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                LogUtils.e("OPPO自启动备用方案失败: ${e.message}")
                goToDefaultAutoStart(context)
            }
        }
    }

    /**
     * 跳转到OPPO后台应用管理页面
     */
    private fun goToOppoBackgroundApp(context: Context): Boolean {
        // Uses the same component as this brand's first auto-start attempt, so both buttons may
        // open the same screen.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("OPPO后台应用管理跳转失败: ${e.message}")
            goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 跳转到OPPO电池优化页面
     */
    private fun goToOppoBatteryOptimization(context: Context): Boolean {
        // Goes straight to the default battery fallback when this component cannot be started.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.coloros.oppoguardelf",
                "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("OPPO电池优化跳转失败: ${e.message}")
            goToDefaultBatteryOptimization(context)
        }
    }

    // ======================================================
    // VIVO手机设置页面跳转方法
    // ======================================================

    /**
     * 跳转到VIVO自启动管理页面
     */
    private fun goToVivoAutoStart(context: Context): Boolean {
        // The first attempt uses the same component as the background-app launcher below; the
        // second tries a different package before the default.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("VIVO自启动跳转失败: ${e.message}")
            // 尝试另一种方式
            try {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.component = ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                )
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                LogUtils.e("VIVO自启动备用方案失败: ${e.message}")
                goToDefaultAutoStart(context)
            }
        }
    }

    /**
     * 跳转到VIVO后台应用管理页面
     */
    private fun goToVivoBackgroundApp(context: Context): Boolean {
        // Shares its component with the first auto-start attempt above and has no second attempt.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("VIVO后台应用管理跳转失败: ${e.message}")
            goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 跳转到VIVO电池优化页面
     */
    private fun goToVivoBatteryOptimization(context: Context): Boolean {
        // Unlike the other launchers in this brand group, this targets a different activity in the
        // same package.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("VIVO电池优化跳转失败: ${e.message}")
            goToDefaultBatteryOptimization(context)
        }
    }

    // ======================================================
    // 魅族手机设置页面跳转方法
    // ======================================================

    /**
     * 跳转到魅族自启动管理页面
     */
    private fun goToMeizuAutoStart(context: Context): Boolean {
        return try {
            // Builds an implicit Intent from an action string instead of naming a component, so
            // the system picks the handler; if nothing handles the action, startActivity throws.
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            // CATEGORY_DEFAULT matches the category the system adds when it resolves implicit
            // activity starts, so handlers that declare it can match.
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // The extra carries this app's package so the target page can show its entry.
            intent.putExtra("packageName", context.packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("魅族自启动跳转失败: ${e.message}")
            goToDefaultAutoStart(context)
        }
    }

    /**
     * 跳转到魅族后台应用管理页面
     */
    private fun goToMeizuBackgroundApp(context: Context): Boolean {
        // Builds exactly the same Intent as the auto-start launcher above; the two differ only in
        // log text and fallback method.
        return try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", context.packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("魅族后台应用管理跳转失败: ${e.message}")
            goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 跳转到魅族电池优化页面
     */
    private fun goToMeizuBatteryOptimization(context: Context): Boolean {
        // The battery screen uses an explicit component rather than the action-based Intent used
        // by this brand's other two launchers.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.meizu.safe",
                "com.meizu.safe.powerui.PowerAppPermissionActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("魅族电池优化跳转失败: ${e.message}")
            goToDefaultBatteryOptimization(context)
        }
    }

    // ======================================================
    // 三星手机设置页面跳转方法
    // ======================================================

    /**
     * 跳转到三星自启动管理页面
     */
    private fun goToSamsungAutoStart(context: Context): Boolean {
        // Opens the same battery component as this brand's battery launcher below, so auto-start
        // and battery lead to one screen.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.samsung.android.lool",
                "com.samsung.android.sm.ui.battery.BatteryActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("三星自启动跳转失败: ${e.message}")
            goToDefaultAutoStart(context)
        }
    }

    /**
     * 跳转到三星后台应用管理页面
     */
    private fun goToSamsungBackgroundApp(context: Context): Boolean {
        // This component lives in a different package from this brand's other two launchers.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.samsung.android.sm_cn",
                "com.samsung.android.sm.ui.ram.AutoRunActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("三星后台应用管理跳转失败: ${e.message}")
            goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 跳转到三星电池优化页面
     */
    private fun goToSamsungBatteryOptimization(context: Context): Boolean {
        // Same component as this brand's auto-start launcher; only the fallback differs.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.samsung.android.lool",
                "com.samsung.android.sm.ui.battery.BatteryActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("三星电池优化跳转失败: ${e.message}")
            goToDefaultBatteryOptimization(context)
        }
    }

    // ======================================================
    // 一加手机设置页面跳转方法
    // ======================================================

    /**
     * 跳转到一加自启动管理页面
     */
    private fun goToOnePlusAutoStart(context: Context): Boolean {
        // Single attempt, then the default; shares its component with the background launcher
        // below.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.oneplus.security",
                "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("一加自启动跳转失败: ${e.message}")
            goToDefaultAutoStart(context)
        }
    }

    /**
     * 跳转到一加后台应用管理页面
     */
    private fun goToOnePlusBackgroundApp(context: Context): Boolean {
        // Same component as the auto-start launcher above.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.oneplus.security",
                "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("一加后台应用管理跳转失败: ${e.message}")
            goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 跳转到一加电池优化页面
     */
    private fun goToOnePlusBatteryOptimization(context: Context): Boolean {
        // Targets a separate battery package from this brand's other launchers.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.oneplus.battery",
                "com.oneplus.battery.ui.PowerConsumptionActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("一加电池优化跳转失败: ${e.message}")
            goToDefaultBatteryOptimization(context)
        }
    }

    // ======================================================
    // 真我手机设置页面跳转方法
    // ======================================================

    /**
     * 跳转到真我自启动管理页面
     */
    private fun goToRealmeAutoStart(context: Context): Boolean {
        // Uses the same component as the first attempt of the OPPO auto-start launcher, but falls
        // back straight to the default with no second package.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("真我自启动跳转失败: ${e.message}")
            goToDefaultAutoStart(context)
        }
    }

    /**
     * 跳转到真我后台应用管理页面
     */
    private fun goToRealmeBackgroundApp(context: Context): Boolean {
        // Identical component to the auto-start launcher above.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("真我后台应用管理跳转失败: ${e.message}")
            goToDefaultBackgroundApp(context)
        }
    }

    /**
     * 跳转到真我电池优化页面
     */
    private fun goToRealmeBatteryOptimization(context: Context): Boolean {
        // Uses the same component as the OPPO battery launcher.
        return try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.coloros.oppoguardelf",
                "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
            )
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("真我电池优化跳转失败: ${e.message}")
            goToDefaultBatteryOptimization(context)
        }
    }

    // ======================================================
    // 默认设置页面跳转方法
    // ======================================================

    /**
     * 跳转到默认应用设置页面（用于自启动）
     */
    private fun goToDefaultAutoStart(context: Context): Boolean {
        // Every fallback chain ends here, either directly or through the battery or background
        // default. This method is the only one in the chain that shows the user a message and
        // returns false.
        return try {
            // ACTION_APPLICATION_DETAILS_SETTINGS opens the system page for the single package
            // named in the data Uri.
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The Uri uses the package scheme; for a package name p the string is "package:"
            // followed by p, which tells the settings page which app to show.
            val uri = Uri.parse("package:" + context.packageName)
            intent.data = uri
            // Setting flags replaces any flags already on the Intent; only FLAG_ACTIVITY_NEW_TASK
            // is needed here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("默认自启动跳转失败: ${e.message}")
            // Shows a message through CommonUtil.showToast asking the user to open settings by
            // hand, because no screen could be opened.
            CommonUtil.showToast("无法打开设置页面，请手动前往设置")
            // The only place in the object where a launch path returns false.
            false
        }
    }

    /**
     * 跳转到默认后台应用设置页面
     */
    private fun goToDefaultBackgroundApp(context: Context): Boolean {
        // There is no separate generic background screen; this forwards to the app details page,
        // so it shares the same toast and false result.
        return goToDefaultAutoStart(context)
    }

    /**
     * 跳转到默认电池优化设置页面
     */
    private fun goToDefaultBatteryOptimization(context: Context): Boolean {
        // Two steps: first the system request screen for ignoring battery optimizations, then the
        // app details page if that cannot be started.
        return try {
            // This action asks the user directly to exempt the package named in the data Uri, so
            // the data must be set before starting.
            val intent = Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:" + context.packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogUtils.e("默认电池优化跳转失败: ${e.message}")
            // Falling back to app details means this path can still return true even when the
            // exemption request could not be shown.
            goToDefaultAutoStart(context)
        }
    }

    /**
     * 获取应用名称
     */
    private fun getAppName(context: Context): String {
        // Used only to label the Intent in the battery launcher that passes a package label.
        try {
            val pm = context.packageManager
            // Flags 0 asks for the basic ApplicationInfo; a missing package throws, and the catch
            // below handles that.
            val applicationInfo = pm.getApplicationInfo(context.packageName, 0)
            return pm.getApplicationLabel(applicationInfo).toString()
        } catch (e: Exception) {
            // A fixed generic word is returned so callers always get a non-null label and never
            // see an exception.
            return "应用"
        }
    }
}
