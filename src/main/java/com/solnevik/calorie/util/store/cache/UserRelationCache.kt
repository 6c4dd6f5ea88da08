/*
 * Backs a BaseSpHelper with its own MMKV instance, under the ID "UserRelationCache".
 */
package com.solnevik.calorie.util.store.cache

import com.tencent.mmkv.MMKV
import com.solnevik.calorie.base.BaseSpHelper

class UserRelationCache : BaseSpHelper() {
    override fun createMkv(): MMKV {
        return MMKV.mmkvWithID("UserRelationCache")
    }
}
