/*
 * A bottom sheet that offers ways to log water, exercise, weight and food (manual, photo, voice).
 * onCreate binds the layout and calls checkLeft to show non-VIP users their remaining free uses or
 * a lock. It then wires the click handlers. Food entries take their meal type and time from
 * selectTime. Exercise and weight go through checkFirstHealthClick with mBlock as the action to
 * run. Weight changes are saved through DailyVM in the activity's coroutine scope.
 */
package com.solnevik.calorie.ui.dialog

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.WaterDetailBean
import com.solnevik.calorie.databinding.PopAddBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.checkFirstHealthClick
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.DailyVM
import java.time.LocalDateTime

class AddPopView(
    val mActivity: BaseActivity,
    val launcher: ActivityResultLauncher<Set<String>>? = null
) : BottomPopupView(mActivity) {
    lateinit var binding: PopAddBinding
    /**
     * Scoped to the activity, so it shares state with other users of that activity's DailyVM; it
     * is created only on the first weight update.
     */
    val vm: DailyVM by lazy {
        ViewModelProvider(mActivity)[DailyVM::class.java]
    }
    private fun showUnlockDialog(from:String,openFrom:String,callback:()->Unit){
        XPopup.Builder(mActivity).asCustom(UnlockPopView(mActivity,openFrom,goVip = {  RouteCenter.goVip(from);dismiss() },goAD = {

            callback()
        })).show()
    }
    var isPhoto = false
    var isScan = false
    var isVoice = false
    /**
     * A flag is true only when its limit object exists and reports isNotLimit, so a null limit
     * counts as locked. Remaining uses are max_cnt minus cnt, defaulting to 1 for photo and 2 for
     * voice, with cnt defaulting to 0. For example, max_cnt 3 and cnt 1 shows 2 left. isScan is
     * set here but no badge shows it. VIP users see neither count nor lock.
     */
    fun checkLeft() {
        isVoice = MyApplication.limit?.isNotLimit == true
        isPhoto = MyApplication.imgLimit?.isNotLimit == true
        isScan = MyApplication.scanLimit?.isNotLimit == true
        binding.tvLock2.text =
            mActivity.getString(R.string.d_left,
                (MyApplication.imgLimit?.max_cnt ?: 1) - (MyApplication.imgLimit?.cnt ?: 0))
        binding.tvLock3.text =
            mActivity.getString(R.string.d_left,
                (MyApplication.limit?.max_cnt ?: 2) - (MyApplication.limit?.cnt ?: 0))
        if (!UserInfoStore.checkIsVip()) {
            binding.tvLock3.visibleOrGone(isVoice)
            binding.ivLock3.visibleOrGone(!isVoice)
            binding.tvLock2.visibleOrGone(isPhoto)
            binding.ivLock2.visibleOrGone(!isPhoto)
        } else {
            binding.tvLock3.visibleOrGone(false)
            binding.ivLock3.visibleOrGone(false)
            binding.tvLock2.visibleOrGone(false)
            binding.ivLock2.visibleOrGone(false)
        }
    }


    /**
     * Reassigned just before each checkFirstHealthClick call, so it holds the action for whichever
     * row was last tapped.
     */
    var mBlock: () -> Unit = {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add
    }

    /**
     * Recomputed on each read: the app's selected day with its hour replaced by the current hour.
     * A past day selected in the app therefore yields that day at today's hour. The hour also
     * drives the meal type through getLunchTypeText.
     */
    val selectTime: LocalDateTime
        get() {

            return MyApplication.currentDay.withHour(LocalDateTime.now().hour)
        }

    fun goSay() {
        val selectTime = this.selectTime
        RouteCenter.goSayFood(
            mActivity,
            CommonUtil.getLunchTypeText(selectTime.hour),
            selectTime.toText(),
            "首页加号Say Food"
        )
    }

    fun goScan() {
        val selectTime = this.selectTime
        RouteCenter.goScanFood(
            mActivity,
            CommonUtil.getLunchTypeText(selectTime.hour),
            selectTime.toText(),
            "首页加号Barcode Scan"
        )

    }


    override fun onCreate() {
        binding = PopAddBinding.bind(popupImplView)
        checkLeft()
        binding.llWater.vibrationClickTrigger {
            SpHelper.getValueForObject("water_detail", WaterDetailBean::class.java)
            RouteCenter.navigate("/activity/waterDetails")
            dismiss()
        }
        binding.llExercise.vibrationClickTrigger {
            mBlock = {
                RouteCenter.navigate("/activity/exercise")
                dismiss()
            }
            checkFirstHealthClick(mActivity, launcher, block = mBlock)
        }
        // Meal time is fixed when the popup is created
        val selectTime = this.selectTime
        // The manual, photo and voice routes share this time, but the photo route receives the
        // LocalDateTime itself while the others receive its text form.
        binding.clAddFood.vibrationClickTrigger {

            RouteCenter.goNewAddFood(
                mActivity,
                CommonUtil.getLunchTypeText(selectTime.hour),
                selectTime.toText(),
                "首页加号Add Food"
            )
            dismiss()
        }
        binding.clPhoto.vibrationClickTrigger {
            // Non-VIP users with no photo quota left are sent to the VIP page; the popup closes on
            // both paths.
            if (!isPhoto && !UserInfoStore.checkIsVip()) {
                RouteCenter.goVip("底部拍照按钮")
            } else {
                RouteCenter.goPhotoFood(
                    mActivity,
                    CommonUtil.getLunchTypeText(selectTime.hour),
                    selectTime,
                    "首页加号Snap Food"
                )
            }
            dismiss()
        }
        binding.clVoice.vibrationClickTrigger {
            // Unlike photo, the popup is dismissed only when voice logging starts; the VIP
            // redirect leaves it open.
            if (!isVoice && !UserInfoStore.checkIsVip()) {
                RouteCenter.goVip("语音按钮")
            } else {
                goSay()
                dismiss()
            }
        }
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
        binding.llWeight.vibrationClickTrigger {
            // The weight popup opens with the stored real weight, or 100 if none is known; its
            // callback saves the value through updateCurrentWeight.
            mBlock = {
                XPopup.Builder(mActivity)
                .asCustom( ChangeWeightPopView(
                mActivity,
                UserInfoStore.isLb,
                UserInfoStore.userInfo?.health_config?.realWeight ?: 100f,
                1,
                from = "首页加号",
                changeCallback = { isLb, weight, time, block ->
                    updateCurrentWeight(isLb, weight, time, block)
                }
                )).show()
            }
            checkFirstHealthClick(mActivity, launcher, block = mBlock)
        }
    }

    override fun onDismiss() {
        super.onDismiss()

    }

    /**
     * Runs in the activity's scope. It shows progress, waits for the weight change (passing 1),
     * runs the caller's callback, reloads user info, and only then hides the progress dialog.
     */
    fun updateCurrentWeight(isLb: Boolean, weight: Float, date: String, okCallback: () -> Unit) {
        mActivity.launch {
            mActivity.showProgressDialog()
            vm.changeCurrentWeight(isLb, weight, date, 1)
            okCallback()
            vm.getUserInfoAsync(true)
            mActivity.hideProgressDialog()
        }
    }

}
