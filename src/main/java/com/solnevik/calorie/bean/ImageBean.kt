package com.solnevik.calorie.bean

/**
 * Immutable record whose animMap holds LottieBean values keyed by String, alongside Int and
 * Boolean fields.
 */
data class ImageBean(val id:Int, val type:Int,
    val icon:Int,val isNew:Boolean,val animMap:Map<String, LottieBean>
)
