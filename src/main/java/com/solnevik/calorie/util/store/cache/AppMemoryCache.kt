/*
 * Holds process-wide, in-memory flags for the running session: whether phone binding is needed, a
 * deep-think mode value, a pending health plan, and a custom-recipe marker. Values are lost when
 * the process ends.
 */
package com.solnevik.calorie.util.store.cache

import com.solnevik.calorie.bean.SaveUserHealthPlanBean
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore

object AppMemoryCache {
    var needBindPhone :Boolean ?= null
    var isDeepThink :Int = 0
    var saveHealthPlanBean: SaveUserHealthPlanBean?= null
    var haveCustomRecipe: Boolean = false

    fun isNeedBindPhone(): Boolean {
        // An unset (null) value is treated as needing a bound phone.
        return needBindPhone ?: true
    }

    /**
     * True only when the user has no vip record, or has_buy_vip is 0 or null, and the
     * "vip_promotion_task" flag in the global cache is true (it defaults to false).
     */
    fun needShowVipTask(): Boolean {
        return (UserInfoStore.getUserInfo()?.vip == null || UserInfoStore.getUserInfo()?.vip?.has_buy_vip == 0 ||
                UserInfoStore.getUserInfo()?.vip?.has_buy_vip == null)
                && AppCacheStore.globalCache.decodeBoolean("vip_promotion_task", false)

    }

    /**
     * isDeepThink is left unchanged by this reset.
     */
    fun clearAll() {
        this.needBindPhone = null
        this.saveHealthPlanBean = null
        this.haveCustomRecipe = false
    }

    // deepThink is isDeepThink under the names some callers use.
    var deepThink: Int
        /**
         * Both accessors get the JVM name "deepThink", so they do not clash with the explicit
         * getDeepThink and setDeepThink functions below.
         */
        @JvmName("deepThink") get() = isDeepThink
        @JvmName("deepThink") set(value) { isDeepThink = value }

    fun getDeepThink(): Int = isDeepThink

    @JvmName("updateDeepThink")
    fun setDeepThink(value: Int) {
        isDeepThink = value
    }
}
