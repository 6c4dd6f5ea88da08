/*
 * Keeps an in-memory phone-binding flag that clearAll resets and isNeedBindPhone reads.
 */
package com.solnevik.calorie.repository

object AppCacheRepository {

    /**
     * 是否绑定手机号
     */
    var needBindPhone: Boolean? = null


    /**
     * 清空内存缓存
     */
    fun clearAll() {
        needBindPhone = null
    }

    /**
     * 是否绑定手机号
     */
    fun isNeedBindPhone(): Boolean {
        // A null flag, whether never set or cleared, counts as needing a bound phone.
        return needBindPhone ?: true
    }
}
