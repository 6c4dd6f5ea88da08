package com.solnevik.calorie.bean

/**
 * Equality compares the raw list, so null and empty differ despite getList.
 */
data class SearchRspBean(
    private val list: List<RoleSimpleInfo>?,
    var page: Int? = null,
    var page_size: Int? = null,

) {
    // Never hands out null: a missing list becomes an empty one
    fun getList(): List<RoleSimpleInfo> = list ?: ArrayList()

}
