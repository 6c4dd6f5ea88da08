/*
 * Wraps the Bugly crash-reporting SDK. init fills a user strategy with device ID, channel and
 * model, then starts crash reporting. The other methods pass user data, scene tags and the user ID
 * to CrashReport, post caught exceptions with a marker, and write tagged lines to Bugly's log.
 */
package com.solnevik.calorie.util

import android.app.Application
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport

object BuglyUtil {

    fun init(context: Application, appId: String) {
        val strategy = CrashReport.UserStrategy(context)
        // If a setter throws, the setters after it are skipped, but initCrashReport below still
        // runs with whatever was set.
        runCatching {
            strategy.setDeviceID(CommonUtil.getDeviceID())
            strategy.setAppChannel(CommonUtil.getChannel(context))
            // Removes all whitespace, so " Pixel 7 " becomes "Pixel7". A null model becomes "".
            strategy.setDeviceModel(Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: "")
            CrashReport.setIsDevelopmentDevice(context, false)

        }
        CrashReport.initCrashReport(context, appId, false, strategy)
    }


    /**
     * Bugly 上报字段
     * 一般使用key/value存储，即putUserData(context, key, value)
     */
    fun putUserData(context: Context, key: String, value: String) {
        CrashReport.putUserData(context, key, value)
    }


    /**
     * Bugly 上报操作标记
     */
    fun setUserSceneTag(context: Context, id: Int) {
        CrashReport.setUserSceneTag(context, id)
    }

    /**
     * 设置用户id
     */
    fun setUserId(userID: String) {
        CrashReport.setUserId(userID)
    }


    /**
     * 手动上报已捕获的异常，并附加标记
     */
    fun handleReportException(thr: Throwable) {
        // Any failure while tagging or posting is swallowed, so this never throws. The marker is
        // added to the caller's throwable itself, so reporting it twice adds two markers.
        runCatching {
            //添加一个异常值
            thr.addSuppressed(Throwable(">>-----------handle_by_self-----------<<"))
            //上报
            CrashReport.postCatchedException(thr)
        }
    }

    /**
     * 按照tag输出日志
     */

    fun logV(tag: String, info: String) {
        BuglyLog.v(tag, info)
    }

    fun logD(tag: String, info: String) {
        BuglyLog.d(tag, info)
    }

    fun logI(tag: String, info: String) {
        BuglyLog.i(tag, info)
    }

    fun logW(tag: String, info: String) {
        BuglyLog.w(tag, info)
    }

    fun logE(tag: String, info: String) {
        BuglyLog.e(tag, info)
    }


    fun logE(tag: String, any: Any?) {
        // The object is serialized to JSON first, and if serialization throws, nothing is logged.
        runCatching {
            BuglyLog.e(tag, GsonUtils.toJson(any))
        }
    }

}
