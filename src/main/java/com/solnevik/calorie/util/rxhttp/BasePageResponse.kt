/*
 * Holds one page of results: its items, page number, page size and total count.
 */
package com.solnevik.calorie.util.rxhttp

data class BasePageResponse<T>(
    var list: List<T>?,
    var page: Int,
    val page_size: Int,
    val total: Int,
)
