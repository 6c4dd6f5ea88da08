/*
 * Immutable record of one config entry, read through Gson.
 */
package com.solnevik.calorie.bean

import com.google.gson.annotations.SerializedName

data class ConfigBean(
    val code:String,
    val created_at:String,
    val id:Int,
    val name:String,
    val sort:Int,
    val updated_at:String,
    @SerializedName(value="val")
    val value:String,
)
