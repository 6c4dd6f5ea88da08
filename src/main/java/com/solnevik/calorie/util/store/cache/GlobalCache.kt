/*
 * Backs a BaseSpHelper with the MMKV instance whose ID is "GlobalCache".
 */
package com.solnevik.calorie.util.store.cache

import com.tencent.mmkv.MMKV
import com.solnevik.calorie.base.BaseSpHelper

class GlobalCache : BaseSpHelper() {
    override fun createMkv(): MMKV {
        return MMKV.mmkvWithID("GlobalCache")
    }
}
