/*
 * Immutable value grouping a title, content, author and time, all strings.
 */
package com.solnevik.calorie.bean

data class CommentBean(val title:String,val content:String, val author:String,
    val time:String)
