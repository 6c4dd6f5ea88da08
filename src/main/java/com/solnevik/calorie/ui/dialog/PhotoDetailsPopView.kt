/*
 * Shows a tall bottom sheet that hosts PhotoDetailsFragment for one photo food analysis, meal type
 * and date. The fragment goes into flContainer inside the sheet through the activity's fragment
 * manager. Its callback opens a warning popup, and confirming that warning closes the sheet and
 * runs closeCallback. Every dismissal posts a close event.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.PhotoFoodAnalyse
import com.solnevik.calorie.databinding.PopPhotoFoodDetailsBinding
import com.solnevik.calorie.ui.fragment.PhotoDetailsFragment
import com.solnevik.calorie.util.toJson

@SuppressLint("ViewConstructor")
class PhotoDetailsPopView(
    val mActivity: BaseActivity,
    val photoFoodAnalyse: PhotoFoodAnalyse,
    val mealType: String?,
    val dateTime: String,
    val closeCallback: () -> Unit
) : BottomPopupView(mActivity) {

    val binding by lazy {
        PopPhotoFoodDetailsBinding.bind(popupImplView)
    }

    /**
     * The left choice does nothing and leaves the sheet open; the other choice dismisses this
     * sheet first and then notifies the caller.
     */
    private fun showWarmPop() {
        val builder = XPopup.Builder(mActivity)
        val warnPopView: BasePopupView = WarnPopView(
            mActivity,
            content = StringUtils.getString(R.string.photo_warn),
            leftCallback = {}
        ) {
            dismiss()
            closeCallback.invoke()
        }
        // Taking popupInfo from a fresh builder gives the warning the builder's default settings.
        warnPopView.popupInfo = builder.popupInfo
        warnPopView.show()

    }

    /** 返回自定义弹窗的布局 */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_photo_food_details
    }

    override fun getInternalFragmentNames(): MutableList<String> {
        // Tells the popup library that this fragment class belongs to the sheet.
        return mutableListOf(PhotoDetailsFragment::class.java.simpleName)
    }

    override fun getPopupHeight(): Int {
        // Ninety percent of the app screen height; for example, 2000 px gives 1800 px.
        return (ScreenUtils.getAppScreenHeight() * 0.9f).toInt()
    }

    override fun onCreate() {
        mActivity.supportFragmentManager.beginTransaction()
            .add(
                R.id.flContainer,
                PhotoDetailsFragment.newInstance(
                    photoFoodAnalyse.toJson(),
                    mealType = mealType,
                    dateTime = dateTime
                ) {
                    showWarmPop()
                })
            .commit()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Posted after the base dismiss on every close, whichever path triggered it.
        LiveEventBus.get<Boolean>("close_photo_details").post(true)
    }

}
