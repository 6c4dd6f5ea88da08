/*
 * Shows a bottom sheet listing the water records in waterRecordBean. onCreate binds the layout,
 * builds an adapter whose item callback opens a DeleteWaterRecordPopView, then loads the first
 * list through setList. When deletion is confirmed, vm.deleteRecord runs, and its completion
 * removes the item from the bean's own list before redrawing, so the bean and the sheet stay in
 * step.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.WaterRecordBean
import com.solnevik.calorie.bean.WaterRecordBeanItem
import com.solnevik.calorie.databinding.PopDrinkRecordBinding
import com.solnevik.calorie.ui.adapter.WaterRecordAdapter
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.viewmodel.WaterVM

class DrinkRecordPopView(
    val mActivity: BaseActivity,
    val vm: WaterVM,
    val waterRecordBean: WaterRecordBean,
) : BottomPopupView(mActivity) {

    /**
     * Both are set in onCreate, so calling setList before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopDrinkRecordBinding
    lateinit var mAdapter: WaterRecordAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.pop_drink_record
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at three fifths of the value ScreenUtils.getAppScreenHeight() returns.
        return ScreenUtils.getAppScreenHeight() * 3 / 5
    }

    override fun onCreate() {
        binding = PopDrinkRecordBinding.bind(popupImplView)
        binding.run {

            mAdapter = WaterRecordAdapter { waterRecordBeanItem ->
                XPopup.Builder(mActivity)
                    .asCustom(DeleteWaterRecordPopView(mActivity, callback = {
                        vm.deleteRecord(waterRecordBeanItem) {
                            // The item is removed from the same list object the caller passed in.
                            // If that list is null, nothing is removed and the sheet is redrawn as
                            // empty.
                            waterRecordBean.list?.remove(waterRecordBeanItem)
                            setList(waterRecordBean.list ?: arrayListOf())
                        }
                    })).show()
            }
            rl.adapter = mAdapter

            setList(waterRecordBean.list ?: arrayListOf())

            firstImageView.setOnClickListener { dismiss() }
        }
    }

    fun setList(list: List<WaterRecordBeanItem>) {
        binding.run {
            // The empty image and the list views are switched on opposite tests of the same
            // emptiness check.
            visibleOrGone(rl, list.isNotEmpty())
            visibleOrInVisible(ivEmptyView, list.isEmpty())
            mAdapter.setList(list)
        }
    }

}
