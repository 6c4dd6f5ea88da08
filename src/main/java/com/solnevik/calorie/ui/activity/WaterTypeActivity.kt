/*
 * Lets the user pick a drink type from two grids and save it as their water-drinking type. On
 * start it parses the water detail passed as JSON in the intent and asks WaterVM for the drink
 * type list. The list observer splits the types by is_recommend into the two adapters and marks
 * the user's stored drink_type as selected. A tap in either grid clears the selection in the
 * other. The done button saves through vm.saveWater, and the save result closes the screen;
 * non-VIP users who pick any type other than id 1 are sent to the VIP page instead.
 */
package com.solnevik.calorie.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.RecommendWaterBean
import com.solnevik.calorie.bean.WaterDetailBean
import com.solnevik.calorie.bean.WaterDrinkTypeBeanItem
import com.solnevik.calorie.databinding.ActivityWaterTypeBinding
import com.solnevik.calorie.ui.adapter.DrinkTypeAdapter
import com.solnevik.calorie.ui.dialog.CustomDrinkPopView
import com.solnevik.calorie.ui.view.decoration.SpaceItemDecoration
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.WaterVM

/**
 * Function: 饮水类型
 */
@Route(path = "/activity/WaterTypeActivity")
class WaterTypeActivity : BaseBindingVmActivity<ActivityWaterTypeBinding, WaterVM>() {

    /**
     * Parsed from the "water_detail" extra; its isOz, ml and oz values are passed back unchanged
     * when the new type is saved.
     */
    var waterDetailBean: WaterDetailBean?=null

    var sportList: MutableList<WaterDrinkTypeBeanItem>?=null
    /**
     * The delete callback passes DELETE_USER_CURRENT when the item is the user's stored drink_type
     * and DELETE_NORMAL otherwise, so WaterVM can tell the two cases apart.
     */
    val sportAdapter =
        DrinkTypeAdapter { item ->
            vm.deleteDrink(item, if (item.id == UserInfoStore.getUserInfo()?.health_config?.drink_type) {
                DELETE_USER_CURRENT
            } else {
                DELETE_NORMAL
            })
        }


    var otherList: MutableList<WaterDrinkTypeBeanItem>?=null
    val otherAdapter =
        DrinkTypeAdapter{ item ->
            vm.deleteDrink(item, if (item.id == UserInfoStore.getUserInfo()?.health_config?.drink_type) {
                DELETE_USER_CURRENT
            } else {
                DELETE_NORMAL
            })
        }
    /**
     * Set by the list observer from stored or preselected items, or by a tap; read by the done
     * button, checkVipMark and switchDoneText.
     */
    var selectTypeItem: WaterDrinkTypeBeanItem? = null
    override fun getLayoutId(): Int = R.layout.activity_water_type

    override fun getVmClass(): Class<WaterVM> = WaterVM::class.java


    override fun initPage() {
        waterDetailBean = GsonUtils.fromJson(intent.getStringExtra("water_detail") ?: "", WaterDetailBean::class.java)
        vm.getDrinkTypeList(true)
        binding.apply {
            rvExerciseSport.apply {
                layoutManager = GridLayoutManager(this.context, 3)
                adapter = sportAdapter
            }
            addCommonGRDecoration(rvExerciseSport)
            sportAdapter.setOnItemClickListener { _, _, position ->
                sportItemSelected(this@WaterTypeActivity, this, position)
            }

            rvExerciseOtherSport.apply {
                layoutManager = GridLayoutManager(this.context, 3)
                adapter = otherAdapter
            }
            addCommonGRDecoration(rvExerciseOtherSport)
            otherAdapter.setOnItemClickListener { _, _, position ->
                otherItemSelected(this@WaterTypeActivity, this, position)
            }
            tvDone.text = "已选择"
        }
    }

    override fun listener() {
        binding.apply {
            ivBack.vibrationClickTrigger { finish() }
            ivAdd.vibrationClickTrigger {
                XPopup.Builder(this@WaterTypeActivity).apply{
                    asCustom(CustomDrinkPopView(this@WaterTypeActivity) { name, water ->
                        vm.addDrink(name, water)
                    }).show()
                }
            }
            tvDone.vibrationClickTrigger {
                if (selectTypeItem == null) return@vibrationClickTrigger
                // Only type id 1 is free. For example, a non-VIP choosing id 3 is routed to the
                // VIP page and nothing is saved, which matches the lock icon from checkVipMark.
                if (
                    !UserInfoStore.checkIsVip() && selectTypeItem?.id != 1
                ) {
                    RouteCenter.goVip("饮水类型")
                    return@vibrationClickTrigger
                }
                // Hidden again in the saveLiveData observer.
                showProgressDialog()
                waterDetailBean?.apply {
                    // Keeps the current ml and oz amounts, zeroes the three middle fields and sets
                    // only the chosen type id.
                    vm.saveWater(
                        RecommendWaterBean(
                            isOz,
                            drink_water_ml,
                            drink_water_oz,
                            0,
                            0,
                            0,
                            selectTypeItem?.id
                        ), true,
                        getString(R.string.water_type_changed), selectTypeItem
                    )
                }
            }
        }
    }

    override fun observer() {
        vm.waterDrinkTypeBeanList.observe(this) { data ->
            data?.let { originList ->
                originList.forEach {
                    // Any item already flagged isSelect also counts, so if several are flagged,
                    // the last one in list order becomes selectTypeItem.
                    if (it.id == UserInfoStore.getUserInfo()?.health_config?.drink_type) {
                        it.isSelect = true
                    }
                    if (it.isSelect) {
                        selectTypeItem = it
                    }
                }


                // Items whose is_recommend is neither 1 nor 0 land in neither grid.
                sportList = originList.filter {
                    it.is_recommend == 1
                }.toMutableList()
                otherList = originList.filter {
                    it.is_recommend == 0
                }.toMutableList()

                sportAdapter.setList(sportList)

                otherAdapter.setList(otherList)

                // The lock icon depends on selectTypeItem, which may have just changed.
                checkVipMark()
            }
        }

        vm.saveLiveData.observe(this) {
            hideProgressDialog()
            showToast("饮水类型修改成功")
            finish()
        }

        vm.toBottom.observe(this) {
            binding.apply {
                // Scrolls the page to its bottom 300 ms after the signal.
                scrollView.postDelayed({ scrollView.fullScroll(View.FOCUS_DOWN) }, 300L)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on return so the lock icon follows a VIP status that may have changed while
        // away, for example after the VIP page opened from the done button.
        checkVipMark()
    }

    /**
     * Marks the tapped item in the other grid and clears every sport item, so the two grids act as
     * one choice. setList hands each adapter its whole list again to redraw the flags. Then the
     * button text, button colour and lock icon are updated.
     */
    private fun otherItemSelected(activity: WaterTypeActivity, binding: ActivityWaterTypeBinding, position: Int){
        activity.selectTypeItem = otherAdapter.getItem(position)

        otherList?.forEach { item ->
            item.isSelect = item.id == activity.selectTypeItem?.id
        }
        otherAdapter.setList(otherList)
        sportList?.forEach {
            it.isSelect = false
        }
        sportAdapter.setList(sportList)
        activity.switchDoneText()

        binding.tvDone.withNormal().setContentColor("#8FC679")
            .setup()
        checkVipMark()
    }
    /**
     * Same steps as otherItemSelected, with the two grids swapped.
     */
    private fun sportItemSelected(activity: WaterTypeActivity, binding: ActivityWaterTypeBinding, position: Int){
        activity.selectTypeItem = sportAdapter.getItem(position)

        sportList?.forEach { item ->
            item.isSelect = item.id == activity.selectTypeItem?.id
        }
        otherList?.forEach {
            it.isSelect = false
        }
        otherAdapter.setList(otherList)
        sportAdapter.setList(sportList)
        activity.switchDoneText()

        binding.tvDone.withNormal().setContentColor("#8FC679")
            .setup()
        checkVipMark()
    }


    /**
     * Shown for non-VIP users whenever the selected id is not 1, including when nothing is
     * selected, since null != 1.
     */
    private fun checkVipMark(){
        binding.ivVip.visibleOrGone(
            !UserInfoStore.checkIsVip() && selectTypeItem?.id != 1
        )
    }

    fun switchDoneText(){
        // Shows "已选择" when the choice equals the stored drink_type and "确认更换" otherwise. A null
        // choice with no stored type also counts as equal.
        if (selectTypeItem?.id == UserInfoStore.getUserInfo()?.health_config?.drink_type) {
            binding.tvDone.text = "已选择"
        } else {
            binding.tvDone.text = "确认更换"
        }
    }


    private fun addCommonGRDecoration(recyclerView: RecyclerView) {
        // Returns early if a SpaceItemDecoration is already attached, so repeated calls for the
        // same RecyclerView do not double the 15 dp gaps.
        for (i in 0 until recyclerView.itemDecorationCount) {
            val itemDecoration = recyclerView.getItemDecorationAt(i)
            if (itemDecoration is SpaceItemDecoration) {
                return
            }
        }
        recyclerView.addItemDecoration(SpaceItemDecoration(15.dp2px(), 15.dp2px(), false))
    }

    companion object {
        /**
         * Passed to vm.deleteDrink by both adapters' delete callbacks.
         */
        val DELETE_USER_CURRENT = 1
        val DELETE_NORMAL = 2
    }
}
