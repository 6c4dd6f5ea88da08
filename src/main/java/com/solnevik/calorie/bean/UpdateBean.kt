/*
 * Immutable update record: version string and sequence number, lowest_version, package name and
 * URL, upgrade title and content, and integer type and status codes; deleted_at is typed Any.
 */
package com.solnevik.calorie.bean

data class UpdateBean(
    val channel_type: Int,
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val is_deleted: Int,
    val lowest_version: String,
    val pkg_name: String,
    val pkg_url: String,
    val platform: Int,
    val updated_at: String,
    val upgrade_content: String,
    val upgrade_title: String,
    val upgrade_type: Int,
    val version: String,
    val version_seq: Int,
    val version_status: Int
)
