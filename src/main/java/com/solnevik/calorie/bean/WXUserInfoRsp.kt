/*
 * Holds three mutable user fields, all as strings.
 */
package com.solnevik.calorie.bean

import androidx.annotation.Keep

/**
 * 微信用户信息响应
 */
@Keep
data class WXUserInfoRsp(
      var openid:String,
      var nickname:String,
      var headimgurl:String
){
    /**
     * No-argument form starts every field empty.
     */
    constructor() : this("","","")
}
