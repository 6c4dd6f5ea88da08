/*
 * Builds the screen where food entries are gathered into a selection list, which is then saved as
 * one record for a date and meal type. Four AddFoodListFragment pages in a ViewPager2 share that
 * selection. Each page toggles items through its check callback and reads the live list through
 * its select-list callback, while addAdapter shows the same list in a bottom sheet. LiveEventBus
 * messages from other screens add, replace or remove entries. Each change ends in updateAllList or
 * in calculationInfo plus checkAdd, which refresh the count badges, the pages and the sheet views.
 * The lateinit adapter and sheet behavior are set in initPage, and touching them before that
 * throws.
 */
package com.solnevik.calorie.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.bean.ReplaceMealBean
import com.solnevik.calorie.databinding.ActivityNewAddFoodBinding
import com.solnevik.calorie.databinding.ItemNewBottomFoodBinding
import com.solnevik.calorie.ui.dialog.AddFoodTypePopView2
import com.solnevik.calorie.ui.dialog.RecordsCompletedPopView
import com.solnevik.calorie.ui.dialog.UnlockPopView
import com.solnevik.calorie.ui.fragment.AddFoodListFragment
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.AddFoodVM
import java.time.LocalDateTime
import kotlin.math.roundToInt

/**
 * Reached through the router path; initPage reads the optional extras my_from, food_date and
 * meal_type_text and falls back to today's date and an hour-based meal type.
 */
@Route(path = "/activity/newAddFood")
class NewAddFoodActivity :
    BaseBindingVmActivity<ActivityNewAddFoodBinding, AddFoodVM>() {

    /**
     * Its data list is the selection itself: the pages read it through setSelectListCallback,
     * calculationInfo counts it, and saveFoodList sends it.
     */
    lateinit var addAdapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemNewBottomFoodBinding>>

    /**
     * Behavior attached to binding.p in initPage, with its maximum height capped at 68% of the
     * screen.
     */
    lateinit var mBottomSheet: BottomSheetBehavior<View>

    lateinit var viewPagerAdapter: FragmentStateAdapter

    var isChangeSize = false
    var selectDateTime: LocalDateTime = LocalDateTime.now()
    /**
     * Meal type text shown in the headers and sent with the save and to the scan, voice and photo
     * screens; replaced by a pick in the type popup.
     */
    var type: String = ""
    /**
     * Record date string from the food_date extra or from today's date via toText; being lateinit,
     * it is readable only after initPage.
     */
    lateinit var date: String
    /**
     * True until checkBottom first runs, so the sheet expands once on the first update; every
     * later checkBottom call collapses it.
     */
    var isFirstAddJump = true

    // A page that the pager restored with the activity (tagged "f" and its position) is kept,
    // so that the callbacks set in initViewPager reach the page shown.
    val recentFragment: AddFoodListFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? AddFoodListFragment ?: AddFoodListFragment.newInstance(
            AddFoodListFragment.TYPE_RECENT
        )
    }
    val favoriteFragment: AddFoodListFragment by lazy {
        supportFragmentManager.findFragmentByTag("f1") as? AddFoodListFragment ?: AddFoodListFragment.newInstance(
            AddFoodListFragment.TYPE_FAVORITE
        )
    }
    val myFoodsFragment: AddFoodListFragment by lazy {
        supportFragmentManager.findFragmentByTag("f2") as? AddFoodListFragment ?: AddFoodListFragment.newInstance(
            AddFoodListFragment.TYPE_MY_FOODS
        )
    }
    val mealsFragment: AddFoodListFragment by lazy {
        supportFragmentManager.findFragmentByTag("f3") as? AddFoodListFragment ?: AddFoodListFragment.newInstance(
            AddFoodListFragment.TYPE_MEALS
        )
    }
    /**
     * Pages in tab order, filled by initViewPager; positions match RECENT_INDEX through
     * MEALS_INDEX.
     */
    val fragments: MutableList<AddFoodListFragment> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.activity_new_add_food

    override fun getVmClass(): Class<AddFoodVM> = AddFoodVM::class.java

    override fun initPage() {
        // The launch event is reported only when a my_from extra is present.
        intent.getStringExtra("my_from")?.let { from ->
            BuriedPoint.reportEvent("ui_launch") {
                put("from", from)
            }
        }

        mBottomSheet = BottomSheetBehavior.from<View>(binding.p)
        // On a 2000 px tall screen the sheet can grow to at most 1360 px.
        mBottomSheet.maxHeight = (ScreenUtils.getScreenHeight() * 0.68f).toInt()

        initViewPager()
        initAdapter()
        // checkAdd reads addAdapter, so it has to run after initAdapter; with the empty starting
        // selection it hides binding.n and binding.p.
        checkAdd()
        val now = LocalDateTime.now()

        date = intent.getStringExtra("food_date") ?: now.toText()
        // Without the extra, the meal type comes from CommonUtil.getLunchTypeText for the current
        // hour.
        type = intent.getStringExtra("meal_type_text") ?: CommonUtil.getLunchTypeText(now.hour)
        setTypeText(type)
    }

    override fun listener() {
        // 为 TabLayout 添加自定义 Tab 选择监听
        binding.w.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    (customView as TextView).apply {
                        typeface = CommonUtil.getFontBold(context)
                        setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    (customView as TextView).apply {
                        typeface = CommonUtil.getFontBold(context)
                        setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    (customView as TextView).apply {
                        typeface = CommonUtil.getFontMedium(context)
                        setTextColor(ColorUtils.getColor(R.color.color_801C2158))
                    }
                }
            }
        })

        binding.b.vibrationClickTrigger(block = QuickAddClickAction)
        binding.x.vibrationClickTrigger {
            finish()
        }
        binding.A.vibrationClickTrigger {
            // Both save triggers do nothing while the selection is empty.
            if (addAdapter.data.isNotEmpty()) {
                saveFoodList()
            }
        }
        binding.E.vibrationClickTrigger {
            if (addAdapter.data.isNotEmpty()) {
                saveFoodList()
            }
        }
        binding.c.vibrationClickTrigger {
            // The scan screen receives the current meal type, the date and a source label.
            RouteCenter.goScanFood(this, type, date, "普通录入页")
        }
        binding.e.vibrationClickTrigger {
            BuriedPoint.reportEvent("LogFood_Click", "语音")
            // Voice entry opens when the voice limit reports isNotLimit or the user is VIP; a null
            // limit counts as limited, so non-VIP users are sent to the VIP page.
            if (MyApplication.limit?.isNotLimit != true && !UserInfoStore.checkIsVip()) {
                RouteCenter.goVip("语音")
            } else {
                RouteCenter.goSayFood(this, type, date, "普通录入页")
            }
        }
        binding.d.vibrationClickTrigger {
            BuriedPoint.reportEvent("LogFood_Click", "拍照")
            if (MyApplication.imgLimit?.isNotLimit != true && !UserInfoStore.checkIsVip()) {
                RouteCenter.goVip("拍照")
            } else {
                // Unlike scan and voice, the photo screen gets MyApplication.currentDay rather
                // than this screen's date.
                RouteCenter.goPhotoFood(
                    this,
                    type,
                    MyApplication.currentDay,
                    "普通录入页"
                )
            }
        }
        binding.s.vibrationClickTrigger {
            BuriedPoint.reportEvent("LogFood_Click", "搜索")
            // Opens search with a shared-element transition named searchLayout; the today and
            // setting extras are null when homeInfoLiveData has no value yet, and the current
            // selection goes along as JSON.
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this, binding.s, // 第二个参数是所需要共享的元素
                "searchLayout"// 动画名称
            )
            val intent = Intent(this, FoodSearchActivity::class.java)
            val bundle = compat.toBundle()
            val todayInfo = vm.homeInfoLiveData.value?.todayUserInfo?.toJson()
            intent.putExtra("today_user_info", todayInfo)
            val settingInfo = vm.homeInfoLiveData.value?.settingUserInfo?.toJson()
            intent.putExtra("setting_user_info", settingInfo)
            intent.putExtra("select_food_data", addAdapter.data.toJson())
            startActivity(intent, bundle)
        }
        binding.j.setOnClickListener {
            // Toggles the sheet: expanded collapses, and any other state expands.
            if (mBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                mBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }

        // Keeps the header and save views in step with every sheet state change, whether it comes
        // from a drag or from code.
        mBottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 在此处处理 BottomSheet 状态变化的逻辑
                switchBottomSheet(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Any scroll of binding.a collapses the sheet.
        binding.a.setOnScrollChangeListener { _, _, _, _, _ ->
            mBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.t.vibrationClickTrigger {
            // The arrow binding.f turns 180 degrees while the type popup is open and goes back to
            // 0 on dismiss or after a pick.
            binding.f.rotation = 180f
            val builder = XPopup.Builder(this)
            val info: PopupInfo = builder.popupInfo
            info.hasShadowBg = false
            builder.isLightStatusBar(true)
            info.atView = binding.t
            info.popupAnimation = null
            // The popup sits centered on binding.t, moved up by 10 dp, with no shadow and no
            // animation.
            info.offsetY = -10f.dp2px()
            info.animationDuration = 0
            info.isCenterHorizontal = true
            info.xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    binding.f.rotation = 0f
                }
            }
            builder.asCustom(
                AddFoodTypePopView2(this, type, { type: String ->
                    run {
                        // The lambda parameter shadows the field, so the qualified name is needed
                        // to store the picked type.
                        this@NewAddFoodActivity.type = type
                        setTypeText(type)
                        binding.f.rotation = 0f
                    }

                })
            )
                .show()
        }

        listOf(binding.w, binding.I).forEach {
            // 展开状态下按下或滑动时先收起底部面板，不消费事件
            it.setOnTouchListener { _, event ->
                if ((event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE)
                    && mBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED
                ) {
                    mBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                false
            }
        }
    }

    override fun observer() {
        // Any home info update recounts the selection.
        vm.homeInfoLiveData.observe(this) {
            calculationInfo(addAdapter.data)
        }

        vm.quickImageLiveData.observe(this) {
            // The image produced by getQuickImage is matched by uuid, so it lands on the quick
            // entry that requested it; a missing match is ignored.
            val foodBean = addAdapter.data.find { item -> item.uuid == it?.uuid }
            if (foodBean != null && it != null) {
                foodBean.image = it.image
                addAdapter.notifyDataSetChanged()
            }
        }

        LiveEventBus.get<Boolean>("refresh_add_adapter").observe(this) {
            addAdapter.notifyDataSetChanged()
        }
        LiveEventBus.get<ReplaceMealBean>("replace_meal_and_custom").observe(this) { replaceMealBean ->
            val index = addAdapter.data.indexOfFirst { item -> item.id == replaceMealBean.oldId }
            if (index != -1) {
                addAdapter.removeAt(index)
                addAdapter.addData(index, replaceMealBean.newData)
            }
            calculationInfo(addAdapter.data)
        }
        // A save finished on another screen also closes this one.
        LiveEventBus.get<Boolean>("save_food_list").observe(this) {
            finish()
        }
        LiveEventBus.get<Int>("collection_refresh").observe(this) {
            favoriteFragment.updateData()
        }
        LiveEventBus.get("replace_food", ReplaceFoodBean::class.java).observe(this) {
            // Quick entries (recordType 4) are matched by uuid and fetch a fresh image; all other
            // entries are matched by id, and the replacement is also pushed to all four pages.
            if (it.newFood.recordType == 4) {
                vm.getQuickImage(it.newFood)
                addAdapter.data.forEachIndexed { index, foodBean ->
                    if (foodBean.uuid == it.oldFood.uuid)
                        addAdapter.data[index] = it.newFood
                }
            } else {
                addAdapter.data.forEachIndexed { index, foodBean ->
                    if (foodBean.id == it.oldFood.id)
                        addAdapter.data[index] = it.newFood
                }
                recentFragment.replaceData(it)
                favoriteFragment.replaceData(it)
                myFoodsFragment.replaceData(it)
                mealsFragment.replaceData(it)
            }
            // Entries were set into data directly, so the adapter needs a full refresh afterwards.
            calculationInfo(addAdapter.data)
            addAdapter.notifyDataSetChanged()
        }
        LiveEventBus.get<List<FoodBean>>("add_food").observe(this) { list ->
            addAdapter.data.addAll(0, list!!)
            updateAllList()
        }
        /**
         * 快速录入时候
         */
        LiveEventBus.get<FoodBean>("add_quick_food").observe(this) {
            // The image request starts before the entry is added; the quickImageLiveData observer
            // fills the image in by uuid when it arrives.
            it?.let { food -> vm.getQuickImage(food) }
            addAdapter.data.add(0, it!!)
            updateAllList()
        }
        LiveEventBus.get<FoodBean>("remove_food").observe(this) {
            // Only the first entry with a matching id is removed; the count and sheet visibility
            // are refreshed even when nothing matched.
            val index = addAdapter.data.indexOfFirst { item -> item.id == it.id }
            if (index != -1)
                addAdapter.removeAt(index)
            calculationInfo(addAdapter.data)
            checkAdd()
        }
        // Sticky, so a list posted before this screen opened is still delivered; each incoming
        // item whose id already appears in the selection is removed by equality, and then the
        // whole list is prepended.
        LiveEventBus.get<List<FoodBean>>("add_food_jump_added").observeSticky(this) { list ->
            for (bean in addAdapter.data.toList()) {
                for (bean1 in list!!) {
                    if (bean.id == bean1.id) {
                        addAdapter.data.remove(bean1)
                    }
                }
            }
            addAdapter.data.addAll(0, list!!)
            updateAllList()
        }
        LiveEventBus.get("refresh_custom_food", Boolean::class.java).observeSticky(this) {
            calculationInfo(addAdapter.data)
        }
        // Sticky page jump without a scroll animation; the index follows the tab order of
        // fragments.
        LiveEventBus.get("jump_normal_tab", Int::class.java).observeSticky(this) { tabIndex: Int ->
            binding.I.setCurrentItem(tabIndex, false)
        }
    }

    /**
     * Shows the number of selected entries on F and G: with 3 entries both read 3, and with none
     * both are hidden and reset to 0.
     */
    private fun calculationInfo(selectList: List<FoodBean>, isChangeBottomStatus: Boolean = true) {
        val calorie = selectList.size
        binding.apply {
            if (calorie > 0) {
                F.visibleOrGone(true)
                F.text = "$calorie"
                G.visibleOrGone(true)
                G.text = "$calorie"
            } else {
                F.visibleOrGone(false)
                F.text = "0"
                G.visibleOrGone(false)
                G.text = "0"
            }
        }
    }

    /**
     * Called from updateAllList only when isCheckBottom is true.
     */
    private fun checkBottom() {
        if (isFirstAddJump) {
            showBottomSheet()
            isFirstAddJump = false
        } else {
            hideBottomSheet()
            isFirstAddJump = false
        }
    }

    private fun hideBottomSheet() {
        // The views are also updated directly, so they match even when setting the state does not
        // lead to onStateChanged, such as when the state is unchanged.
        mBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        switchBottomSheet(BottomSheetBehavior.STATE_COLLAPSED)
    }

    private fun showBottomSheet() {
        mBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

        switchBottomSheet(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun showUnlockDialog(from: String, unlockFrom: String, callback: () -> Unit) {
        // The first lambda of UnlockPopView leads to the VIP page with from as the source; the
        // second runs callback.
        XPopup.Builder(this).asCustom(
            UnlockPopView(this, unlockFrom, {
                RouteCenter.goVip(from)
            }, {
                callback()
            })
        ).show()
    }

    private fun initAdapter() {
        addAdapter =
            object :
                BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemNewBottomFoodBinding>>(R.layout.item_new_bottom_food) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemNewBottomFoodBinding>,
                    item: FoodBean
                ) {
                    // Rows without a data binding are left unfilled.
                    val dataBinding = holder.dataBinding ?: return
                    if (data.contains(item)) {
                        dataBinding.root.isSelected = true
                    } else {
                        dataBinding.root.isSelected = false
                    }

                    CommonUtil.setFoodImage(
                        dataBinding.e,
                        dataBinding.b,
                        dataBinding.a,
                        item.image,
                        item.recordType
                    )

                    // An empty description shows the unknown string.
                    val name = item.description.ifEmpty { StringUtils.getString(R.string.unknown) }
                    val food = name
                    dataBinding.f.text = food

                    val serving = item.selectServing
                    // The calories depend on recordType. Type 3 scales calorie by realServingSize
                    // times serving_size over 100: 2 servings of 50 at 120 gives 1.0, so 120 kcal.
                    // Types 4 and 6 show calorie as is, and type 5 multiplies it by selectSize.
                    // Any other type scales by realGram/100, so 250 g at 80 gives 200 kcal.
                    when (item.recordType) {
                        3 -> {
                            val realG = serving.realServingSize * serving.serving_size / 100f
                            dataBinding.d.text =
                                StringUtils.getString(
                                    R.string.kcal_s,
                                    (item.calorie * realG).roundToInt().toString()
                                )
                        }

                        4 -> {
                            dataBinding.d.text =
                                StringUtils.getString(R.string.kcal_s, item.calorie.toString())
                        }

                        5 -> {
                            dataBinding.d.text =
                                StringUtils.getString(
                                    R.string.kcal_s,
                                    (serving.selectSize * item.calorie).toString()
                                )
                        }

                        6 -> {
                            dataBinding.d.text =
                                StringUtils.getString(R.string.kcal_s, item.calorie.toString())
                        }

                        else -> {
                            val realG = serving.realGram / 100f
                            dataBinding.d.text =
                                StringUtils.getString(
                                    R.string.kcal_s,
                                    (item.calorie * realG).roundToInt().toString()
                                )
                        }
                    }
                    // The amount text follows the same recordType split; type 4 shows none.
                    when (item.recordType) {
                        3 -> {
                            dataBinding.g.text = CommonUtil.countAddsPlus(
                                serving.realSize,
                                serving.serving_size_unit
                            )
                        }

                        4 -> {
                            dataBinding.g.text = ""
                        }

                        5 -> {
                            dataBinding.g.text = CommonUtil.countAddsPlus(
                                serving.selectSize,
                                serving.serving_number_unit
                            )
                        }

                        6 -> {
                            dataBinding.g.text = CommonUtil.countAdds(
                                item.food_cnt,
                                StringUtils.getString(R.string.s_food_items, item.food_cnt.toString())
                            )
                        }

                        else -> {
                            // In the fallback case, a serving id of 0 uses serving_size_unit and
                            // any other id uses serving_number_unit.
                            val unit = if (serving.id == 0) {
                                serving.serving_size_unit
                            } else {
                                serving.serving_number_unit
                            }
                            dataBinding.g.text = "${serving.selectSize} $unit"
                        }
                    }

                    val cameraImg = dataBinding.c
                    cameraImg.visibleOrGone(true)
                    cameraImg.expandTouchArea(10f.dp2px())
                    // 展开可点击区域

                    dataBinding.c.vibrationClickTrigger {
                        // Toggles the row's item in the selection, then refreshes the count, the
                        // sheet visibility and every page; unlike updateAllList, it skips the
                        // checkBottom step.
                        if (addAdapter.data.contains(item)) {
                            addAdapter.remove(item)
                        } else {
                            addAdapter.addData(0, item)
                        }
                        calculationInfo(addAdapter.data)
                        checkAdd()
                        fragments.forEach {
                            it.notifyList()
                        }
                    }

                    dataBinding.root.vibrationClickTrigger(block = FoodItemNavigateAction(item, this@NewAddFoodActivity))
                }
            }

        binding.u.adapter = addAdapter
    }

    private fun initViewPager() {
        fragments.add(recentFragment)
        fragments.add(favoriteFragment)
        fragments.add(myFoodsFragment)
        fragments.add(mealsFragment)

        // Each page changes the selection through the check callback and reads it through the
        // select-list callback, so updateAllList shows a check made on one page on all the others.
        fragments.forEach { fragment ->
            fragment.setCheckCallback { foodBean ->
                if (addAdapter.data.contains(foodBean)) {
                    addAdapter.remove(foodBean)
                } else {
                    addAdapter.addData(0, foodBean)
                }
                updateAllList()
            }
            fragment.setSelectListCallback {
                addAdapter.data
            }
        }
        viewPagerAdapter = object : FragmentStateAdapter(this) {
            // Returns the prebuilt instances, so the fragments held here are the same objects the
            // pager displays.
            override fun createFragment(position: Int): AddFoodListFragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        binding.I.apply {
            // All four pages are kept alive and swiping is off, so the page changes only through
            // the tabs or setCurrentItem.
            this.offscreenPageLimit = fragments.size
            this.isUserInputEnabled = false
            this.adapter = viewPagerAdapter
        }

        binding.w.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        val textView = tab.customView as TextView
                        textView.typeface = CommonUtil.getFontBold(this@NewAddFoodActivity)
                        textView.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        val textView = tab.customView as TextView
                        textView.typeface = CommonUtil.getFontBold(this@NewAddFoodActivity)
                        textView.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        val textView = tab.customView as TextView
                        textView.typeface = CommonUtil.getFontMedium(this@NewAddFoodActivity)
                        textView.setTextColor(ColorUtils.getColor(R.color.color_801C2158))
                    }
                }
            })
            this.getChildAt(0)
        }
        // 将TabLayout和ViewPager2关联起来
        TabLayoutMediator(
            binding.w,
            binding.I
        ) { tab, position ->
            tab.view.apply {
                background = null
                foreground = null
                isClickable = true
                isFocusable = false
            }
            val view = LayoutInflater.from(this).inflate(R.layout.item_food_tab, null)
            val textView = view as TextView
            // The first tab starts in the selected color, since the listeners react only to later
            // selection changes.
            if (position == 0) {
                textView.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
            } else {
                textView.setTextColor(ColorUtils.getColor(R.color.color_801C2158))
            }
            textView.text = when (position) {
                0 -> {
                    this@NewAddFoodActivity.getString(R.string.Recents)
                }

                1 -> {
                    this@NewAddFoodActivity.getString(R.string.Favorites)
                }

                2 -> {
                    this@NewAddFoodActivity.getString(R.string.my_foods)
                }

                3 -> {
                    this@NewAddFoodActivity.getString(R.string.my_meals)
                }

                else -> {
                    ""
                }
            }
            tab.customView = textView
        }.attach()
    }

    /**
     * Integer percentage of current over total with a floor of 1: 3 of 400 gives 300/400 = 0,
     * raised to 1; 50 of 200 gives 25; a total of 0 returns 100.
     */
    fun calculation(current: Int, total: Int): Int {
        if (total == 0) return 100
        return try {
            val percentage = (current * 100 / total).coerceAtLeast(1)
            percentage
        } catch (e: ArithmeticException) {
            // 处理异常的地方
            e.printStackTrace()
            100 // 或者根据需要返回适当的默认值
        }
    }

    /**
     * Copies the chosen serving onto every selected entry with the same id, then recounts.
     */
    fun changeItemServing(foodBean: FoodBean) {
        addAdapter.data.forEach {
            if (it.id == foodBean.id) {
                it.selectServing = foodBean.selectServing
            }
        }
        calculationInfo(addAdapter.data)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.apply {
            // While the sheet is expanded, any touch whose y lies above the on-screen top of
            // binding.q collapses the sheet and is not passed on. With that top at 900 px, a touch
            // at y 400 only collapses the sheet.
            if (mBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                val location = IntArray(2)
                binding.q.getLocationOnScreen(location)
                val topY: Int = location[1]
                if (this.y < topY) {
                    mBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun checkAdd() {
        // The two views are shown only while something is selected.
        val isVisible = addAdapter.data.isNotEmpty()
        binding.n.visibleOrGone(isVisible)
        binding.p.visibleOrGone(isVisible)
    }

    fun checkStatus() {
        val isPicture: Boolean = MyApplication.imgLimit?.isNotLimit ?: false
        val isVoice: Boolean = MyApplication.limit?.isNotLimit ?: false

        val isAi: Boolean = MyApplication.aiLimit?.isNotLimit ?: false
        // Each remaining count is max_cnt minus cnt, with defaults when the limit is missing: an
        // image limit of max 3 and cnt 1 shows 2, and no image limit shows 1.
        binding.B.text =
            getString(R.string.d_left, (MyApplication.imgLimit?.max_cnt ?: 1) - (MyApplication.imgLimit?.cnt
                ?: 0))
        binding.C.text = getString(
            R.string.d_left,
            (MyApplication.limit?.max_cnt ?: 2) - (MyApplication.limit?.cnt ?: 0)
        )
        binding.D.text = getString(
            R.string.d_left,
            (MyApplication.aiLimit?.max_cnt ?: 1) - (MyApplication.aiLimit?.cnt ?: 0)
        )
        // For non-VIP users, each feature shows its remaining-count view when isNotLimit is true
        // and its other view when not; VIP users see neither.
        if (!UserInfoStore.checkIsVip()) {
            binding.apply {
                C.visibleOrGone(isVoice)
                l.visibleOrGone(!isVoice)
                B.visibleOrGone(isPicture)
                k.visibleOrGone(!isPicture)
                D.visibleOrGone(isAi)
                m.visibleOrGone(!isAi)
            }
        } else {
            binding.apply {
                C.visibleOrGone(false)
                l.visibleOrGone(false)
                B.visibleOrGone(false)
                k.visibleOrGone(false)
                D.visibleOrGone(false)
                m.visibleOrGone(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so uses counted on other screens show up on return.
        checkStatus()
    }

    /**
     * Full refresh after a selection change; pass false to skip the expand-or-collapse step of
     * checkBottom.
     */
    fun updateAllList(isCheckBottom: Boolean = true) {
        calculationInfo(addAdapter.data)
        recentFragment.notifyList()
        favoriteFragment.notifyList()
        myFoodsFragment.notifyList()
        mealsFragment.notifyList()
        addAdapter.notifyDataSetChanged()
        checkAdd()
        if (isCheckBottom) {
            checkBottom()
        }
    }

    /**
     * Writes the meal type and its icon into three text and image pairs, so every header shows the
     * same type.
     */
    fun setTypeText(type: String) {
        binding.apply {
            H.text = type
            i.setImageResource(
                CommonUtil.getIconForEatType(type)
            )
            y.text = type
            g.setImageResource(
                CommonUtil.getIconForEatType(type)
            )
            z.text = type
            h.setImageResource(
                CommonUtil.getIconForEatType(type)
            )
        }
    }

    fun switchBottomSheet(newState: Int) {
        binding.apply {
            // Dragging and expanding hide r and show an enabled A, and collapsing does the
            // reverse. binding.o becomes visible only on dragging and invisible on collapse, while
            // expanding leaves it as it was. Other states change nothing.
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    r.visibleOrGone(false)
                    A.visibleOrGone(true)
                    o.visibleOrInVisible(true)
                    A.isEnabled = true
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    r.visibleOrGone(false)
                    A.visibleOrGone(true)
                    A.isEnabled = true
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    r.visibleOrGone(true)
                    A.visibleOrGone(false)
                    o.visibleOrInVisible(false)
                    A.isEnabled = false
                }
            }
        }
    }

    companion object {

        /**
         * Page positions that match the order of fragments.
         */
        const val RECENT_INDEX = 0
        const val FAVORITE_INDEX = 1
        const val MY_FOODS_INDEX = 2
        const val MEALS_INDEX = 3
    }

    fun saveFoodList() {
        BuriedPoint.reportEvent("ui_click") {
            put("click", "save_food_list")
        }
        // Runs in a coroutine. The progress dialog covers the view-model save and
        // MyApplication.findList, while checkStatus runs in a child coroutine. The completion
        // popup opens only after both calls return.
        this@NewAddFoodActivity.launch {
            showProgressDialog()
            val firstFood = addAdapter.data.firstOrNull {
                it.selectServing.id != 0
            }
            val firstMeal = addAdapter.data.firstOrNull {
                it.selectServing.selectSize != 100
            }
            vm.saveFoodList(type, addAdapter.data, date)
            launch {
                checkStatus()
            }
            (Utils.getApp() as MyApplication).findList(type, addAdapter.data, date)
            hideProgressDialog()
            XPopup.Builder(this@NewAddFoodActivity).asCustom(
                RecordsCompletedPopView(this@NewAddFoodActivity, SaveCompleteAction(this@NewAddFoodActivity))
            ).show()
        }
    }
}
