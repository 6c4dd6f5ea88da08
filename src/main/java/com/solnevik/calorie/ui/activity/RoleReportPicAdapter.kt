/*
 * Binds each picture row of the report screen. The thumbnail loads from the item URL, a preview
 * click is attached only after loading succeeds, and the delete button removes the item from both
 * the activity's list and the adapter before refreshing the activity's count and button state.
 */
package com.solnevik.calorie.ui.activity

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.PictureBean
import com.solnevik.calorie.databinding.ItemReportPicBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class RoleReportPicAdapter(
    private val activity: RoleReportActivity,
    layoutResId: Int, data: MutableList<PictureBean>?
) : BaseQuickAdapter<PictureBean, BaseDataBindingHolder<ItemReportPicBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemReportPicBinding>, item: PictureBean) {
        holder.dataBinding?.apply {
            rivReport.displayImage(item.url) {
                // Decodes at most at screen size, showing the same placeholder while loading and
                // on failure.
                resize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())
                placeholder(R.drawable.ic_placeholder)
                error(R.drawable.ic_placeholder)
                // The preview click is set in onSuccess, so a picture that fails to load stays
                // unclickable.
                listener(
                    onSuccess = { _, result ->
                        rivReport.vibrationClickTrigger(
                            block = PicPreviewClick(
                                activity,
                                result
                            )
                        )
                    },
                )
            }

            ivDelete.vibrationClickTrigger {
                // The activity's picList and the adapter's own data are separate lists, so both
                // drop the item; updatePicCount and checkBtn run afterwards to see it gone.
                activity.picList.remove(item)
                remove(item)
                activity.updatePicCount()
                activity.checkBtn()
            }
        }
    }
}
