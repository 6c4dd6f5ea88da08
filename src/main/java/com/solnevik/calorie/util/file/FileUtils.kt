/*
 * Copies whatever content a Uri points to into a new file under the app cache directory, so
 * callers can work with a plain File; if opening or copying throws, null is returned instead.
 */
package com.solnevik.calorie.util.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileOutputStream

object FileUtils {
    fun uriToFile(context: Context, uri: Uri): File? {
        val contentResolver: ContentResolver = context.contentResolver
        val fileName = "temp_${System.currentTimeMillis()}"
        val tempFile = File(context.cacheDir, fileName)
        try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(tempFile).use { fileOut ->
                    inputStream.copyTo(fileOut)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return tempFile
    }
}
