/*
 * Extension helpers that load drawables, throwing IllegalStateException instead of returning null,
 * and that find the Lifecycle behind a Context. getXmlDrawableCompat passes an XML resource ID to
 * the Resources-based loader, using the calling context's theme.
 */
package com.github.drarilio.sketch.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.XmlRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Loads through AppCompatResources, so the result depends on the receiver context's theme; a null
 * result becomes an IllegalStateException naming the ID.
 */
fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable {
    return AppCompatResources.getDrawable(this, resId)
        ?: throw IllegalStateException("Invalid resource ID: $resId")
}

/**
 * The theme may be null, in which case no theme attributes are applied; a null drawable is turned
 * into an exception.
 */
fun Resources.getDrawableCompat(@DrawableRes resId: Int, theme: Resources.Theme?): Drawable {
    return ResourcesCompat.getDrawable(this, resId, theme)
        ?: throw IllegalStateException("Invalid resource ID: $resId")
}

/**
 * Walks down the ContextWrapper chain until a LifecycleOwner is found.
 */
fun Context?.getLifecycle(): Lifecycle? {
    // A null receiver matches neither LifecycleOwner nor ContextWrapper, so the loop returns null
    // on its first pass.
    var context = this
    while (true) {
        when (context) {
            is LifecycleOwner -> return context.lifecycle
            !is ContextWrapper -> return null
            else -> context = context.baseContext
        }
    }
}

@SuppressLint("ResourceType")
fun Context.getXmlDrawableCompat(resources: Resources, @XmlRes resId: Int): Drawable =
    resources.getDrawableCompat(resId, theme)
