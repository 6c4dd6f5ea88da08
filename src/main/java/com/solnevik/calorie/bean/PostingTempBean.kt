/*
 * Mutable holder for a post's media URL, title, body text and tag list.
 */
package com.solnevik.calorie.bean

data class PostingTempBean(
    var media_url: String, var title: String, var content: String, var tag: List<String>
)
