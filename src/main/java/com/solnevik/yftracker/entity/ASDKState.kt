package com.solnevik.yftracker.entity

/**
 * 结果 data 对象
 */
data class ASDKState(
    /**
     * 返回码 0代表成功 其余失败 -1发送过程中出现网络异常 -2请求失败，网络未连接 其余响应错误码
     */
    var resultCode: Int,
    /**
     * 阿里云返回的reqId  成功时不为空 其余为空
     */
    var reqId: String?,
    /**
     * 失败的错误信息  成功时为空 其余不为空
     */
    var errorMessage: String?,
    /**
     * 本地存储的日志的大小 -1代表文件不存在
     */
    var logBytes: Int,
    /**
     * 本地存储被压缩后的日志大小 -1代表文件不存在
     */
    var compressedBytes: Int,
    /**
     * 是否已经获取到配置信息 true为成功
     */
    var haveReceiveConfig: Boolean
)
