/*
 * Previews a candidate image and, on confirm, posts it on the "background_change" event bus
 * channel before closing. The image is either a local Uri from "edit_data" or a remote url from
 * "picture_type". A local image needs VIP: it is cropped to a circle, compressed and uploaded
 * through SettingVM, whose urlLiveData returns the uploaded url to notifyEvent with the flag set
 * to 1. A url alone is posted at once with flag 0.
 */
package com.solnevik.calorie.ui.activity

import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.VipField
import com.solnevik.calorie.databinding.ActivityConfirmBackgroundBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.SettingVM

@Route(path = "/activity/confirmBackgroundActivity")
class ConfirmBackgroundActivity : BaseBindingVmActivity<ActivityConfirmBackgroundBinding, SettingVM>() {

  var uri: Uri? = null
  var url: String? = null


  override fun getLayoutId() = R.layout.activity_confirm_background

  override fun getVmClass() = SettingVM::class.java

  override fun initPage() {
    url = intent.getStringExtra("picture_type")
    uri = intent.getParcelableExtra("edit_data")
    // The Uri wins for display when both extras are present.
    uri?.let {
      binding.ivPhoto.setImageURI(it)
    } ?: let {
      binding.ivPhoto.displayImage(url)
    }
  }

  override fun listener() {
    binding.doneText.vibrationClickTrigger {
      // Uploading happens only when no url came in, so if both extras exist the url is posted and
      // the shown Uri is dropped.
      if (url == null && uri != null) {
        // A picked photo has to be cropped and uploaded first, which needs VIP
        if (UserInfoStore.checkIsVip()) {
          // If cropping or compression yields null, nothing is uploaded and the screen stays open.
          binding.ivPhoto.getCroppedCircularBitmap()?.let { bitmap ->
            CommonUtil.compressBitmap(bitmap, 100)?.let { compressedUri ->
              CommonUtil.compressedPicture(this, compressedUri) { file ->
                vm.uploadImage(file, 4)
              }
            }
          }
        } else {
          // Non-VIP users are sent to the VIP screen and nothing is uploaded.
          RouteCenter.goVip("聊天背景自定义启用")
        }
      } else {
        url?.let {
          notifyEvent(it, false)
        }
      }
    }

    binding.ivPhoto.setOnClickListener {
      binding.group.visibleOrGone(binding.group.visibility != View.VISIBLE)
    }
  }


  override fun observer() {
    vm.urlLiveData.observe(this) {
      notifyEvent(it!!, true)
    }
  }

  /**
   * Every post closes the screen, so each confirm ends this activity.
   */
  private fun notifyEvent(url:String, isVip:Boolean){
    LiveEventBus.get<Any>("background_change").post(VipField(if (isVip) 1 else 0, url))
    finish()
  }


}
