/*
 * Data-binding adapters let layout XML load an ImageView from a URL through Sketch, and show a
 * millisecond timestamp as a date in a TextView.
 */
package com.solnevik.calorie.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.github.panpf.sketch.displayImage
import java.text.DateFormat
import java.util.Date

object BindingAdapters {
    /**
     * requireAll = false lets a layout set any subset of the three attributes, and each one left
     * unset arrives as null.
     */
    @BindingAdapter(value = ["imageUrl", "imageError", "imagePlaceholder"], requireAll = false)
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        imageUrl: String? = null,
        imageError: Drawable? = null,
        imagePlaceholder: Drawable? = null
    ) {
        // A null URL starts no load, so the view keeps its current image.
        if (imageUrl != null) {
            imageView.displayImage(imageUrl) {
                imageError?.let { error(it) }
                imagePlaceholder?.let { placeholder(it) }
            }
        }
    }

    @BindingAdapter("dateText")
    @JvmStatic
    fun setFormattedDate(textView: TextView, timestamp: Long) {
        // Formats with the default locale's date style and the device time zone.
        val dateFormat = DateFormat.getDateInstance()
        val formattedDate = dateFormat.format(Date(timestamp))
        textView.text = formattedDate
    }

}
