package com.solnevik.calorie.wxapi

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信授权登录: asks WeChat for an auth code. WeChat answers through the entry activity of this
 * package, which posts the code as "wechat_login_success_cn".
 */
class WXAuthorization(activity: Activity) {

    val api: IWXAPI = WXAPIFactory.createWXAPI(activity, WXConstants.WECHAT_APPID, false)

    init {
        api.registerApp(WXConstants.WECHAT_APPID)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_login"
            api.sendReq(req)
        }
    }
}
