/*
 * Shows a bottom popup that previews a photo while it is compressed and uploaded for food
 * analysis, with a looping scan animation and a progress ring. onCreate binds the layout,
 * registers three observers on the activity-scoped CameraVM, then compresses the file and starts
 * the upload job. Progress values drive the ring and loading text, a result opens a details popup
 * and closes this one, and an error shows a toast or a retry popup before closing. onDismiss
 * cancels the upload and removes all three observers.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.PhotoFoodAnalyse
import com.solnevik.calorie.databinding.ActivityIdentificationPhotoBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.viewmodel.CameraVM
import kotlinx.coroutines.Job

@SuppressLint("ViewConstructor")
class UpdatePhotoPopView(
    val mActivity: BaseActivity,
    val pictureUri: Uri,
    val description: String,
    val mealType: String?,
    val dateTime: String
) :
    BottomPopupView(mActivity) {

    /**
     * Scoped to the activity, so this CameraVM and its LiveData are shared with the rest of the
     * activity and outlive this popup.
     */
    val vm: CameraVM by lazy { ViewModelProvider(mActivity).get(CameraVM::class.java) }
    lateinit var binding: ActivityIdentificationPhotoBinding
    /**
     * Progress runs on a 0–1000 scale and integer division turns it into a percent, so 456 shows
     * "45%". Below 200 the loading text is left unchanged. The ranges overlap at 500 and 800, and
     * `when` takes the first match, so 500 shows photo_loading2.
     */
    val progressObserver: Observer<Int> by lazy {

        Observer {
            binding.progressRingView.setProgress(it)
            binding.progressText.text = "${(it / 10)}%"
            when (it) {
                in 200..500 -> {
                    binding.loadingText.text = mActivity.getString(R.string.photo_loading2)
                }

                in 500..800 -> {
                    binding.loadingText.text = mActivity.getString(R.string.photo_loading3)
                }

                in 800..1000 -> {
                    binding.loadingText.text = mActivity.getString(R.string.photo_loading4)
                }
            }
        }
    }
    /**
     * Set only inside the compression callback, so it is still null if the popup closes before
     * compression finishes.
     */
    var upJob: Job? = null
    /**
     * Touching outside the details popup does not close it but shows the warning popup instead.
     * detailsPop is kept so that popup's left button can close it.
     */
    val foodDetailsObserver: Observer<PhotoFoodAnalyse> by lazy {
        Observer {

            // 打开识别界面
            val popupInfo = XPopup.Builder(mActivity).popupInfo
            popupInfo.isViewMode = true
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onClickOutside(popupView: BasePopupView?) {
                    showWarmPop()
                }
            }
            val view = PhotoDetailsPopView(mActivity, it, mealType, dateTime) {
                dismiss()
            }
            view.popupInfo = popupInfo
            detailsPop = view
            detailsPop?.show()
            // 立即销毁当前图片识别界面
            dismiss()
        }
    }
    var detailsPop: BasePopupView? = null
    /**
     * Most codes show a toast and close after 1500 ms, but 20018 waits 3000 ms. Code 20003 does
     * not close this popup; it closes only through the retry popup's callback. Errors that are not
     * ApiException show a generic message.
     */
    val errorDismissObserver: Observer<Exception> by lazy {
        Observer {
            if (it is ApiException) {
                when (it.code) {
                    1000 -> {
                        CommonUtil.showToast(it.msg)
                        delayDismiss(1500)
                    }

                    20018 -> {
                        CommonUtil.showToast(it.msg)
                        delayDismiss(3000)
                    }

                    20017 -> {
                        CommonUtil.showToast(
                            context
                                .getString(R.string.you_ve_reached_your_daily_usage_limit_please_try_again_later)
                        )
                        delayDismiss(1500)
                    }

                    20001 -> {
                        CommonUtil.showToast(
                            context.getString(R.string.your_free_photo_attempt_has_been_used_up_upgrade_now_to_continue_snapping_food)
                        )
                        delayDismiss(1500)
                    }

                    20003 -> {
                        val pop = XPopup.Builder(mActivity)
                            .asCustom(
                                TryAgainPopView(mActivity) {
                                    dismiss()
                                }
                            )
                        pop.show()
                    }

                    else -> {
                        CommonUtil.showToast(it.msg)
                        delayDismiss(1500)
                    }
                }
            } else {
                CommonUtil.showToast(context.getString(R.string.please_try_again_later))
                delayDismiss(1500)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_identification_photo
    }

    override fun getPopupHeight(): Int {
        // 0.9 of ScreenUtils.getAppScreenHeight(), truncated: 2000 gives 1800.
        return (ScreenUtils.getAppScreenHeight() * 0.9f).toInt()
    }

    override fun onCreate() {
        BuriedPoint.reportEvent("ui_launch") {
            put("ui_path", "识别界面")
        }
        // Binding must happen before observer(), because LiveData can deliver its current value as
        // soon as an observer is registered, and every observer writes to binding.
        binding = ActivityIdentificationPhotoBinding.bind(popupImplView)
        // 监听
        observer()
        // The compressed file is uploaded together with the original uri and description. The
        // preview bitmap is decoded from the uncompressed file, independently of compression.
        // toFile() accepts only file-scheme uris.
        pictureUri?.let { uri ->
            uri.toFile().let {
                CommonUtil.compressedPicture(mActivity, it) {
                    upJob =
                        vm.updatePhoto(it, pictureUri, description)
                }

                val bitmap = it?.let { BitmapFactory.decodeFile(it.absolutePath) }
                binding.photoImage.setImageBitmap(bitmap)
            }
        }
        // 开始分析动画
        startAnim()
    }

    // 开始执行动画
    private fun startAnim() {
        // post defers the work until layout, when the image height is known. The bar moves from
        // 20dp to height minus 50dp and loops forever; with a 1000 px image at density 3 that is
        // 60 px to 850 px.
        binding.photoImage.post {
            // 获取图片展示View的高度属性，需要注意的是，要在该View完成显示后才有高度
            val photoImageViewHeight = binding.photoImage.height.toFloat()
            // 开启动画
            ViewAnimator.animate(binding.animationContainer)
                .property("translationY", dp2px(20f).toFloat(), photoImageViewHeight - dp2px(50f))
                .duration(2000).repeatCount(-1)
                .start()
        }
    }

    // 监听识别进度更新
    private fun observer() {
        // The activity is the lifecycle owner, so these observers stay registered after the popup
        // closes unless onDismiss removes them.
        vm.progressLiveData.observe(mActivity, progressObserver)
        vm.foodAnalyseLiveData.observe(mActivity, foodDetailsObserver)
        vm.errorDismissLiveData.observe(mActivity, errorDismissObserver)
    }

    /**
     * The right button only closes the warning, while the left button also closes the details
     * popup.
     */
    private fun showWarmPop() {
        XPopup.Builder(mActivity)
            .asCustom(WarnPopView(mActivity,
                content = StringUtils.getString(R.string.photo_warn),
                rightCallback = {
                },
                leftCallback = {
                    detailsPop?.dismiss()
                }))
            .show()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling first stops the upload from posting more values, and removing the observers
        // keeps later values from the shared VM reaching this closed popup.
        upJob?.cancel()
        vm.progressLiveData.removeObserver(progressObserver)
        vm.foodAnalyseLiveData.removeObserver(foodDetailsObserver)
        vm.errorDismissLiveData.removeObserver(errorDismissObserver)
    }
}
