/*
 * Holds one reminder as ReminderStore keeps it in its serialized list; ReminderReceiver reads
 * type, status, week, from and until to decide whether to notify.
 */
package com.solnevik.calorie.util.notification

import com.solnevik.calorie.bean.ReminderIntervalBean
import java.util.UUID

data class ReminderBean(
    var id: Long,
    var name: String?,
    var title: String,
    var content: String,
    val uuid: String,
    val type: Int,
    val week: List<String>,
    var status: Int,
    val time: String,

    var workUUID: UUID? = null,
    var interval: ReminderIntervalBean? = null,
    var from: String? = null,
    var until: String? = null
)
