/*
 * Loads a province list from the bundled raw JSON resource, caches it in this singleton, and
 * answers name, city, count and existence lookups from that cache. init must run first; until then
 * every query sees an empty list and returns empty results, zero or false.
 */
package com.solnevik.calorie.util

import android.content.Context
import com.google.gson.Gson
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.CityData
import com.solnevik.calorie.bean.Province
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 大区数据管理 Helper
 * 负责读取和管理 cities.json 中的大区数据
 *
 */
object AreaDataHelper {

    /**
     * Stays empty until init parses the resource; if the parsed list is itself empty, the next
     * init call reads the file again.
     */
    private var allProvinces: List<Province> = emptyList()

    /**
     * 初始化数据（从 raw 资源读取 cities.json）
     */
    suspend fun init(context: Context) {
        if (allProvinces.isEmpty()) {
            val provinces = parseCityJson(context)
            allProvinces = provinces
        }
    }

    /**
     * 获取所有大区名称列表
     */
    /** Property form of getAllProvinceNames. */
    val allProvinceNames: List<String>
        @JvmName("allProvinceNames") get() = getAllProvinceNames()

    fun getAllProvinceNames(): List<String> {
        return allProvinces.map { it.name }
    }

    /**
     * 根据大区名称获取对应的城市列表
     */
    fun getCitiesByProvinceName(provinceName: String): List<String> {
        // The first province whose name matches wins; an unknown name yields an empty list rather
        // than null.
        return allProvinces.find { it.name == provinceName }?.cities ?: emptyList()
    }

    /**
     * 获取所有大区（Province）对象的副本
     */
    fun getAllProvinces(): List<Province> {
        // Returns a new list, but the Province objects in it are the cached ones.
        return allProvinces.toList()
    }

    /**
     * 从 raw 资源读取并解析 cities.json
     *
     * @param context Android Context
     * @return 解析后的大区省份列表
     */
    private fun parseCityJson(context: Context): List<Province> {
        // 读取 raw 资源中的 cities.json
        val inputStream = context.resources.openRawResource(R.raw.cities)
        // Both use blocks close the reader and stream even if reading throws.
        val jsonString = inputStream.use { stream ->
            BufferedReader(InputStreamReader(stream)).use { reader ->
                reader.readText()
            }
        }
        val gson = Gson()
        val cityData = gson.fromJson(jsonString, CityData::class.java)
        return cityData.provinces
    }

    /**
     * 获取大区数量
     */
    fun getProvinceCount(): Int {
        return allProvinces.size
    }

    /**
     * 检查大区是否存在
     */
    fun hasProvince(provinceName: String): Boolean {
        return allProvinces.any { it.name == provinceName }
    }
}
