/*
 * Groups one common header, a list of devices, a user and fusion attributes into a single request.
 */
package com.solnevik.yftracker.protobuf

data class ActiveAppRequestDto(
    var common:Common,
    var devices : List<DeviceData>,
    var user: User,
    var fusion_attr: FusionAttr
)
