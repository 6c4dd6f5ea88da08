/*
 * Stores the ad configuration as raw JSON under one preferences key and parses it back on read,
 * giving null when nothing is stored or the text fails to parse.
 */
package com.solnevik.calorie.util.store

import com.google.gson.Gson
import com.solnevik.calorie.bean.AdConfigBean
import com.solnevik.calorie.util.SpHelper

object AdStore {
    fun setConfigBean(configBeanJson: String) {
        SpHelper.encode("ad_config", configBeanJson)
    }

    fun getConfigBean(): AdConfigBean? {
        val json = SpHelper.decodeString("ad_config")
        return try {
            if (json.isEmpty()) {
                null
            } else {
                Gson().fromJson(json, AdConfigBean::class.java)
            }
        } catch (e: Exception) {
            null
        }
    }
}
