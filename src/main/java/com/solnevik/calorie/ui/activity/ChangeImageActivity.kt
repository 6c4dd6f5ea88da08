/*
 * Lets the user pick which image drives the looping Lottie animation from a fixed list of eight
 * entries shown in a list. The current choice is loaded from ImageStore into selectItem, which
 * marks the selected row and picks the animation. Tapping a row checks whether that image's
 * category is unlocked in the RecordFoodBean that ChangeImageVM loads into isOpen. An unlocked
 * choice is saved, animated and announced on the "change_image" event, while a locked one opens an
 * unlock popup. Saving exercise, water or food elsewhere makes the page reload the unlock state.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.ImageBean
import com.solnevik.calorie.bean.RecordFoodBean
import com.solnevik.calorie.constants.AppConstants.Constants
import com.solnevik.calorie.databinding.ActivityChangeImageBinding
import com.solnevik.calorie.databinding.ItemChangeImageBinding
import com.solnevik.calorie.ui.dialog.UnlockImagePopView
import com.solnevik.calorie.util.HealthConnectManager
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.ImageStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.ChangeImageVM

@Route(path = "/activity/changeImage")
class ChangeImageActivity : BaseBindingVmActivity<ActivityChangeImageBinding, ChangeImageVM>() {

    /**
     * This order is the display order, and it is also the order searched to find the scroll
     * position of the current choice.
     */
    val list = listOf(
        Constants.broccoliImage,
        Constants.pumpkinImage,
        Constants.bannerImage,
        Constants.juanfa,
        Constants.apple,
        Constants.aixin,
        Constants.toast,
        Constants.noneImage
    )

    /**
     * Selection is compared by id, so a stored image counts as selected when its id matches a list
     * entry, even if it is a different object.
     */
    var selectItem = ImageStore.getImage()
    lateinit var adapter: BaseQuickAdapter<ImageBean, BaseDataBindingHolder<ItemChangeImageBinding>>

    /**
     * 获取HealthConnectManager实例
     */
    private val healthConnectManager: HealthConnectManager by lazy {
        (application as MyApplication).healthConnectManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getVmClass(): Class<ChangeImageVM> {
        return ChangeImageVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_image
    }

    /**
     * The "is_gift" flag is cleared each time the page opens, before the unlock state is
     * requested.
     */
    override fun initPage() {
        SpHelper.encode("is_gift", false)
        vm.getIsOpen()
        changeAnimation(selectItem)
        initAdapter()
    }

    override fun listener() {

    }

    override fun observer() {
        // Each of these events follows a saved record, which may change which categories are
        // unlocked, so the unlock state is fetched again.
        LiveEventBus.get("save_exercise", Boolean::class.java).observe(this) {
            showProgressDialog()
            vm.getIsOpen()
        }
        LiveEventBus.get("refresh_water", Boolean::class.java).observe(this) {
            showProgressDialog()
            vm.getIsOpen()
        }
        LiveEventBus.get("save_food_list", Boolean::class.java).observe(this) {
            showProgressDialog()
            vm.getIsOpen()
        }
    }

    private fun changeAnimation(it: ImageBean) {
        val lottieView = binding.lottieView
        // Only the "inADazeLottie" entry of the image's animation map is played.
        val lottieBean = it.animMap["inADazeLottie"]
        lottieView.setImageAssetsFolder(lottieBean?.imageAsset)
        lottieView.setAnimation(lottieBean?.animation)
        lottieView.repeatCount = LottieDrawable.INFINITE // 无限循环
        lottieView.playAnimation()
    }

    /**
     * 初始化适配器
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        adapter = object : BaseQuickAdapter<ImageBean, BaseDataBindingHolder<ItemChangeImageBinding>>(R.layout.item_change_image) {
            override fun convert(holder: BaseDataBindingHolder<ItemChangeImageBinding>, item: ImageBean) {
                val itemView = holder.dataBinding ?: return
                val id = item.id
                val stayLayout = itemView.stayLayout
                val newImageView = itemView.newImageView
                val rootLayout = itemView.rootLayout
                val imageView = itemView.imageView
                val isNew = item.isNew
                // An id of -1 marks the placeholder entry: it shows the stay layout instead of an
                // icon, never shows the new badge, and ignores taps.
                if (id == -1) {
                    imageView.visibleOrGone(false)
                    stayLayout.visibleOrGone(true)
                    rootLayout.setBackgroundResource(R.drawable.bg_fff9f9f9_r20)
                    newImageView.visibleOrGone(false)
                } else {
                    imageView.visibleOrGone(true)
                    imageView.setImageResource(item.icon)
                    stayLayout.visibleOrGone(false)
                    rootLayout.setBackgroundResource(R.drawable.bg_change_image_select)
                    newImageView.visibleOrGone(isNew)
                }
                rootLayout.isSelected = (selectItem.id == item.id)
                rootLayout.vibrationClickTrigger {
                    if (item.id == -1) return@vibrationClickTrigger
                    // Until the view model has loaded data, a default RecordFoodBean is used, so
                    // the unlock check reads its default flags.
                    val recordFoodBean = vm.isOpen.value?.let {
                        it as RecordFoodBean
                    } ?: RecordFoodBean()
                    // Type 1 maps to food intake, type 2 to water, and every other value to
                    // exercise; a flag of 1 means the image is unlocked.
                    val isOpen = when (item.type) {
                        1 -> recordFoodBean.is_intake_food
                        2 -> recordFoodBean.is_drink_water
                        else -> recordFoodBean.is_exercise
                    }
                    if (isOpen == 1) {  //判断是否获得图片
                        selectItem = item
                        // A full refresh is used because both the previously selected row and the
                        // new one must redraw their selected state.
                        adapter.notifyDataSetChanged()
                        saveImage(item)
                        //修改动图
                        changeAnimation(item)
                        LiveEventBus.get("change_image", Boolean::class.java).post(true)
                    } else {
                        XPopup.Builder(this@ChangeImageActivity)
                            .asCustom(UnlockImagePopView(this@ChangeImageActivity, item.type)).show()
                    }
                }
            }
        }
        adapter.setList(list)
        binding.recyclerView.adapter = adapter
        val position = list.indexOfFirst { it.id == selectItem.id }
        binding.recyclerView.scrollToPosition(position)
    }

    private fun saveImage(item: ImageBean) = ImageStore.setImage(item)
}
