/*
 * Shows a photo passed in by Uri, lets the user crop it to a circle, and hands the result to
 * SettingVM for upload. During initPage, loadPhotoFromIntent fills imageUri and type. The done
 * button runs the crop, compress and upload chain with that type, and the URL that SettingVM later
 * emits is posted on the "picture_uri" event bus channel before the screen closes. Cancel closes
 * without posting anything.
 */
package com.solnevik.calorie.ui.activity

import android.net.Uri
import android.view.View
import androidx.core.net.toFile
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityEditPhotoBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.viewmodel.SettingVM

@Route(path = "/activity/EditPhotoActivity")
class EditPhotoActivity :
    BaseBindingVmActivity<ActivityEditPhotoBinding, SettingVM>() {
    private var imageUri: Uri? = null
    /**
     * Stays 2 unless the launching intent carries "picture_type"; it is passed unchanged to
     * uploadImage.
     */
    private var type = 2

    override fun getLayoutId(): Int = R.layout.activity_edit_photo

    override fun getVmClass(): Class<SettingVM> = SettingVM::class.java

    override fun initPage() {
        loadPhotoFromIntent()
    }


    override fun listener() {
        binding.btnCancel.setOnClickListener(::onCloseClick)
        binding.btnDone.setOnClickListener(::onCropClick)
    }

    override fun observer() {
        // The screen closes only once a URL arrives, so it stays open while the upload runs, and
        // stays open if no URL is ever emitted.
        vm.urlLiveData.observe(this) {
            LiveEventBus.get<String>("picture_uri").post(it)
            finish()
        }

    }

    fun onCropClick(view: View) {
        cropAndFinish()
    }

    fun onCloseClick(view: View) {
        finish()
    }

    private fun cropAndFinish() {
        // A null crop result shows the retry toast, a null from compressBitmap skips the upload
        // without any toast, and any exception in the chain shows the same toast.
        try {
            // 获取裁剪后的Bitmap
            binding.ivPhoto.getCroppedCircularBitmap()?.let { rawBitmap ->
                // 压缩图片
                CommonUtil.compressBitmap(rawBitmap, 100)?.let {
                    // 转为文件
                    it.toFile().let { compressedBitmap ->
                        //上传照片文件
                        vm.uploadImage(compressedBitmap, type)
                    }
                }
            } ?: run {
                CommonUtil.showToast("裁剪失败，请重试")
            }
        } catch (e: Exception) {
            CommonUtil.showToast("裁剪失败，请重试")
        }
    }

    private fun loadPhotoFromIntent() {
        imageUri = intent.getParcelableExtra("picture_uri")
        type = intent.getIntExtra("picture_type", 2)
        imageUri?.let {
            binding.ivPhoto.setImageURI(it)
        }
    }
}
