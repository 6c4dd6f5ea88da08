package com.solnevik.calorie.util

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils

object AppStoreUtils {
    /**
     *
     *
     *
     * Get the intent of the app store,
     * You need to call [Intent.resolveActivity]
     * to check whether app store on your phone.
     *
     *
     * @return the intent of the app store
     */
    fun getAppStoreIntent(): Intent? {
        return getAppStoreIntent(Utils.getApp().packageName, false)
    }

    /**
     *
     *
     *
     * Get the intent of the app store,
     * You need to call [Intent.resolveActivity]
     * to check whether app store on your phone.
     *
     *
     * @param isIncludeGooglePlayStore Whether to include Google Play Store.
     * @return the intent of the app store
     */
    fun getAppStoreIntent(isIncludeGooglePlayStore: Boolean): Intent? {
        return getAppStoreIntent(Utils.getApp().packageName, isIncludeGooglePlayStore)
    }

    /**
     *
     *
     *
     * Get the intent of the app store, You need to call [Intent.resolveActivity]
     * to check whether app store on your phone
     *
     *
     * @param packageName The name of the package.
     * @return the intent of the app store
     */
    @JvmOverloads
    fun getAppStoreIntent(
        packageName: String, isIncludeGooglePlayStore: Boolean = false
    ): Intent? {
        var intent: Intent?
        // samsung
        if (RomUtils.isSamsung()) {
            intent = getSamsungAppStoreIntent(packageName)
            if (intent != null) return intent
        }
        // LeEco
        if (RomUtils.isLeeco()) {
            intent = getLeecoAppStoreIntent(packageName)
            if (intent != null) return intent
        }
        // huawei
        if (RomUtils.isHuawei()) {
            intent = Intent("com.huawei.appmarket.intent.action.AppDetail")
            intent.setPackage("com.huawei.appmarket")
            intent.putExtra("APP_PACKAGENAME", packageName)
            return intent
        }
        // general
        intent = Intent()
        val uri = Uri.parse("market://details?id=$packageName")
        intent.setData(uri)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val info: MutableList<ResolveInfo> =
            Utils.getApp().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return if (info.size == 0) {
            null
        } else {
            var googlePlayIntent: Intent? = null
            for (ri in info) {
                val pkgName = ri.activityInfo.packageName
                if (GOOGLE_PLAY_APP_STORE_PACKAGE_NAME == pkgName) {
                    intent.setPackage(GOOGLE_PLAY_APP_STORE_PACKAGE_NAME)
                    googlePlayIntent = intent
                    continue
                }
                if (AppUtils.isAppInstalled(pkgName)) {
                    intent.setPackage(pkgName)
                    return intent
                }
            }
            if (isIncludeGooglePlayStore && googlePlayIntent != null) return googlePlayIntent
            intent.setPackage(info.get(0).activityInfo.packageName)
            intent
        }
    }

    private fun getAvailableIntentSize(intent: Intent): Int {
        return Utils.getApp().packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size
    }

    private fun getLeecoAppStoreIntent(packageName: String): Intent? {
        val intent = Intent()
        intent.setClassName(
            "com.letv.app.appstore", "com.letv.app.appstore.appmodule.details.DetailsActivity"
        )
        intent.setAction("com.letv.app.appstore.appdetailactivity")
        intent.putExtra("packageName", packageName)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return if (getAvailableIntentSize(intent) > 0) intent else null
    }

    private fun getSamsungAppStoreIntent(packageName: String): Intent? {
        val intent = Intent()
        intent.setClassName(
            "com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.Main"
        )
        intent.setData(Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=$packageName"))
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return if (getAvailableIntentSize(intent) > 0) intent else null
    }

    /**
     * 跳转到指定渠道商店应用市场的Intent
     *
     * @param packageName 应用的包名
     * @param channel     商店渠道名，例如 "huawei", "yyb", "oppo" 等
     * @return Intent 跳转到应用市场的Intent，如果没有对应的渠道或商店不可用，返回通用应用市场的Intent
     */
    fun getStoreIntentForChannel(packageName: String, channel: String): Intent? {
        // 根据channel映射对应的应用商店包名
        val storePackage = when (channel) {
            "huawei" -> "com.huawei.appmarket" // 华为应用商店
            "xiaomi" -> "com.xiaomi.market" // 小米应用商店
            "yyb" -> "com.tencent.android.qqdownloader" // 应用宝
            "oppo" -> "com.heytap.market" // OPPO应用商店
            "vivo" -> "com.bbk.appstore" // vivo应用商店
            "honor" -> "com.hihonor.appmarket" // 荣耀应用商店
            else -> null // 如果渠道不匹配，返回null
        }
        if (storePackage != null) {
            // 创建Intent，跳转到指定商店
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=$packageName") // 应用市场详情页的URL
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage(storePackage)
            val info: MutableList<ResolveInfo> =
                Utils.getApp().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (info.size == 0) {
                return getAppStoreIntent(packageName, false)
            }
            return intent // 返回跳转到应用商店的Intent
        } else {
            return getAppStoreIntent(packageName, false)
        }
    }

    private const val GOOGLE_PLAY_APP_STORE_PACKAGE_NAME = "com.android.vending"
}
