/*
 * Pairs an id with an optional drawable resource id and an optional url, and is made Parcelable
 * through @Parcelize.
 */
package com.solnevik.calorie.bean

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceBean(
    val id: Int,
    @DrawableRes
    val resId: Int? = null,
    val url: String? = null
) : Parcelable
