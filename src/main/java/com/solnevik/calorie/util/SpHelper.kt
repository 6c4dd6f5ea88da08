package com.solnevik.calorie.util

import com.tencent.mmkv.MMKV
import com.solnevik.calorie.base.BaseSpHelper

/**
 * The app's main key-value store: MMKV's default instance.
 */
object SpHelper : BaseSpHelper() {

    override fun createMkv(): MMKV {
        return MMKV.defaultMMKV()
    }
}
