/*
 * Holds nine values, all nullable and null by default, so an instance can start empty and be
 * filled one field at a time.
 */
package com.solnevik.calorie.bean

/**
 * As a data class, equals and copy cover all nine fields, including those still null.
 */
data class BootVmInfo(
    var gender: BootBean? = null,
    var age: Int? = null,
    var height: HeightBean? = null,
    var weight_kg: WeightBean? = null,
    var target_weight_kg: WeightBean? = null,
    var active_level: BootBean? = null,
    var lose_weight_level: BootBean? = null,
    var job: BootBean? = null,
    var goal: BootBean? = null
)
