/*
 * Shows a captured photo and uploads a compressed copy of it. initPage reads the picture_uri
 * extra, shows the original image right away and hands the file to compressedPicture. When
 * compression succeeds, the compressed file and the original Uri go to the view model's
 * updatePhoto. The view model's progress values then move the ring view.
 */
package com.solnevik.calorie.ui.activity

import android.net.Uri
import androidx.core.net.toFile
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityIdentificationPhotoBinding
import com.solnevik.calorie.viewmodel.CameraVM
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 照片识别
 * */
@Route(path = "/activity/identification")
class IdentificationPhotoActivity : BaseBindingVmActivity<ActivityIdentificationPhotoBinding, CameraVM>() {

    /**
     * Raw intent extra; it must be a file Uri, because toFile rejects other schemes.
     */
    var pictureUri: String? = null

    /**
     * 压缩图片
     */
    private fun compressedPicture(mbTargetFile: File?, success: (compressedFile: File) -> Unit) {
        if (mbTargetFile != null) {
            Luban.with(this).apply {
                load(mbTargetFile)
                // Files no larger than 100 KB skip compression.
                ignoreBy(100)
                // Compressed output is written to the app cache directory.
                setTargetDir(this@IdentificationPhotoActivity.cacheDir.path)
                setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(compressedFile: File) {
                        success(compressedFile)
                    }

                    override fun onError(e: Throwable?) {}
                })
            }.launch()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_identification_photo
    }

    override fun getVmClass(): Class<CameraVM> {
        return CameraVM::class.java
    }

    override fun initPage() {
        pictureUri = intent.getStringExtra("picture_uri")
        pictureUri?.let {
            val file = Uri.parse(it).toFile()
            // Compression runs asynchronously, so the preview below is shown before the upload
            // begins.
            compressedPicture(file) { compressedFile ->
                vm.updatePhoto(compressedFile, Uri.parse(it), "")
            }
            val bitmap =
                if (file == null) null else android.graphics.BitmapFactory.decodeFile(file.absolutePath)
            binding.photoImage.setImageBitmap(bitmap)
        }
    }

    override fun listener() {
    }

    override fun observer() {
        // Each progress value from the view model moves the ring.
        vm.progressLiveData.observeUnFlow(this) {
            binding.progressRingView.setProgress(it!!)
        }
        vm.foodDetailsLiveData.observeUnFlow(this) {
        }
    }
}
