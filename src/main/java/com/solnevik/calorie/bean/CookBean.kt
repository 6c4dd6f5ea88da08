/*
 * Groups an id and weight with nullable materials, steps and suggest text.
 */
package com.solnevik.calorie.bean

data class CookBean(
    val id: Int,
    val materials: List<Material>?,
    val steps: List<Step>?,
    val weight: Int,
    val suggest: String?
)
