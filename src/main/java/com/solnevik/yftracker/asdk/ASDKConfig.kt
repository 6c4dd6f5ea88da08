package com.solnevik.yftracker.asdk

/**
 * Plain mutable holder; endpoint stays empty until set although required, and at most 10 files of
 * 5 MB each gives 50 MB on disk.
 */
class ASDKConfig {

    /**
     * 日志服务Region Endpoint  必填
     * 例如北京： http://cn-beijing.log.aliyuncs.com
     */
    var endpoint = ""
    /**
     * topic  topic，用来区分日志的类型 可空
     */
    var topic = ""
    /**
     * source，与topic不同，用于区分不同机器，可空
     */
    var source = "Native_SDK"
    /**
     * log数据最多存储条数
     */
    var persistentMaxLogCount = 65536
    /**
     * 持久化文件最多个数
     */
    var persistentMaxFileCount = 10
    /**
     * 单个文件大小: 单位mb
     */
    var persistentMaxFileSize = 5
    /**
     * 连接超时(s)  默认20s
     */
    var connectTimeoutSec = 20
    /**
     * 发送超时(s)  默认20s
     */
    var sendTimeoutSec = 20
    /**
     * 静态授权时阿里云账号 id，可空
     */
    var appId = ""
    /**
     * 静态授权时子用户id，可空
     */
    var appKey = ""
    /**
     * 静态授权时 project id 可空
     */
    var project = ""
    /**
     * 静态授权时 log store id
     */
    var logStore = ""
    /**
     * 删除发送超时多久的日志
     */
    var dropDelayLog: Int = 0
    /**
     * 当上传日志错误码为401或者404的时候，删除本地该用户所有日志
     */
    var dropUnauthorizedLog = 0
    /**
     * 当前log 携带的 tag
     */
    var tag: Map<String, String>? = null

}
