/*
 * Lets the user pick a chat background from a list loaded through AiRoleEditVM and forwards the
 * choice to the confirm background page. The chosen URL starts from the "picture_type" intent
 * extra and changes when a row is tapped, and every row redraws against it. Pressing done routes
 * that URL onward under the same extra key. The page finishes when a "background_change" event
 * arrives on LiveEventBus.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.ChatBg
import com.solnevik.calorie.bean.VipField
import com.solnevik.calorie.databinding.ActivityChooseBackgroundBinding
import com.solnevik.calorie.databinding.ItemChooseBackgroundBinding
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.viewmodel.AiRoleEditVM

@Route(path = "/activity/chooseBackgroundActivity")
class ChooseBackgroundActivity : BaseBindingVmActivity<ActivityChooseBackgroundBinding, AiRoleEditVM>() {

    /**
     * URL of the chosen background; it stays null if the extra is absent and no row has been
     * tapped yet.
     */
    var select : String?=null
    lateinit var adapter : BaseQuickAdapter<ChatBg, BaseDataBindingHolder<ItemChooseBackgroundBinding>>

    override fun initPage() {
        // The same "picture_type" key is reused when handing the choice to the confirm page.
        select=intent.getStringExtra("picture_type")
        initAdapter()
    }

    private fun goConfirmPage() {
        RouteCenter.navigate("/activity/confirmBackgroundActivity", Bundle().apply {
            putString("picture_type", select)
        })
    }

    private fun initAdapter() {
        adapter = object :
            BaseQuickAdapter<ChatBg, BaseDataBindingHolder<ItemChooseBackgroundBinding>>(
                R.layout.item_choose_background
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemChooseBackgroundBinding>,
                item: ChatBg
            ) {
                holder.dataBinding?.let { binding ->
                    val isSelect=select == item.url
                    val selectIv = binding.ivCheck
                    val backgroundImageIv = binding.ivBg
                    if (isSelect) {
                        selectIv.visibleOrGone(true)
                        backgroundImageIv.borderColor=getColor(R.color.black)
                    } else {
                        selectIv.visibleOrGone(false)
                        backgroundImageIv.borderColor=getColor(R.color.transparent)
                    }
                    backgroundImageIv.displayImage(item.url)
                    // Tapping stores this row's URL and redraws every row, which clears the check
                    // and black border from the previous pick.
                    backgroundImageIv.vibrationClick {
                        select=item.url
                        notifyDataSetChanged()
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        // Rows appear only after the option call returns; chat_bg is passed through as is,
        // including null when the option is null.
        launch {
            val aiEditOption = vm.getOption()
            adapter.setList(aiEditOption?.chat_bg)
        }
    }

    override fun listener() {
        binding.doneText.vibrationClickTrigger {
            // Forwards select even when it is still null.
            goConfirmPage()
        }
    }
    override fun observer() {
        // Close the page once the background has been changed
        LiveEventBus.get<VipField>("background_change").observe(this) {
            finish()
        }
    }

    override fun getVmClass() = AiRoleEditVM::class.java

    override fun getLayoutId() = R.layout.activity_choose_background

}
