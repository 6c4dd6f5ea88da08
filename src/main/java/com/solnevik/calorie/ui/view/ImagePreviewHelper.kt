/*
 * Shows a drawable full screen in a dialog on a black background. The single dialog field lets
 * each new preview close the previous one first.
 */
package com.solnevik.calorie.ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView

object ImagePreviewHelper {
    private var dialog: Dialog? = null

    fun showImage(context: Context, drawable: Drawable) {
        // The earlier preview is closed before the reference is replaced, so its window is not
        // left open.
        dialog?.dismiss()
        val newDialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val imageView = ImageView(context)
        imageView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageDrawable(drawable)
        // Tapping the image closes the dialog, but the field still refers to it until the next
        // showImage or dismiss call.
        imageView.setOnClickListener { newDialog.dismiss() }

        val container = FrameLayout(context)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.setBackgroundColor(Color.BLACK)
        container.addView(imageView)

        newDialog.setContentView(container)
        dialog = newDialog
        newDialog.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        // Clearing the reference lets the next showImage skip dismissing a stale dialog.
        dialog = null
    }
}
