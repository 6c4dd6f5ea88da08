/*
 * Keeps the VIP list as one JSON string under the "vip_list" key, written by saveVipList and
 * parsed back with Gson by getVipList.
 */
package com.solnevik.calorie.util.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson

object VipStore {
    fun saveVipList(vipList: List<VipBean>) {
        SpHelper.encode("vip_list",vipList.toJson())
    }

    fun getVipList(): List<VipBean> {
        val vipListJsonString = SpHelper.decodeString("vip_list")
        // If nothing has been saved yet, an empty list is returned.
        if(vipListJsonString.isEmpty()) return emptyList()
        return Gson().fromJson(vipListJsonString,object : TypeToken<List<VipBean>>(){}.type)
    }
}
