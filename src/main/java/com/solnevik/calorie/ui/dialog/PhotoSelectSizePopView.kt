/*
 * Bottom popup for picking one entry of AppConstants.Constants.sizeList on a loop view. It starts
 * on the entry whose value matches select and passes the chosen PhotoSizeBean to callback when
 * save is tapped.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.PhotoSizeBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopPhotoSelectSizeBinding
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger

class PhotoSelectSizePopView(
    val mActivity: BaseActivity,
    val select: PhotoSizeBean = PhotoSizeBean("1", "0", 1f),
    val callback: (PhotoSizeBean) -> Unit
) : BottomPopupView(mActivity) {


    /**
     * Created lazily on first access, which here happens in onCreate, after popupImplView exists.
     */
    val binding by lazy {
        PopPhotoSelectSizeBinding.bind(popupImplView)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_photo_select_size
    }

    override fun onCreate() {
        binding.ivClose.vibrationClick {
            dismiss()
        }

        val list = AppConstants.Constants.sizeList.map { it.text }
        binding.loopView.setItems(list)
        // If no entry's value equals select.value, index is -1 and the loop view keeps its default
        // position.
        val index = AppConstants.Constants.sizeList.indexOfFirst {
            it.value == select.value
        }
        if (index != -1)
            binding.loopView.setCurrentPosition(index)

        binding.tvSave.vibrationClickTrigger {
            // selectedItem is used as an index into sizeList, so this depends on the loop view's
            // items having the same order as that list.
            callback.invoke(AppConstants.Constants.sizeList[binding.loopView.selectedItem])
            dismiss()
        }
    }
}
