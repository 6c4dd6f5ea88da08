/*
 * Shows one page of a multi-step recipe questionnaire, picked by the index in a BootRecipePageBean
 * passed as JSON in the arguments. All pages share one activity-scoped BootRecipeVM: answers go
 * into vm.bootSelectResult and vm.nextPage() moves the flow forward. initData builds the page once
 * with isSelect false, which sets views and listeners without analytics. onPageSelected runs the
 * same setup again with isSelect true, which reports a diet_question_im event and starts the entry
 * animations. Some pages advance on their own once a video, animation or delay ends, and the rest
 * wait for a tap.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootRecipePageBean
import com.solnevik.calorie.bean.IpLocationBean
import com.solnevik.calorie.constants.BootRecipeConstants
import com.solnevik.calorie.databinding.FragmentBootRecipePageBinding
import com.solnevik.calorie.databinding.ViewBootRecipeFoodManagerBinding
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.adapter.BootRecipeFoodClassifyAdapter
import com.solnevik.calorie.ui.adapter.RecipeGainWeightBannerAdapter
import com.solnevik.calorie.ui.fragment.VPStateFragment
import com.solnevik.calorie.ui.view.decoration.SpaceItemDecoration
import com.solnevik.calorie.util.AreaDataHelper
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RulerScopeHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootRecipeVM
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Each instance handles exactly one question index, so the per-instance fields below (adapters,
 * flags, animator) only ever serve that one page.
 */
class BootRecipePageFragment : VPStateFragment<BootRecipeVM, FragmentBootRecipePageBinding>() {
    companion object {
        /**
         * Argument key under which newInstance stores the serialized page bean and initData reads
         * it back.
         */
        val DATA = "data"
        /**
         * The bean travels as a JSON string rather than a Parcelable, so any field Gson cannot
         * round-trip is lost before initData sees it.
         */
        fun newInstance(bean: BootRecipePageBean): BootRecipePageFragment {
            val bundle = Bundle()
            val fragment = BootRecipePageFragment()
            bundle.putString(DATA, GsonUtils.toJson(bean))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to requireActivity(), so every page fragment gets the same instance and sees the
     * others' answers. It must not be touched before the fragment is attached.
     */
    override val vm: BootRecipeVM by lazy {
        ViewModelProvider(requireActivity()).get(getVmClass())
    }
    override fun getVmClass(): Class<BootRecipeVM> {
        return BootRecipeVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boot_recipe_page
    }

    /**
     * Stays null if the argument is absent or unparsable; initAllView then matches no branch and
     * the page stays blank.
     */
    var myPageBean: BootRecipePageBean? = null
    /**
     * Highest day highlighted in the day grid of initTimeNeed; 7 matches the default need time set
     * there.
     */
    var selectDay = 7

    override fun initData() {
        val data = arguments?.getString(DATA)
        // Parse and build in this order: initAllView dispatches on myPageBean.index, so it needs
        // the bean first.
        myPageBean = GsonUtils.fromJson(data, BootRecipePageBean::class.java)
        initAllView()
    }

    /**
     * Hides binding.a, then shows one sub-layout for index 0..12; any other index shows nothing.
     * isSelect distinguishes the visible-page call from the initial build, and it gates the
     * analytics event and most entry animations.
     */
    private fun initAllView(isSelect: Boolean = false) {
        binding.a.visibleOrGone(false)
        when (myPageBean?.index) {
            0 -> {
                if (isSelect) BuriedPoint.reportEvent("diet_question_im", "过渡页1")
                binding.b.root.visible()
            }

            1 -> {
                if (isSelect) {
                    BuriedPoint.reportEvent("diet_question_im", "食谱目的")
                    // Clears the earlier purpose only when the page is actually revisited, so the
                    // initial build does not wipe an answer.
                    vm.resetTarget()
                }
                // 选食谱目的 3合一
                binding.initTargetView(isSelect)
            }

            2 -> {
                if (isSelect) BuriedPoint.reportEvent("diet_question_im", "预期效果")
                selectTarget()
            }

            3 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "食谱天数")
                initTimeNeed()
            }

            4 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "几顿饭")
                initWhichMeal(isSelect)
            }

            5 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "过渡页2")
                playLoading1(isSelect)
            }

            6 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "所在城市")
                // Province and city data come from AreaDataHelper and the wheel views; any throw
                // is reported instead of crashing the page.
                try {
                    initCity()
                } catch (e: Throwable) {
                    BuglyUtil.handleReportException(e)
                }
            }

            7 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "口味调研")
                initFoodClassify()
            }

            8 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "食物来源")
                initFoodFrom()
            }

            9 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "过渡页3")
                initFoodManagerLoad(isSelect)
            }

            10 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "过敏食物")
                initFoodAvoid(isSelect)
            }

            11 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "过渡页4")
                initFoodBaoTa(isSelect)
            }

            12 -> {
                if (isSelect)  BuriedPoint.reportEvent("diet_question_im", "假loading")
                initRecipeMaking(isSelect)
            }

        }
    }

    // Adds the grid spacing decoration only once per RecyclerView
    private fun addCommonGRDecoration(recyclerView: RecyclerView) {
        // Every selection re-runs the init methods. Without this check each visit would add
        // another 20 dp spacing and widen the gaps.
        if ((0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) is SpaceItemDecoration }) {
            recyclerView.addItemDecoration(SpaceItemDecoration(20.dp2px(), 20.dp2px(), false))
        }
    }

    // 制作食谱loading
    var animator: ValueAnimator? = null
    /**
     * True while the target cards are sliding in; initTargetView returns early so a second call
     * does not restart the slide-in.
     */
    var isPlayingAnimation = false
    private fun initRecipeMaking(isSelect: Boolean) {
        binding.i.root.visible()
        // Progress runs 0..200 over 4000 ms and the label shows half of it, so the text reaches
        // 100% as the bar finishes; at 2000 ms progress is 100 and the label reads "50%".
        // onAnimationEnd also fires after cancel(), so cancelling still opens the result page.
        // The earlier animator is dropped without its end listener, and a pending start starts
        // the latest one, so a page selected again opens the result page once.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, 200).apply {
            duration = 4000
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                binding.i.b.progress = progress
                binding.i.c.text = "${progress / 2}%"
            }
            addListener(RecipeMakingAnimatorListener(binding.i, this@BootRecipePageFragment))
        }
        // On the initial build the animator is created but not started; only selection runs the
        // 4000 ms progress.
        if (isSelect) {
            animator?.let {
                binding.i.root.removeCallbacks(it::start)
                // The 500 ms wait shows the Lottie view first. Progress and label are reset to 0
                // so a repeat visit does not start from the last shown value.
                binding.i.b.postDelayed({
                    binding.i.a.visible()
                    binding.i.a.playAnimation()
                    binding.i.b.progress = 0
                    binding.i.c.text = "0%"
                    animator?.start()
                }, 500)
            }
        }

    }

    // 过渡页
    private fun playLoading1(isSelect: Boolean) {
        // Requires the host to be BootRecipeActivity; the cast throws otherwise. The video view
        // lives in the activity layout, not in this page.
        var bindingGlobal = (requireActivity() as BootRecipeActivity).binding
        if(isSelect) {
            bindingGlobal.animView.visibleOrGone(true)
            bindingGlobal.animView.apply {
                // Releases any previous player before setting a new factory and URL, so each
                // selection starts the clip from the beginning.
                release()
                setPlayerFactory(IjkPlayerFactory())
                setPlayerBackgroundColor(Color.WHITE)
                // Plays the bundled raw resource through an android.resource URI, not a network
                // stream.
                setUrl("android.resource://${requireActivity().packageName}/${R.raw.recipe_boot_loading}")
                setLooping(false)
                setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP)

                addOnStateChangeListener( object : BaseVideoView.OnStateChangeListener{
                    override fun onPlayerStateChanged(playerState: Int) {

                    }

                    override fun onPlayStateChanged(playState: Int) {
                        // Only natural completion hides the video and advances. If playback never
                        // completes, the flow stays on this page.
                        if(playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                            bindingGlobal.animView.visibleOrGone(false)
                            vm.nextPage()
                        }
                    }
                })
                start()
            }
        }
    }

    // 过敏食物
    private fun initFoodAvoid(isSelect: Boolean) {
        // Taps on f or a dismiss the keyboard, and c clears and unfocuses the input.
        binding.d.root.visible()
        binding.d.f.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        binding.d.c.vibrationClickTrigger {
            binding.d.b.text.clear()
            binding.d.b.clearFocus()
        }
        binding.d.a.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        binding.d.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The clear button c is visible only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                binding.d.c.visibleOrGone(!s.isNullOrEmpty())
            }
        })
        binding.d.b.addTextChangedListener(FoodAvoidTextWatcher(binding.d, this))
        // A soft-input height of 0 means the keyboard closed, so focus is dropped from the input
        // as well.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().window) {
            if (it == 0) binding.d.b.clearFocus()
        }
    }

    // 过渡页 4
    private fun initFoodBaoTa(select: Boolean) {
        // The entry slide runs only on selection. This page sets no auto-advance of its own.
        binding.f.root.visible()
        if(select) {
            // post defers until layout so width is measured; with width 0 the view would start
            // already in place and not slide.
            binding.f.a.post {
                binding.f.a.visibleOrGone(true)
                // Starts a full own-width to the left and b a full width to the right; both reach
                // 0 over 1000 ms.
                binding.f.a.translationX = -binding.f.a.width.toFloat()
                binding.f.a.animate()
                    .translationX(0f)
                    .setDuration(1000)
                    .start()
            }
            binding.f.b.post {
                binding.f.b.visibleOrGone(true)
                binding.f.b.translationX = binding.f.b.width.toFloat()
                binding.f.b.animate()
                    .translationX(0f)
                    .setDuration(1000)
                    .start()
            }
        }
    }

    // 食物管家
    private fun initFoodManagerLoad(isSelect: Boolean) {
        // Same slide as initFoodBaoTa, but the left slide's end schedules nextPage, so the page
        // leaves about 2000 ms after the post runs.
        binding.e.root.visible()
        if (isSelect) {
            binding.e.a.post { slideInFoodManagerLeft(binding.e, this) }
            binding.e.b.post { slideInFoodManagerRight(binding.e) }
        }
    }

    private fun slideInFoodManagerLeft(binding: ViewBootRecipeFoodManagerBinding, fragment: BootRecipePageFragment) {
        binding.a.visibleOrGone(true)
        binding.a.translationX = -binding.a.width.toFloat()
        binding.a.animate()
            .translationX(0f)
            .setDuration(1000)
            .withEndAction {
                // Only the left slide's end action advances. The right slide ends at the same time
                // and triggers nothing.
                postNextPageDelayed(fragment)
            }
            .start()
    }

    private fun slideInFoodManagerRight(binding: ViewBootRecipeFoodManagerBinding) {
        binding.b.visibleOrGone(true)
        binding.b.translationX = binding.b.width.toFloat()
        binding.b.animate()
            .translationX(0f)
            .setDuration(1000)
            .start()
    }

    /**
     * The main-looper Handler is tied to no view, so nextPage still runs 1000 ms later even if the
     * page was left meanwhile.
     */
    private fun postNextPageDelayed(fragment: BootRecipePageFragment) {
        Handler(Looper.getMainLooper()).postDelayed({
            goToNextPage(fragment)
        }, 1000)
    }

    private fun goToNextPage(fragment: BootRecipePageFragment) {
        fragment.vm.nextPage()
    }

    // 食物来源
    private fun initFoodFrom() {
        // Two-column grid of food sources. Each tap flips the item view's selected state, copies
        // it into the constant list entry and sends value plus state to vm.setFoodFrom.
        binding.l.root.visible()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.l.a.apply {
            this.layoutManager = layoutManager
            adapter = foodClassifyAdapter
        }
        addCommonGRDecoration(binding.l.a)
        foodClassifyAdapter.setList(BootRecipeConstants.foodFromList)

        foodClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            view.isSelected = !view.isSelected
            // Writes into BootRecipeConstants.foodFromList itself, so the selection outlives this
            // fragment and is still there when the list is set again.
            BootRecipeConstants.foodFromList[position].isSelected = view.isSelected
            vm.setFoodFrom(
                BootRecipeConstants.foodFromList[position].value,
                view.isSelected
            )
        }
    }

    // 口味调研
    private fun initFoodClassify() {
        binding.k.root.visible()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Positions 6..9 take one of two spans and share rows in pairs (6 with 7, 8 with 9); every
        // other item fills a full row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position in 6..9) {
                    return 1
                }
                return 2
            }
        }
        binding.k.a.apply {
            this.layoutManager = layoutManager
            adapter = foodClassifyAdapter
        }
        addCommonGRDecoration(binding.k.a)
        foodClassifyAdapter.setList(BootRecipeConstants.foodClassifyList)
        // Same toggle pattern as initFoodFrom, recording flavours through vm.setFlavor.
        foodClassifyAdapter.setOnItemClickListener { _, view, position ->
            view.isSelected = !view.isSelected
            BootRecipeConstants.foodClassifyList[position].isSelected = view.isSelected
            vm.setFlavor(
                BootRecipeConstants.foodClassifyList[position].value,
                view.isSelected
            )
        }

    }

    /**
     * One adapter per fragment; the food-source, flavour and beauty pages each reuse it with their
     * own list and click listener.
     */
    val foodClassifyAdapter by lazy { BootRecipeFoodClassifyAdapter() }
    val bannerAdapter by lazy { RecipeGainWeightBannerAdapter() }

    // 所在城市
    private fun initCity() {
        // Province wheel j.b drives city wheel j.a. Changing province stores it, takes the
        // province's first city as the default and reloads the city wheel at position 0.
        binding.j.root.visible()
        val fontStyle = CommonUtil.getFontBold_jy(requireContext(), 600)
        binding.j.b.apply {
            setTypeface(fontStyle)
            setNormalTypeface(CommonUtil.getFontBold_jy(requireContext(), 500))
            this.setItems(AreaDataHelper.allProvinceNames)
            setListener {
                vm.bootSelectResult.value?.province = AreaDataHelper.allProvinceNames[it]
                vm.bootSelectResult.value?.city = AreaDataHelper.getCitiesByProvinceName(
                    AreaDataHelper.allProvinceNames.getOrNull(it) ?: AreaDataHelper.allProvinceNames[0]
                )[0]
                binding.j.a.setCurrentPosition(0)
                binding.j.a.setItems(AreaDataHelper.getCitiesByProvinceName(AreaDataHelper.allProvinceNames[it]))
            }
        }
        binding.j.a.apply {
            setListener {
                // Looks up the city by the province wheel's current selection. getOrNull stores
                // null when the index is past the list end.
                vm.bootSelectResult.value?.city = AreaDataHelper.getCitiesByProvinceName(AreaDataHelper.allProvinceNames[binding.j.b.selectedItem]).getOrNull(it)
            }
            setTypeface(CommonUtil.getFontBold_jy(requireContext(), 600))
            setNormalTypeface(CommonUtil.getFontBold_jy(requireContext(), 500))
        }
        // If the IP lookup already finished, preselect from it now; otherwise the observer in
        // observe() applies it when it arrives.
        vm.mIpData.value?.let {
            setCityData(it)
        }
    }

    /**
     * Matches the IP province by exact name. On a hit both wheels are positioned and the IP
     * province and city are stored. On a miss everything falls back to the first province and its
     * first city.
     */
    fun setCityData(mIpData: IpLocationBean) {
        val provinceIndex = AreaDataHelper.allProvinceNames
            .indexOfFirst { name ->
                name == mIpData.province
            }
        if(provinceIndex != -1) {
            binding.j.b.setInitPosition(provinceIndex)
            val cities = AreaDataHelper.getCitiesByProvinceName(AreaDataHelper.allProvinceNames[provinceIndex])
            binding.j.a.setItems(AreaDataHelper.getCitiesByProvinceName(AreaDataHelper.allProvinceNames[provinceIndex]))
            // A city missing from the province list gives index -1, which is clamped to 0 so the
            // wheel shows the first city.
            binding.j.a.setInitPosition(cities.indexOfFirst { city -> city == mIpData.city }.run { if (this < 0) 0 else this })
            vm.bootSelectResult.value?.province = mIpData.province
            vm.bootSelectResult.value?.city = mIpData.city
        } else {
            binding.j.b.setInitPosition(0)
            val cities = AreaDataHelper.getCitiesByProvinceName(AreaDataHelper.allProvinceNames[0])
            binding.j.a.setItems(cities)
            binding.j.a.setInitPosition(0)
            vm.bootSelectResult.value?.province = AreaDataHelper.allProvinceNames[0]
            vm.bootSelectResult.value?.city = AreaDataHelper.getCitiesByProvinceName(AreaDataHelper.allProvinceNames[0])[0]
        }
    }

    /**
     * Page 0's button always advances, and the three target cards are bound once here rather than
     * on each selection.
     */
    override fun listen() {
        binding.b.a.vibrationClickTrigger {
            vm.nextPage()
        }
        binding.bindTargetListen()
    }

    // 几顿饭
    private fun initWhichMeal(isSelect: Boolean) {
        // Four meal buttons slide in from the left. Their selection is restored from meal_type,
        // and taps add or remove 1..4 in that list.
        binding.o.root.visible()
        // Move the meal buttons off screen before sliding them in
        binding.o.root.post {
            // Runs after layout so width is real. Each button ends its own width plus 100 dp left
            // of its place, fully off screen.
            binding.o.a.translationX = -binding.o.a.width.toFloat() - 100.dp2px()
            binding.o.c.translationX = -binding.o.c.width.toFloat() - 100.dp2px()
            binding.o.b.translationX = -binding.o.b.width.toFloat() - 100.dp2px()
            binding.o.d.translationX = -binding.o.d.width.toFloat() - 100.dp2px()
        }
        // Buttons slide in on selection or when meals were already picked. Otherwise they stay off
        // screen until the page is selected.
        if(isSelect || !vm.bootSelectResult.value?.meal_type.isNullOrEmpty()) {
            binding.o.root.postDelayed({
                // Staggered by 300 ms in the order a, c, b, d, so the last button lands 300 + 900
                // + 1000 = 2200 ms after the post.
                binding.o.a.animate().translationX(0f).setDuration(1000).setStartDelay(0).start()
                binding.o.c.animate().translationX(0f).setDuration(1000).setStartDelay(300).start()
                binding.o.b.animate().translationX(0f).setDuration(1000).setStartDelay(600).start()
                binding.o.d.animate().translationX(0f).setDuration(1000).setStartDelay(900).start()
            }, 300)
        }
        // Meal codes map to buttons as 1→a/e, 2→c/g, 3→b/f, 4→d/h; any other code changes nothing.
        vm.bootSelectResult.value?.meal_type?.let {
            it.forEach { meal ->
                when (meal.toInt()) {
                    1 -> {
                        binding.o.a.isSelected = true
                        binding.o.e.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }

                    2 -> {
                        binding.o.c.isSelected = true
                        binding.o.g.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }

                    3 -> {
                        binding.o.b.isSelected = true
                        binding.o.f.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }

                    4 -> {
                        binding.o.d.isSelected = true
                        binding.o.h.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }
                }
            }
        }

        // If meal_type is null the tap still toggles the look, but nothing is stored.
        binding.o.a.vibrationClickTrigger {
            it.isSelected = !it.isSelected
            binding.o.e.setTextColor(ColorUtils.getColor(if (it.isSelected) R.color.color_1C2158 else R.color.color_676C8D))
            if (it.isSelected) {
                vm.bootSelectResult.value?.meal_type?.add(1)
            } else {
                vm.bootSelectResult.value?.meal_type?.remove(1)
            }
        }
        binding.o.c.vibrationClickTrigger {
            it.isSelected = !it.isSelected
            binding.o.g.setTextColor(ColorUtils.getColor(if (it.isSelected) R.color.color_1C2158 else R.color.color_676C8D))
            if (it.isSelected) {
                vm.bootSelectResult.value?.meal_type?.add(2)
            } else {
                vm.bootSelectResult.value?.meal_type?.remove(2)
            }
        }
        binding.o.b.vibrationClickTrigger {
            it.isSelected = !it.isSelected
            binding.o.f.setTextColor(ColorUtils.getColor(if (it.isSelected) R.color.color_1C2158 else R.color.color_676C8D))
            if (it.isSelected) {
                vm.bootSelectResult.value?.meal_type?.add(3)
            } else {
                vm.bootSelectResult.value?.meal_type?.remove(3)
            }
        }
        binding.o.d.vibrationClickTrigger {
            it.isSelected = !it.isSelected
            binding.o.h.setTextColor(ColorUtils.getColor(if (it.isSelected) R.color.color_1C2158 else R.color.color_676C8D))
            if (it.isSelected) {
                vm.bootSelectResult.value?.meal_type?.add(4)
            } else {
                vm.bootSelectResult.value?.meal_type?.remove(4)
            }
        }
    }

    // 选食谱目的
    private fun FragmentBootRecipePageBinding.bindTargetListen() {
        // Card c means purpose 1, b means 2 and a means 3; selectTarget reads these as lose
        // weight, gain weight and beauty.
        n.c.vibrationClickTrigger {
            targetSelect(1)
        }
        n.b.vibrationClickTrigger {
            targetSelect(2)
        }
        n.a.vibrationClickTrigger {
            targetSelect(3)
        }
    }

    /**
     * Moves the three cards off screen after layout, then slides them in 500 ms later at 0, 300
     * and 600 ms offsets. The guard is cleared when card a finishes.
     */
    private fun FragmentBootRecipePageBinding.initTargetView(isSelect: Boolean) {
        n.root.visible()
        // Move the target cards off screen before sliding them in
        n.root.post {
            n.c.translationX = -n.c.width.toFloat() - 100.dp2px()
            n.b.translationX = -n.b.width.toFloat() - 100.dp2px()
            n.a.translationX = -n.a.width.toFloat() - 100.dp2px()
        }
        if (isPlayingAnimation) {
            return
        }
        isPlayingAnimation = true
        n.root.postDelayed({
            n.c.animate().translationX(0f).setDuration(1000).setStartDelay(0).start()
            n.b.animate().translationX(0f).setDuration(1000).setStartDelay(300).start()
            n.a.animate().translationX(0f).setDuration(1000).setStartDelay(600)
                .withEndAction { isPlayingAnimation = false }
                .start()
        }, 500)
    }

    // 天数select
    private fun initTimeNeed() {
        // Grid of 15 markers for days 3..17, where a marker is selected when its day ≤ selectDay;
        // with 7, the markers for 3..7 light up.
        binding.m.root.visible()
        val daysIntList = (3.rangeTo(17)).toMutableList()
        binding.m.b.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_select_day, daysIntList) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.itemView.isSelected = item <= selectDay
            }
        }
        val daysList = vm.dayNeedList
        binding.m.a.apply {
            this.setItems(daysList)
            setListener {
                // Guards against a wheel index past dayNeedList before storing the day and
                // refreshing the grid.
                if (it < vm.dayNeedList.size) {
                    vm.setNeedTime(vm.dayNeedList[it])
                    selectDay = vm.dayNeedList[it].toInt()
                    binding.m.b.adapter?.notifyDataSetChanged()
                }
            }
            // Resets the stored need time to 7 on every build or visit, so an earlier choice is
            // overwritten here.
            vm.setNeedTime("7")
            setTextSize(24f)
            // Wheel position is the day minus 3: 7 gives position 4, the fifth entry, in step with
            // the 3..17 grid.
            val pos = vm.getNeedTime() - 3
            setInitPosition(pos)
            val fontStyle = CommonUtil.getFontBold_jy(requireContext(), 600)
            val fontStyleNormal = CommonUtil.getFontBold_jy(requireContext(), 500)
            setTypeface(fontStyle)
            setNormalTypeface(fontStyleNormal)
        }
    }

    // 预期效果
    private fun selectTarget() {
        // Hides all three result layouts, then shows one by purpose. A null purpose counts as 1;
        // any value other than 1..3 leaves all three hidden.
        binding.h.root.visibleOrGone(false)
        binding.g.root.visibleOrGone(false)
        binding.c.root.visibleOrGone(false)
        when (vm.bootSelectResult.value?.purpose ?: 1) {
            1 -> {
                initLoseWeight(binding)
            }
            2 -> {
                initGainWeightOfTarget()
            }
            3 -> {
                initBeautyOfTarget()
            }
        }
    }

    // 美丽——预期效果
    private fun initBeautyOfTarget() {
        binding.c.root.visible()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.c.a.apply {
            this.layoutManager = layoutManager
            adapter = foodClassifyAdapter
        }
        addCommonGRDecoration(binding.c.a)
        foodClassifyAdapter.setList(BootRecipeConstants.beautyGoalList)
        // Same toggle-and-store pattern as the other food grids, sent to vm.setBeautyGoal.
        foodClassifyAdapter.setOnItemClickListener { _, view, position ->
            view.isSelected = !view.isSelected
            BootRecipeConstants.beautyGoalList[position].isSelected = view.isSelected
            vm.setBeautyGoal(
                BootRecipeConstants.beautyGoalList[position].value,
                view.isSelected
            )
        }
    }

    // 增重——预期效果
    private fun initGainWeightOfTarget() {
        binding.g.root.visible()
        // The banner setup and page callback are done once per fragment; later visits only make
        // the view visible again.
        if (haveInit) return
        haveInit = true
        bannerAdapter.setDatas(BootRecipeConstants.gainGoalList)
        binding.g.a.addBannerLifecycleObserver(requireActivity())
            .setAdapter(bannerAdapter)
            .isAutoLoop(false)
            .setBannerGalleryEffect(65, 65, 10, 0.75f)
            .setCurrentItem(DEFAULT_GAIN_GOAL, false)
        // The default goal is stored and labelled at once, so the answer is set even if the user
        // never swipes.
        val defaultSelect = BootRecipeConstants.gainGoalList[DEFAULT_GAIN_GOAL]
        binding.g.b.text = defaultSelect.label
        vm.setGainGoal(defaultSelect.value)
        // ViewPager2's first child is its internal RecyclerView. Turning off its clipping lets the
        // side pages draw outside the padding.
        val recyclerView = binding.g.a.viewPager2.getChildAt(0) as? RecyclerView
        recyclerView?.apply {
            clipToPadding = false
            clipChildren = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        binding.g.a.viewPager2.apply {
            offscreenPageLimit = 3
            clipChildren = false
            clipToPadding = false
            registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Each settled page writes its goal to the VM and updates the label.
                    vm.setGainGoal(BootRecipeConstants.gainGoalList[position].value)
                    binding.g.b.text = BootRecipeConstants.gainGoalList[position].label
                }
            })
        }
    }

    /**
     * Set by initGainWeightOfTarget so the banner is configured only on the first visit.
     */
    var haveInit = false
    private fun initLoseWeight(binding: FragmentBootRecipePageBinding) {
        binding.h.root.visible()
        RulerScopeHelper.setRecipeKgRuler(binding.h.a)
        // The ruler works in tenths of a kilogram: a stored 5.5 kg sets scale 55, and a scroll to
        // 55 stores 5.5.
        val initValue = (vm.getLoseWeight() * 10)
        binding.h.a.setCurrentScale(initValue)
        binding.h.b.text = CommonUtil.toFormatFloat(vm.getLoseWeight())
        // Writes back the value after CommonUtil.toFormatFloat, so the stored weight matches the
        // label text.
        vm.setLoseWeight(CommonUtil.toFormatFloat(vm.getLoseWeight()).toFloat())
        binding.h.a.setScrollCallback {
            vm.setLoseWeight(it / 10)
            binding.h.b.text = CommonUtil.toFormatFloat(it / 10)
        }
    }

    /**
     * Index into gainGoalList for the initial banner page; the list needs at least three entries.
     */
    val DEFAULT_GAIN_GOAL = 2

    var isSelectTarget = false
    /**
     * The first tap stores its purpose and locks out further taps for 500 ms, then advances. Two
     * quick taps on different cards keep only the first purpose.
     */
    fun targetSelect(target: Int) {
        if (isSelectTarget) {
            return
        }
        isSelectTarget = true
        vm.bootSelectResult.value?.purpose = target
        binding.n.root.postDelayed({
            isSelectTarget = false
            vm.nextPage()
        }, 500)
    }

    override fun lazyLoadData() {
    }

    /**
     * Selection re-runs the full page setup with isSelect true, so listeners are set again, the
     * event is reported and animations replay on every visit.
     */
    override fun onPageSelected() {
        super.onPageSelected()
        initAllView(true)
    }

    override fun onPageUnselected() {
        super.onPageUnselected()
    }

    override fun observe() {
        super.observe()
        // The observer follows this fragment's lifecycle. setCityData fills binding.j whenever IP
        // data arrives, whichever page index this instance shows.
        vm.mIpData.observe(this) {
            setCityData(it)
        }
    }

}
