/*
 * Holds an author's account id and nickname, both non-null strings.
 */
package com.solnevik.calorie.bean

data class Author(
    val account_id: String,
    val nickname: String
)
