package com.solnevik.yftracker.protobuf

/**
 * message Common {
string appid = 1; //appId
uint32 report_type = 2; //数据上报的渠道id
int64 report_time = 3; //上报时间，时间戳
string pkg = 4; //应用包名，填APP的包名，标识不同的应用
}
 *
 * @property appid appId
 * @property report_type 数据上报的渠道id
 * @property report_time 上报时间，时间戳
 * @property pkg 应用包名，填APP的包名，标识不同的应用
 */
data class Common(
    var appid: String,
    var report_type: Int = 1,
    var report_time: Long,
    var pkg: String,
)
