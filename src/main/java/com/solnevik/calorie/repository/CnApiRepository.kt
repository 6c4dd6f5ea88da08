/*
 * Wraps the two WeChat login HTTP calls as suspend functions: one trades an authorization code for
 * a token, and the other fetches the user's profile with an access token and openid. Each one
 * builds a GET request with query parameters and awaits the response. It then parses the body with
 * Gson into its response bean.
 */
package com.solnevik.calorie.repository

import com.blankj.utilcode.util.GsonUtils
import com.solnevik.calorie.bean.WXUserInfoRsp
import com.solnevik.calorie.bean.WXtokenRsp
import com.solnevik.calorie.wxapi.WXConstants
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

object CnApiRepository {
    /**
     * 获取微信token
     */
    suspend fun wxAccessToken(
        appid: String,
        secret: String,
        code: String,
        grant_type: String = "authorization_code"
    ): WXtokenRsp? {
        return RxHttp.get(WXConstants.WX_TOKEN_URL).run {
            addQuery("appid", appid)
            addQuery("secret", secret)
            addQuery("code", code)
            // grant_type defaults to "authorization_code", so a caller only passes it for another
            // grant type.
            addQuery("grant_type", grant_type)
            // The body is the value returned by run, so it becomes the input to the Gson parse in
            // let.
            toAwaitString().toAwaitOkResponse().await().body
        }.let {
            GsonUtils.fromJson(it, WXtokenRsp::class.java)
        }
    }


    /**
     * 获取微信取用户信息
     */
    suspend fun wxAccessUserInfo(
        token: String, openId: String
    ): WXUserInfoRsp? {
        return RxHttp.get(WXConstants.WX_USERINFO_URL).run {
            addQuery("access_token", token)
            addQuery("openid", openId)
            // Only the token and openid are sent, so the caller must have both before calling.
            toAwaitString().toAwaitOkResponse().await().body
        }.let {
            GsonUtils.fromJson(it, WXUserInfoRsp::class.java)
        }
    }
}
