/*
 * Pairs an integer icon with a name in one data holder.
 */
package com.solnevik.calorie.bean

/**
 * Both properties are var, and equals and hashCode compare icon and name together.
 */
data class FunctionBean(
    var icon: Int, var name: String
)
