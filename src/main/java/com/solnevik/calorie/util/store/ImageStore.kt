/*
 * Stores one ImageBean as JSON in preferences and reads it back with Gson.
 */
package com.solnevik.calorie.util.store

import com.google.gson.Gson
import com.solnevik.calorie.bean.ImageBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson

object ImageStore {
    fun setImage(data: ImageBean) {
        SpHelper.encode("image_data", data.toJson())
    }

    fun getImage(): ImageBean {
        val json = SpHelper.decodeString("image_data")
        return if (json.isEmpty()) {
            // When nothing has been saved yet, this falls back to the broccoli image from the app
            // constants.
            AppConstants.Constants.getBroccoliImage()
        } else {
            Gson().fromJson(json, ImageBean::class.java)
        }
    }
}
