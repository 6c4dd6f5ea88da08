/*
 * Holds one lazily created GlobalCache and one lazily created UserRelationCache, each built on
 * first access.
 */
package com.solnevik.calorie.util.store

import com.solnevik.calorie.util.store.cache.GlobalCache
import com.solnevik.calorie.util.store.cache.UserRelationCache

object AppCacheStore {
    val globalCache by lazy {
        GlobalCache()
    }

    val userRelationCache by lazy {
        UserRelationCache()
    }
}
