/*
 * Image compression listener that hands only the compressed file to the success lambda; start and
 * error are ignored.
 */
package com.solnevik.calorie.util

import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * 压缩图片回调
 */
class CompressedPictureCallback1(private val success: (file: File) -> Unit) : OnCompressListener {

    override fun onStart() {

    }

    override fun onSuccess(file: File) {
        success.invoke(file)
    }
    override fun onError(e: Throwable?) {

    }
}
