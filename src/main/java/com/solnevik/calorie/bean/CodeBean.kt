/*
 * Immutable value pairing an invite_code string with an invite_url string.
 */
package com.solnevik.calorie.bean

data class CodeBean(val invite_code:String,val invite_url:String)
