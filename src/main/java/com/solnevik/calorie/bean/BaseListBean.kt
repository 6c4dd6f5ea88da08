/*
 * Generic wrapper around one list of T that may be null, so callers must handle null.
 */
package com.solnevik.calorie.bean

data class BaseListBean<T>(
    val list: List<T>?
)
