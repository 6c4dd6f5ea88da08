package com.solnevik.calorie.wxapi

/**
 * @Description 微信 常量
 */
object WXConstants {
    // 微信第三方登录，这里是你的 app ID
    const val WECHAT_APPID: String = "YOUR_WECHAT_APP_ID"
    // 微信换取token接口
    val WX_TOKEN_URL: String = "https://api.weixin.qq.com/sns/oauth2/access_token"
    // 微信获取个人信息接口
    val WX_USERINFO_URL: String = "https://api.weixin.qq.com/sns/userinfo"
    //qq appid
    const val QQ_APPID: String = "YOUR_QQ_APP_ID"
}
