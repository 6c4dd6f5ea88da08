/*
 * Holds a nullable list of GetRecipeTagRspItem entries, so readers must handle null.
 */
package com.solnevik.calorie.bean

data class GetRecipeTagRsp(
    val list: List<GetRecipeTagRspItem>?,
)
