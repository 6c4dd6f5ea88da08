/*
 * Each check is true only on that vendor's ROM, with an app version code of at least 10 and a
 * stored audit flag of false. An unset flag counts as true, so the check fails.
 */
package com.solnevik.calorie.util

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils

object PlatformHelper {
    //判断华为设备是否是上架规范的版本 并且 状态不为已下架
    fun isAboveVersionCode10AndHUAWEI(): Boolean
        = RomUtils.isHuawei() && AppUtils.getAppVersionCode() >= 10 && !SpHelper.decodeBoolean(
            "HUAWEI_AUDIT_STATUS",
            true
        )

    //判断VIVO设备是否是上架规范的版本 并且 状态不为已下架
    fun isAboveVersionCode10AndVIVO(): Boolean
        = RomUtils.isVivo()
                && AppUtils.getAppVersionCode() >= 10 && !SpHelper.decodeBoolean("VIVO_AUDIT_STATUS", true)

}
