/*
 * Runs a camera barcode-scanning screen: it sets up a decoder on the preview, sweeps a scan line
 * across the scan area, and passes each decoded text to the view model for lookup. The view
 * model's results lead to one of four outcomes. A found food opens a details screen with the
 * caller's date, meal type and flags, and an error shows a not-found popup. Another result resumes
 * scanning, and a no-limit result opens the VIP route. Scanning is paused and resumed by toggling
 * image analysis and cancelling or restarting the stored animator. checkLeft runs on every resume
 * and when the manual-entry popup closes, refreshing the remaining-scan text and the lock overlay.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.florent37.viewanimator.ViewAnimator
import com.google.zxing.Result
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseCameraScanActivity
import com.solnevik.calorie.databinding.ActivityScanBarCodeBinding
import com.solnevik.calorie.ui.dialog.CodeNotFoundPopView
import com.solnevik.calorie.ui.dialog.EnterBarCodePopView
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AdStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.ScanBarCodeVM
import java.time.LocalDateTime

@Route(path = "/activity/scanBarCodeActivity")
class ScanBarCodeActivity : BaseCameraScanActivity<Result, ActivityScanBarCodeBinding, ScanBarCodeVM>() {
    /**
     * Holds the running scan-line animator so reStart, stop and onDestroy can act on it. It stays
     * null until the scan area is laid out and startAnim runs.
     */
    var animationBuilder: ViewAnimator? = null

    var mealType: String? = null

    /**
     * Starts as the current time in text form. initPage replaces it with the "food_date" extra
     * when one is present, and it is forwarded in both navigation bundles.
     */
    var dateTime = LocalDateTime.now().toText()


    fun initCameraScan(cameraScan: CameraScan<Result>) {
        // Later setters overwrite earlier ones, so the config in effect uses ALL_HINTS, full-area
        // scan and an area ratio of 1.0.
        val config = DecodeConfig().apply {
            setHints(DecodeFormatManager.ONE_DIMENSIONAL_HINTS)
            setFullAreaScan(true)
            setAreaRectRatio(0.8f)
            setHints(DecodeFormatManager.ALL_HINTS)
            setAreaRectRatio(1.0f)
        }
        val scan = cameraScan.setAnalyzer(MultiFormatAnalyzer(config))
        scan.bindFlashlightView(ivFlashlight)
        // Registering this activity sends decoded frames to onScanResultCallback.
        scan.setOnScanResultCallback(this)
        scan.setPlayBeep(true)
        scan.setVibrate(true)
    }


    override fun initPage() {

        initUI()
        // The animation is posted to the scan area, so its height is read only after layout.
        startScanAnimation()
        dateTime = intent.getStringExtra("food_date") ?: LocalDateTime.now().toText()
        mealType = intent.getStringExtra("meal_type_text")

    }

    fun initUI() {
        previewView = findViewById(getPreviewViewId())
        // Flashlight wiring is skipped when the id is NO_ID or 0.
        if (flashlightId != View.NO_ID && flashlightId != 0) {
            ivFlashlight = flashlightId?.let { findViewById(it) }
            ivFlashlight?.setOnClickListener { view -> onFlashlightClicked(view) }
        }
        // createCameraScan needs the preview view found above. The non-null assertion throws if no
        // scanner was created.
        cameraScan = createCameraScan(previewView)
        initCameraScan(cameraScan!!)
        startCamera()
    }


    override fun listener() {
        binding.tvEnterCode.vibrationClickTrigger {
            // Manual entry works only for VIP users. Scanning stops while the popup is open, and
            // checkLeft on dismiss turns analysis back on and refreshes the counters.
            if (UserInfoStore.checkIsVip()) {
                stop()
                XPopup.Builder(this)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            checkLeft()
                        }
                    })
                    .asCustom(EnterBarCodePopView(this) {
                        vm.searchCode(it)
                    })
                    .show()
            }
        }
        binding.ivAdd.vibrationClickTrigger {
            // When barcodeAdStatus is true the add button does nothing. Otherwise, including when
            // the config is null, it opens the VIP route.
            if (AdStore.getConfigBean()?.barcodeAdStatus == true) {
                return@vibrationClickTrigger
            }
            RouteCenter.goVip("条形码Add")
        }
    }

    override fun observer() {
        // Either event closes the scanner once a custom food is refreshed or a food is saved
        // downstream.
        LiveEventBus.get("refresh_custom_food", Boolean::class.java).observe(this) { finishOnRefresh(this, it) }
        LiveEventBus.get<Any>("food_save_complete").observe(this) { finishOnFoodSaved(this, it) }
        vm.otherLiveData.observe(this) {
            reStart()
        }
        // Skipped when barcodeAdStatus is true. Otherwise it leads to the VIP route instead of a
        // lookup result.
        vm.noLimitLiveData.observe(this) {
            if (AdStore.getConfigBean()?.barcodeAdStatus == true) return@observe
            RouteCenter.goVip("条形码")

        }
        vm.errorLiveData.observe(this) {
            showNotFoundPop()
        }
        vm.foodBeanLiveData.observe(this) {
            val bundle = Bundle()
            bundle.putString("scan_details_data", it?.toJson())
            bundle.putString("meal_type_text", mealType)
            bundle.putString("food_date", dateTime)
            // These caller flags pass through unchanged, with defaults of 1, 1 and true when an
            // extra is absent.
            bundle.putInt("scan_details_type", intent.getIntExtra("scan_details_type", 1))
            bundle.putInt("add_food_into_type", intent.getIntExtra("add_food_into_type", 1))
            bundle.putBoolean("is_show_meal_type", intent.getBooleanExtra("is_show_meal_type", true))
            RouteCenter.navigate("/activity/scanDetailsActivity", bundle)
        }
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis is switched off first so no further frames are decoded while the lookup runs.
        // An empty text turns it straight back on.
        cameraScan?.setAnalyzeImage(false)
        val text = result.result.text
        if (text.isNotEmpty()) {
            animationBuilder?.cancel()
            vm.searchCode(text)
        } else {
            reStart()
        }
    }

    override fun onScanResultFailure() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_bar_code
    }

    override fun getPreviewViewId(): Int = R.id.previewView

    override fun getVmClass(): Class<ScanBarCodeVM> {
        return ScanBarCodeVM::class.java
    }

    private fun onFlashlightClicked(view: View) {
        onClickFlashlight()
    }

    private fun showNotFoundPop() {
        XPopup.Builder(this)
            .asCustom(
                CodeNotFoundPopView(
                    this,
                    {
                        // The first callback opens food search with search type 2 and closes the
                        // scanner. The second resumes scanning, and the third opens create-food
                        // without finishing this screen.
                        val bundle = Bundle()
                        bundle.putInt("food_search_type", 2)
                        bundle.putString("meal_type_text", mealType)
                        bundle.putString("food_date", dateTime)
                        RouteCenter.navigate("/activity/foodSearch", bundle)
                        finish()
                    },
                    {
                        reStart()
                    },
                    {
                        //创建食物
                        val bundle = Bundle()
                        bundle.putInt("type",1)
                        bundle.putString("my_from","扫描无结果弹窗")
                        RouteCenter.navigate("/activity/createFoodActivity",bundle)
                    }
                )
            ).show()
    }

    private fun finishOnRefresh(activity: ScanBarCodeActivity, b: Boolean?) {
        activity.finish()
    }

    private fun finishOnFoodSaved(activity: ScanBarCodeActivity, b: Any?) {
        activity.finish()
    }

    private fun startScanAnimation() {
        binding.scanArea.post { runScanLineAnimation(binding,this) }
    }

    private fun runScanLineAnimation(binding: ActivityScanBarCodeBinding,activity: ScanBarCodeActivity) {
        // This height sets how far the line travels, from 0 down to the scan area's full height.
        val scanHeight = binding.scanArea.height
        startAnim(scanHeight)
    }

    private fun startAnim(scanHeight: Int) {
        val builder = ViewAnimator.animate(binding.scanLine)
        builder.property("translationY", 0f, scanHeight.toFloat())
        val animator = builder.viewAnimator
        // 2000 ms per pass, repeated endlessly
        animator.duration(2000L)
        animator.repeatCount(-1)
        animator.start()
        // Stored so that pausing, restarting and destruction can reach the endless animator.
        animationBuilder = animator
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the endlessly repeating animator from outliving the screen.
        animationBuilder?.cancel()
    }

    override fun onResume() {
        super.onResume()
        checkLeft()
    }

    fun checkLeft() {
        reStart()
        // With max_cnt 5 and cnt 2, left is 3 and the plural string is used. With no scanLimit it
        // is 1 − 0 = 1, which takes the singular string, as do 0 and negative values.
        var left = (MyApplication.scanLimit?.max_cnt ?: 1) - (MyApplication.scanLimit?.cnt ?: 0)
        if (left > 1) {
            binding.tvLeftTimes.text = getString(R.string.times, left.toString())
        } else {
            binding.tvLeftTimes.text = getString(R.string.time, left.toString())
        }
        // The lock overlay is shown to every non-VIP user, whatever count is left.
        if (!UserInfoStore.checkIsVip()) {
            binding.llLock.visibleOrGone(true)
        } else {
            binding.llLock.visibleOrGone(false)
        }
    }

    private fun reStart() {
        cameraScan?.setAnalyzeImage(true)
        // Any running sweep is cancelled before start is called again. Both calls do nothing until
        // startAnim has stored an animator.
        animationBuilder?.cancel()
        animationBuilder?.start()
    }

    private fun stop() {
        // Only analysis and the animation are paused. The camera stays bound, so reStart can
        // resume scanning without rebuilding anything.
        cameraScan?.setAnalyzeImage(false)
        animationBuilder?.cancel()
    }
}
