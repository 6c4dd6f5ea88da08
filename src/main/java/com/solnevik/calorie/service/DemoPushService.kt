package com.solnevik.calorie.service

import com.igexin.sdk.PushService

/**
 * 个推推送服务
 */

class DemoPushService : PushService(){
}
