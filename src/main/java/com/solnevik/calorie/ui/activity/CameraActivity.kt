/*
 * Runs a meal-photo screen: a photo from the camera or the system picker is compressed and shown
 * in a ConfirmPhotoPopView, along with the meal type and date taken from the launching intent.
 * initPage sets up the camera, asks for camera permission and reads the intent extras, and
 * listener wires the clickable views. Both photo sources end in compressedPicture. Shared state
 * isPhoto is refreshed by checkLeft from MyApplication.imgLimit, and together with the VIP check
 * it decides whether capture and picking are allowed. checkLeft runs again on resume, when the
 * popup's callback fires and on the close_photo_details event, while food_save_complete closes the
 * screen.
 */
package com.solnevik.calorie.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityCameraBinding
import com.solnevik.calorie.ui.dialog.ConfirmPhotoPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.CameraVM

import java.time.LocalDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Route(path = "/activity/camera")
class CameraActivity : BaseBindingVmActivity<ActivityCameraBinding, CameraVM>() {
    /**
     * Assigned in onCreate, so it exists before any click can call openPicSelector.
     */
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * Kept so onResume can dismiss the dialog once camera permission has been granted in settings.
     */
    var permissionDialog: android.app.AlertDialog? = null
    /**
     * Set by initCamera; onResume opens the camera only while this is still false.
     */
    var isInit = false
    /**
     * Cached by checkLeft; when true, capture and picking skip the VIP check.
     */
    var isPhoto = false
    var mealType: String? = null
    /**
     * Fallback only; initPage overwrites it with the food_date extra when present.
     */
    var dateTime: String = LocalDateTime.now().toText()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering before super.onCreate keeps registration ahead of the STARTED state, which
        // the Activity Result API requires.
        pickMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    // A null bitmap from the uri is passed through, and compressedPicture then
                    // does nothing.
                    val bitmap = CommonUtil.getBitmapFromUri(this@CameraActivity, uri)
                    compressedPicture(bitmap)
                } else {
                    CommonUtil.showToast(getString(R.string.please_select_a_photo))
                }
            }
        super.onCreate(savedInstanceState)
    }

    private fun initCamera() {
        with(binding.a) {
            // must call this at first.
            setLifecycleOwner(this@CameraActivity)
            //拍照
            mode = Mode.PICTURE
            flash = Flash.OFF
            // 双指缩放，轻触对焦
            mapGesture(Gesture.PINCH, GestureAction.ZOOM)
            mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
            facing = Facing.BACK
            // toBitmap decodes asynchronously, so compression starts from the callback, which may
            // receive null.
            addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    super.onPictureTaken(result)
                    result.toBitmap(BitmapCallback {
                        compressedPicture(it)
                    })
                }
            })
            isInit = true
        }
    }

    /**
     * A null bitmap is ignored. Compression at quality 80 runs on the IO dispatcher, and the popup
     * is then built back in the launch context. A null uri from compression shows no popup.
     */
    private fun compressedPicture(bitmap: Bitmap?) {
        bitmap?.let {
            launch {
                val uri = withContext(Dispatchers.IO) {
                    CommonUtil.compressBitmap(it, 80)
                }
                uri?.let { imgUri ->
                    val popupInfo = XPopup.Builder(this@CameraActivity).popupInfo
                    // View mode is set on the builder's popupInfo, which is then attached to the
                    // popup before show.
                    popupInfo.isViewMode = true
                    val popupView: BasePopupView =
                        ConfirmPhotoPopView(this@CameraActivity, imgUri, mealType, dateTime) {
                            // Refreshes the remaining count and isPhoto after the popup reports
                            // back.
                            checkLeft()
                        }
                    popupView.popupInfo = popupInfo
                    popupView.show()
                }
            }
        }
    }

    private fun openPicSelector() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun getLayoutId(): Int = R.layout.activity_camera

    override fun getVmClass(): Class<CameraVM> = CameraVM::class.java

    override fun initPage() {
        BuriedPoint.reportEvent("ui_launch") { put("ui_path", "相机界面") }
        initCamera()

        // On grant the camera is opened; on refusal a dialog offers the app settings page.
        RouteCenter.getPermission(
            { binding.a.open() },
            { showOpenSettingDialog(this@CameraActivity) }
        )
        // Photos taken later pass these values to ConfirmPhotoPopView.
        dateTime = intent.getStringExtra("food_date") ?: LocalDateTime.now().toText()
        mealType = intent.getStringExtra("meal_type_text")
    }

    override fun listener() {
        binding.apply {
            // Routes to the VIP page unconditionally.
            b.vibrationClickTrigger {
                RouteCenter.goVip("拍照")
            }

            e.vibrationClickTrigger {
                // Capture is allowed when the photo limit allows it or the user is VIP; otherwise
                // the VIP page opens.
                if (isPhoto || UserInfoStore.checkIsVip()){
                    a.takePictureSnapshot()
                }else{
                    RouteCenter.goVip("拍照")
                }
            }

            d.vibrationClickTrigger {
                if (isPhoto || UserInfoStore.checkIsVip()){
                    openPicSelector()
                }else{
                    RouteCenter.goVip("拍照")
                }
            }

            // The torch state lives only in c.isSelected: selected gives TORCH, unselected gives
            // OFF.
            c.vibrationClick {
                c.isSelected = !c.isSelected
                a.flash = if (c.isSelected) {
                    Flash.TORCH
                } else {
                    Flash.OFF
                }
            }
        }
    }

    override fun observer() {
        LiveEventBus.get<Boolean>("close_photo_details").observe(this) {
            checkLeft()
        }
        LiveEventBus.get<Boolean>("food_save_complete").observe(this) {
            finish()
        }
    }

    /**
     * Resume covers the return from the settings page: the count is refreshed, and once permission
     * is granted the denial dialog is dismissed.
     */
    override fun onResume() {
        super.onResume()
        checkLeft()
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            permissionDialog?.dismiss()
            if (!isInit) {
                binding.a.open()
            }
        }
    }

    /**
     * 校验图片次数
     */
    private fun checkLeft() {
        // A missing imgLimit counts as limited.
        isPhoto = MyApplication.imgLimit?.isNotLimit ?: false
        val maxCount = MyApplication.imgLimit?.max_cnt ?: 1
        val usedCount = MyApplication.imgLimit?.cnt ?: 0
        // For example, max_cnt 5 and cnt 2 show 3; with no imgLimit at all, the defaults give 1 -
        // 0 = 1.
        val remainingCount = maxCount - usedCount
        binding.g.text = getString(R.string.times, "$remainingCount")

        // f is hidden for VIP users and shown otherwise.
        if (UserInfoStore.checkIsVip()){
            binding.f.visibleOrGone(false)
        }else{
            binding.f.visibleOrGone(true)
        }
    }

    fun openAppCameraPermissionSettings(context: Context) {
        //打开APP的权限管理页面操作
        val intent: Intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // The package: scheme opens the settings details page of this app.
        intent.data = Uri.parse("package:${context.packageName}")
        context.startActivity(intent)
    }

    fun showOpenSettingDialog(context: Context) {
        // Cancel closes the screen, and the positive button leaves for settings, where onResume
        // takes over on return.
        permissionDialog = android.app.AlertDialog.Builder(context)
            .setTitle(getString(R.string.camera_access_denied))
            .setMessage(getString(R.string.please_enable_camera_access_in_settings))
            .setPositiveButton("Settings") { _, _ ->
                openAppCameraPermissionSettings(context)
            }
            .setNegativeButton("Cancel") { _, _ ->
                finish()
            }
            .create()
        permissionDialog?.show()
    }
}
