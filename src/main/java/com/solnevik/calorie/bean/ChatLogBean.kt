/*
 * Records one chat exchange: a sent message, an optional reply that may be null, both account ids,
 * a timestamp and a status.
 */
package com.solnevik.calorie.bean

data class ChatLogBean(
    val id: Int,
    val receiver_account_id: String,
    val record_at: Long,
    val reply_msg: SendMsg?,
    val reply_msg_id: Int,
    val send_msg: SendMsg,
    val send_msg_id: Int,
    val sender_account_id: String,
    val status: Int
)
