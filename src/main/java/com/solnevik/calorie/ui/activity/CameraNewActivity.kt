/*
 * Captures a photo or takes one picked from the system gallery, compresses it off the main thread,
 * posts the result with a meal type number (1 to 4) on the "select_local_or_take_image" bus, then
 * closes. initPage configures binding.a through the camera library and asks for the camera
 * permission, showing a popup while asking and a settings dialog on denial. listener wires the
 * shutter, gallery, flash and meal controls. The meal choice lives in selectMealType, which
 * setSelectedItem writes and compressedPicture reads. The screen also finishes whenever
 * "food_save_complete" is posted.
 */
package com.solnevik.calorie.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.SelectPhotoBean
import com.solnevik.calorie.databinding.ActivityCameraNewBinding
import com.solnevik.calorie.ext.requestXXPermissions
import com.solnevik.calorie.ext.showNoBgPopup
import com.solnevik.calorie.ui.dialog.PopPermissionsRequire
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.CameraVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

@Route(path = "/activity/cameraNew")
class CameraNewActivity : BaseBindingVmActivity<ActivityCameraNewBinding, CameraVM>() {

    /**
     * Set to true at the end of initCamera; onResume only calls open() while it is still false.
     */
    var isInit = false

    var isPhoto = false//拍册或者选择相册

    var dateTime = LocalDateTime.now().toText()//饮食所属日期
    var mealType: String? = null//饮食所属时间段
    /**
     * Holds 1 to 4 as set by setSelectedItem and is sent inside SelectPhotoBean; the default 1 is
     * replaced by defaultSelectMeals when listener runs.
     */
    var selectMealType = 1//用户选择的餐类型

    /**
     * Kept so onResume can dismiss the denial dialog once the permission has been granted from
     * system settings.
     */
    var permissionDialog: AlertDialog? = null
    /**
     * Assigned in onCreate before super.onCreate, so it exists before any click handler calls
     * launch.
     */
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    override fun getLayoutId(): Int {
        return R.layout.activity_camera_new
    }

    override fun getVmClass(): Class<CameraVM> {
        return CameraVM::class.java
    }

    override fun initPage() {
        // initCamera runs before the permission request, so the listener and settings are in place
        // before open() is called in onGranted.
        initCamera()
        try {
            val require = PopPermissionsRequire(
                this, resources.getString(R.string.perrmissions_require_message_camera)
            )
            // The rationale popup is shown from onInterceptor and dismissed in both outcomes; a
            // denial leads to the dialog that links to system settings.
            requestXXPermissions(listOf(Manifest.permission.CAMERA), onGranted = {
                require.dismiss()
                binding.a.open()

            }, onDenied = {
                require.dismiss()
                showOpenSettingDialog(this)

            }, onInterceptor = {
                require.showNoBgPopup()
            })
        } catch (e: Throwable) {
            BuglyUtil.handleReportException(e)
        }
        // A missing "food_date" extra falls back to the current time formatted by toText.
        dateTime = intent.getStringExtra("food_date") ?: LocalDateTime.now().toText()
        mealType = intent.getStringExtra("meal_type_text")

    }

    override fun listener() {
        //绑定 3+1餐
        bindMeals()
        // bindMeals has already applied the time-based default at this point, so any later tap
        // overrides it.
        with(binding) {
            binding.b.vibrationClickTrigger {
                //返回
                finish()
            }
            // The result of takePictureSnapshot arrives in onPictureTaken, registered in
            // initCamera.
            binding.e.vibrationClickTrigger {
                //拍照
                binding.a.takePictureSnapshot()
            }
            binding.d.vibrationClickTrigger {
                //打开相册
                openPicSelector()
            }
            // The selected state of c is the only flash state kept; selected maps to Flash.TORCH
            // and unselected to Flash.OFF.
            binding.c.vibrationClick {
                //FLASH SELECT
                binding.c.isSelected = !c.isSelected
                binding.a.flash = if (binding.c.isSelected) Flash.TORCH else Flash.OFF
            }
        }
    }

    /**
     * Any post on "food_save_complete" finishes this screen, whatever its Boolean value.
     */
    override fun observer() {
        ///食物保存完成通知
        LiveEventBus.get<Boolean>("food_save_complete").observe(this) {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // registerForActivityResult has to be called before the activity is started, so it runs
        // here ahead of super.onCreate rather than in initPage. A null uri means the picker was
        // closed without a choice.
        try {
            //"查找 选取图片" 界面   返回回调  接收
            pickMedia =
                registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                    if (uri != null) {
                        // If the bitmap is null, compressedPicture does nothing and the screen
                        // stays open.
                        compressedPicture(CommonUtil.getBitmapFromUri(this, uri))
                    } else {
                        CommonUtil.showToast(getString(R.string.please_select_a_photo))
                    }
                }
        } catch (e: Throwable) {
            CommonUtil.showToast(getString(R.string.please_select_a_photo))
            BuglyUtil.handleReportException(e)
        }
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Covers the return from system settings: when the permission is now granted, the denial
        // dialog is closed.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            permissionDialog?.dismiss()
            if (!isInit) {
                binding.a.open()
            }
        }
    }

    private fun initCamera() {
        binding.a.apply {
            // Binding the lifecycle lets the library open and close the camera along with the
            // activity.
            setLifecycleOwner(this@CameraNewActivity)
            mode = Mode.PICTURE
            flash = Flash.OFF
            mapGesture(Gesture.PINCH, GestureAction.ZOOM)         // Pinch to zoom
            mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)     // Tap to AF
            facing = Facing.BACK
            addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    super.onPictureTaken(result)
                    // toBitmap decodes asynchronously and its callback may receive null, which
                    // compressedPicture ignores.
                    result.toBitmap { bitmap ->
                        compressedPicture(bitmap)
                    }
                }
            })
            isInit = true

        }
    }

    /**
     * 开始压缩
     */
    fun compressedPicture(bitmap: Bitmap?) {
        bitmap?.let {
            // Compression at quality 80 runs on Dispatchers.IO; the bus post and finish only
            // happen after it returns.
            launch {
                val uri = withContext(Dispatchers.IO) {
                    CommonUtil.compressBitmap(bitmap, 80)
                }
                hideProgressDialog()
                //分享图片地址到饮食记录界面
                LiveEventBus.get("select_local_or_take_image", SelectPhotoBean::class.java).post(
                    SelectPhotoBean(selectMealType, "$uri")
                )
                finish()
            }
        }
    }

    //选择特定的图片
    private fun openPicSelector() {
        // ImageOnly limits the system picker to images; the choice arrives in the callback
        // registered in onCreate.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    //绑定 早午晚三餐
    fun bindMeals() {
        defaultSelectMeals()//默认选择一款餐
        with(binding) {
            // Each handler highlights one pair and resets the other six views; the pairs are f/j,
            // h/l, g/k and i/m.
            f.setOnClickListener {
                //早餐
                setSelectedItem(f, j)
                resetOtherItems(h, g, i, l, k, m)
            }
            h.setOnClickListener {
                //午餐
                setSelectedItem(h, l)
                resetOtherItems(f, g, i, j, k, m)
            }
            g.setOnClickListener {
                //晚餐
                setSelectedItem(g, k)
                resetOtherItems(f, h, i, j, l, m)
            }
            i.setOnClickListener {
                //加餐
                setSelectedItem(i, m)
                resetOtherItems(f, h, g, j, l, k)
            }
        }
    }

    fun setSelectedItem(linearLayout: LinearLayout, textView: TextView) {
        // Matched by view identity: f gives 1, h gives 2, g gives 3, i gives 4. Any other layout
        // is still highlighted but leaves selectMealType unchanged.
        when (linearLayout) {
            binding.f ->
                selectMealType = 1
            binding.h ->
                selectMealType = 2
            binding.g ->
                selectMealType = 3
            binding.i ->
                selectMealType = 4
        }
        linearLayout.background = AppCompatResources.getDrawable(this, R.drawable.s_8fc679_sw1_cr30)
        textView.setTextColor(Color.parseColor("#8FC679"))
    }

    /** Resets other items to default state */
    fun resetOtherItems(vararg items: Any) {
        // Takes Any so layouts and text views can be mixed in one call; items of any other type
        // are skipped.
        items.forEach {
            when (it) {
                is LinearLayout -> {
                    it.background = AppCompatResources.getDrawable(
                        this@CameraNewActivity, R.drawable.s_338fc679_sw1_cr30
                    )
                }

                is TextView -> {
                    it.setTextColor(Color.parseColor("#ccffffff"))
                }
            }

        }
    }

    /**
     * 默认选中某一个Like 早午晚
     */
    fun defaultSelectMeals() {
        val currentHour = LocalDateTime.now().hour
        with(binding) {
            // Ranges are whole hours, inclusive. At 8:30 the hour is 8, giving f/j and type 1; at
            // 12:59 it is 12, giving type 2; at 10:00 or 14:00 no range matches, so the else
            // branch picks i/m and type 4.
            when (currentHour) {
                in 6..9 -> {//早餐
                    setSelectedItem(f, j)
                    resetOtherItems(h, g, i, l, k, m)
                }

                in 11..12 -> {//午餐
                    setSelectedItem(h, l)
                    resetOtherItems(f, g, i, j, k, m)
                }

                in 18..19 -> {//晚餐

                    setSelectedItem(g, k)
                    resetOtherItems(f, h, i, j, l, m)

                }

                else -> {
                    setSelectedItem(i, m)
                    resetOtherItems(f, h, g, j, l, k)
                }
            }
        }
    }

    /**
     * 跳转设置页
     * */
    fun openAppCameraPermissionSettings(context: Context) {
        // 跳转到应用设置页
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package: URI points the settings screen at this app's own details page.
            data = Uri.parse("package:${context.packageName}")
        }
        context.startActivity(intent)

    }

    /**
     * 展示授权弹窗
     * */
    fun showOpenSettingDialog(context: Context) {
        // Stored so onResume can close it. Cancel finishes the activity, while Settings leaves it
        // open, so onResume runs again on return.
        permissionDialog =
            AlertDialog.Builder(context).setTitle("Camera access denied").setMessage("Please enable camera access in Settings")
                .setPositiveButton("Settings") { dialog, _ ->
                    openAppCameraPermissionSettings(context)
                }.setNegativeButton("Cancel") { dialog, _ ->
                    finish()
                }.create()

        permissionDialog?.show()
    }


}
