/*
 * Asks the server whether a newer app version exists and, if so, shows an update dialog that may
 * be forced. The public suspend checkUpdate posts the installed version name, platform 0 and a
 * channel number, awaits the parsed UpdateBean, then passes it to the private overload, which
 * decides whether to show the dialog and whether to force it. showUpdatePop reports an analytics
 * event before showing the dialog.
 */
package com.solnevik.calorie.util

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.UpdateBean
import com.solnevik.calorie.ui.dialog.UpdatePopView
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

object UpdateVersionHelper {

    //获取更新信息
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun checkUpdate(context: Context) {
        RxHttp.postForm("/api/app/v1/version/check")
            .add("version", AppUtils.getAppVersionName())
            .add("platform", 0)
            .add("channel_type", getChannelType())
            .toAwait(BaseRxHttp.wrapResponseParser<UpdateBean>(typeOf<UpdateBean>().javaType))
            .await()
            .let {
                checkUpdate(context, it)
            }
    }

    private fun checkUpdate(context: Context, updateBean: UpdateBean) {
        //当前版本号
        val versionCode = AppUtils.getAppVersionName()
        // A true result is treated as the server's version being newer than the installed one;
        // otherwise nothing is shown.
        val code = CommonUtil.compareVersionName(updateBean.version, versionCode)

        if (code) {//有新版本
            val lowestCode = CommonUtil.compareVersionName(updateBean.lowest_version, versionCode)
            // A version below lowest_version forces the update whatever upgrade_type says.
            if (lowestCode) {//低于最低版本，需要强制更新
                showUpdatePop(context, true, updateBean)
            } else {
                // Any upgrade_type other than 1 or 2 shows no dialog.
                when (updateBean.upgrade_type) {
                    1 -> {//有更新
                        showUpdatePop(context, false, updateBean)
                    }
                    2 -> {//强制更新
                        showUpdatePop(context, true, updateBean)
                    }
                }
            }
        }
    }

    private fun getChannelType():Int {
        //定义了：1=>小米 2=>华为 3=>oppo 4=>vivo 5=>应用宝 6=>抖音 7=>快手 8=>荣耀
        return when (CommonUtil.getChannel()) {
            "xiaomi" -> {
                1
            }
            "huawei" -> {
                2
            }
            "oppo" -> {
                3
            }
            "vivo" -> {
                4
            }
            "yyb" -> {
                5
            }
            "douyin" -> {
                6
            }
            "kuaishou" -> {
                7
            }
            "honor" -> {
                8
            }
            else -> {
                // Unknown or missing channels fall back to 1, the same number as xiaomi.
                1
            }
        }
    }


    private fun showUpdatePop(context: Context, isNeedForceUpdate: Boolean, updateBean: UpdateBean) {
        BuriedPoint.reportEvent("UpdateAlert_IM") {
            val fu = if (isNeedForceUpdate) "是" else "否"
            put("forceUpdate",fu)
            put("currentVersion",AppUtils.getAppVersionName())
            put("updateVersion",updateBean.version)
        }
        // The context must be a BaseActivity or the cast below throws; for a forced update the
        // dialog ignores auto-dismiss and outside touches.
        XPopup.Builder(context)
            .autoDismiss(!isNeedForceUpdate)
            .dismissOnTouchOutside(!isNeedForceUpdate)
            .asCustom(UpdatePopView(context as BaseActivity, updateBean, isNeedForceUpdate))
            .show()
    }

}
