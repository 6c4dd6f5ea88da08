/*
 * Carries one shared image entry with its audit status, status text and remark.
 */
package com.solnevik.calorie.bean

data class ShareFreeBean(
    val account_id: String,
    val audit_status: Int,
    val audit_status_text: String,
    val id: Int,
    val img_url: String,
    val remark: String
)
