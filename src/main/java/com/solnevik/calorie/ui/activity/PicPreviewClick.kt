/*
 * Implements a function from ImageView to Unit, so it can be passed wherever such a click block is
 * expected. Each call builds a new full-screen Dialog that shows the drawable already held by the
 * successful display result, so nothing is loaded again.
 */
package com.solnevik.calorie.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.github.panpf.sketch.request.DisplayResult

/**
 * Shows a loaded report picture full screen; a tap on it closes the preview.
 */
class PicPreviewClick(
    private val activity: RoleReportActivity,
    private val result: DisplayResult.Success
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val imageView = ImageView(activity).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
            setImageDrawable(result.drawable)
            // The image fills the whole window, so a tap anywhere on it reaches this listener and
            // closes the dialog.
            setOnClickListener { dialog.dismiss() }
        }
        dialog.setContentView(
            imageView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialog.show()
    }
}
