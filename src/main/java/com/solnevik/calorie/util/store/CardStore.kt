/*
 * Saves card lists and dashboard data as JSON strings in preferences, one key per dataset, and
 * rebuilds them with Gson on read. Each save replaces the whole stored value, and each get parses
 * it again, with no in-memory copy shared between calls. The original card list has its own key,
 * so saveCardList and clearCardList leave it untouched.
 */
package com.solnevik.calorie.util.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.CardBean
import com.solnevik.calorie.bean.DashboardBean
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson

object CardStore {
    fun saveCardList(cardList: List<CardBean>) {
        SpHelper.encode("card_list", cardList.toJson())
    }

    fun getCardList(): List<CardBean> {
        val json = SpHelper.decodeString("card_list")
        if (json.isEmpty()) return emptyList()

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds CardBean
        // objects rather than untyped maps.
        val type = object : TypeToken<List<CardBean>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun clearCardList() {
        SpHelper.removeValueForKey("card_list")
    }

    fun saveRemoteDashboardData(data: DashboardBean) {
        SpHelper.encode("remote_dashboard_data", data.toJson())
    }

    fun getRemoteDashboardData(): DashboardBean? {
        val json = SpHelper.decodeString("remote_dashboard_data")

        return try {
            val type = object : TypeToken<DashboardBean>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }

    fun saveDashboardData(dataList: List<DashboardTypeBean>) {
        SpHelper.encode("dashboard_data", dataList.toJson())
    }

    fun getDashboardData(): List<DashboardTypeBean> {
        val json = SpHelper.decodeString("dashboard_data")
        if (json.isEmpty()) return arrayListOf()

        val type = object : TypeToken<List<DashboardTypeBean>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun clearDashboardData() {
        SpHelper.removeValueForKey("dashboard_data")
    }

    fun saveOriginalCardList(cardList: List<CardBean>) {
        SpHelper.encode("original_card_list", cardList.toJson())
    }

    fun getOriginalCardList(): List<CardBean> {
        val json = SpHelper.decodeString("original_card_list")
        if (json.isEmpty()) return emptyList()

        val type = object : TypeToken<List<CardBean>>() {}.type
        return Gson().fromJson(json, type)
    }

    // Property forms of the getters and setters above, for the callers that use property syntax.
    val cardList: List<CardBean>
        /**
         * Every read goes back to storage and parses it again; nothing is cached.
         */
        @JvmName("cardList") get() = getCardList()

    val dashboardData: List<DashboardTypeBean>
        @JvmName("dashboardData") get() = getDashboardData()

    val remoteDashboardData: DashboardBean?
        @JvmName("remoteDashboardData") get() = getRemoteDashboardData()
}
