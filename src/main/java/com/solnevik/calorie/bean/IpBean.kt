/*
 * Gson fills mData from the JSON field "data", next to ret.
 */
package com.solnevik.calorie.bean

import com.google.gson.annotations.SerializedName

data class IpBean(
    @SerializedName("data")
    val mData: IpData,
    val ret: String
)
