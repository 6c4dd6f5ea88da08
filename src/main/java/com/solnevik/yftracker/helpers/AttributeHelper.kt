/*
 * Sends a one-time app activation report and hands the outcome to an optional listener. activeApp
 * returns early once a stored flag shows activation has happened. Otherwise it makes sure an oaid
 * is set, fetching one through IdsManager when the config has none, and then calls toActiveApp.
 * toActiveApp gathers common and device properties, MD5-hashes the identifiers, wraps the request
 * as JSON inside a protobuf ReportRequest and posts it asynchronously. A parsed response stores
 * the activation flag and result. Errors go to the listener with a status code and store nothing.
 */
package com.solnevik.yftracker.helpers

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.google.protobuf.Value
import com.solnevik.yftracker.Constant
import com.solnevik.yftracker.IdsManager
import com.solnevik.yftracker.YfSDKConfig
import com.solnevik.yftracker.YfStatusCode
import com.solnevik.yftracker.entity.AttributeResult
import com.solnevik.yftracker.interf.ITrackerListener
import com.solnevik.yftracker.protobuf.ActiveAppRequest
import com.solnevik.yftracker.protobuf.ActiveAppRequestDto
import com.solnevik.yftracker.protobuf.Common
import com.solnevik.yftracker.protobuf.DeviceData
import com.solnevik.yftracker.protobuf.FusionAttr
import com.solnevik.yftracker.protobuf.Response
import com.solnevik.yftracker.protobuf.User
import com.solnevik.yftracker.util.EncryptUtils
import com.solnevik.yftracker.util.PfKeys
import com.solnevik.yftracker.util.PreferenceUtil
import com.solnevik.yftracker.util.YfLogUtil

import okhttp3.Request

object AttributeHelper {
    val TAG = "ActiveAppHelper"

    val DEFAULT_EMPTY_VALUE = ""

    /**
     * Exceptions thrown while building or sending the request are caught by the outer runCatching
     * and reported as SDK_CODE_ERROR, and then no request goes out.
     */
    private fun toActiveApp(context: Context, yfConfig: YfSDKConfig, iTrackerListener: ITrackerListener?) {
        kotlin.runCatching {
            val common = Common(
                appId = CommonPropertyHelper.appId,
                reqTime = System.currentTimeMillis(),
                bundle = CommonPropertyHelper.bundleId ?: DEFAULT_EMPTY_VALUE
            )
            val imei = CommonPropertyHelper.mImei
            // A null or empty identifier is sent as the empty string rather than as an MD5 of
            // nothing; the same holds for oaid and deviceId below.
            val md5IMei = if (!imei.isNullOrEmpty()) EncryptUtils.md5(imei) else DEFAULT_EMPTY_VALUE
            val oaid = yfConfig.oaid

            val md5OAId = if (!oaid.isNullOrEmpty()) EncryptUtils.md5(oaid) else DEFAULT_EMPTY_VALUE
            val deviceId = CommonPropertyHelper.deviceId
            val md5DeviceId = if (!deviceId.isNullOrEmpty()) EncryptUtils.md5(deviceId) else DEFAULT_EMPTY_VALUE
            // The hashed deviceId fills the dimen3Gaid slot, while FusionAttr below carries the
            // unhashed deviceId.
            val deviceList = mutableListOf(
                DeviceData(
                    dimen1Imei = md5IMei,
                    dimen2Oaid = md5OAId,
                    dimen3Gaid = md5DeviceId,
                    dimen4Ua = (CommonPropertyHelper.getUserAgent(context)) ?: DEFAULT_EMPTY_VALUE,
                    cpu = CommonPropertyHelper.mDeviceModel ?: DEFAULT_EMPTY_VALUE,
                    sysVer = CommonPropertyHelper.mOsName ?: DEFAULT_EMPTY_VALUE,
                    sysPlatform = "android",
                    dimen7DistinctId = IdsManager.mDistinctId,
                    dimen8TdIds = yfConfig.tdDistinctId ?: DEFAULT_EMPTY_VALUE,
                    brand = CommonPropertyHelper.mBrand ?: DEFAULT_EMPTY_VALUE
                )
            )
            val user = User(System.currentTimeMillis())
            val attr = FusionAttr(CommonPropertyHelper.deviceId ?: DEFAULT_EMPTY_VALUE, yfConfig.enableFusionAttr)

            val activeAppRequest = ActiveAppRequestDto(common, deviceList, user, attr)
            val request =
                ActiveAppRequest.ReportRequest.newBuilder()
            // The DTO is serialized to a JSON string in the protobuf data field, and the built
            // message is then turned into the bytes that postProtoAsync sends.
            request.data = GsonUtils.toJson(activeAppRequest)
            val bytes= request.build().toByteArray()
            OkHttpManager.postProtoAsync(
                Constant.ACTIVE_APP,
                bytes,
                null,
                object : ResultCallback<Response.ResponseDto>() {
                    override fun onResponse(response: Response.ResponseDto) {
                        kotlin.runCatching {
                            // Reads the "rsp" entry of the response data map; a missing key yields
                            // the default protobuf Value, whose stringValue is empty, so nothing
                            // is logged.
                            val rsp = response.data.getFieldsOrDefault("rsp", Value.getDefaultInstance()).stringValue
                            if (rsp.isNotEmpty()) YfLogUtil.w(
                                TAG, "request sdk ACTIVE_APP onResponse, response: ${
                                    GsonUtils.toJson(rsp)
                                }"
                            )
                            val result = AttributeResult(response.code, response.msg,rsp)
                            // The flag is stored for any parsed response, whatever response.code
                            // holds, so every later activeApp call returns early; ACTIVE_INFO
                            // keeps the result as JSON.
                            PreferenceUtil.put(PfKeys.HAVE_ACTIVE_APP, true)
                            PreferenceUtil.put(PfKeys.ACTIVE_INFO, GsonUtils.toJson(result))
                            iTrackerListener?.onActiveCallBack(result)
                        }.onFailure {
                            iTrackerListener?.onActiveCallBack(
                                AttributeResult(
                                    YfStatusCode.SDK_CODE_ERROR,
                                    "toActiveApp 处理接口返回数据是出错, ${it.message ?: ""}",
                                    null
                                )
                            )
                        }
                    }

                    // Network or transport failures map to ATTRIBUTE_API_ON_ERROR and leave
                    // HAVE_ACTIVE_APP unset, so the next activeApp call sends the request again.
                    override fun onError(request: Request, exception: Exception) {
                        YfLogUtil.w(TAG, "request sdk ACTIVE_APP onError, response: ${exception.message}")
                        if (iTrackerListener != null) {
                            iTrackerListener.onActiveCallBack(
                                AttributeResult(
                                    YfStatusCode.ATTRIBUTE_API_ON_ERROR,
                                    exception.message ?: "", null
                                )
                            )
                        }
                    }
                })
        }.onFailure {
            iTrackerListener?.onActiveCallBack(
                AttributeResult(
                    YfStatusCode.SDK_CODE_ERROR,
                    "toActiveApp create request failed, ${it.message ?: ""}",
                    null
                )
            )
        }
    }

    fun activeApp(context: Context, yfConfig: YfSDKConfig, iTrackerListener: ITrackerListener?) {
        val haveActiveApp = PreferenceUtil.getBoolean(PfKeys.HAVE_ACTIVE_APP, false)
        //已经激活过用户了，不需要再调用了
        if (haveActiveApp) return
        // A non-empty oaid from the config is also saved under "key_oaid_util" before the request
        // is built.
        if (!yfConfig.oaid.isNullOrEmpty()) {
            PreferenceUtil.put("key_oaid_util", yfConfig.oaid)
            toActiveApp(
                context, yfConfig, iTrackerListener
            )
        } else {
            //没有 oaid 时先获取 oaid 再激活
            IdsManager.getOAID(context) {
                // A null oaid from the lookup becomes the empty string, so activation still
                // proceeds and sends an empty hashed oaid.
                yfConfig.oaid = it ?: DEFAULT_EMPTY_VALUE
                toActiveApp(
                    context, yfConfig, iTrackerListener
                )
            }
        }
    }
}
