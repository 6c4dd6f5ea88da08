/*
 * Shows a photo named by a file Uri string from "picture_uri". Cancel closes the screen, and
 * confirm passes the same string under the same key to "/activity/identification". The observer is
 * empty, so CameraVM drives nothing here.
 */
package com.solnevik.calorie.ui.activity

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toFile
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityConfirmPhotoBinding
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.CameraVM

@Route(path = "/activity/confirmPhoto")
class ConfirmPhotoActivity : BaseBindingVmActivity<ActivityConfirmPhotoBinding, CameraVM>() {


  var pictureUri: String? = null

  override fun getLayoutId() = R.layout.activity_confirm_photo

  override fun getVmClass() = CameraVM::class.java

  override fun initPage() {
    pictureUri = intent.getStringExtra("picture_uri")
    pictureUri?.let {
      // toFile accepts only a "file" scheme Uri and throws for others, such as content Uris.
      val file = Uri.parse(it).toFile()
      // decodeFile returns null for unreadable images, and a null bitmap leaves the view empty.
      val bm = file?.let { it1 ->
        BitmapFactory.decodeFile(it1.absolutePath)
      }
      binding.ivPhoto.setImageBitmap(bm)
    }
  }

  override fun listener() {
    binding.tvCancel.vibrationClickTrigger {
      finish()
    }

    binding.tvConfirm.vibrationClickTrigger {
      val bundle = Bundle()
      // The key matches the one read in initPage, so the next screen can read it the same way.
      bundle.putString("picture_uri", pictureUri.toString())
      RouteCenter.navigate("/activity/identification", bundle)
    }
  }

  override fun observer() {

  }
}
