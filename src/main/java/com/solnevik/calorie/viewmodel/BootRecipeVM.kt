/*
 * Runs a step-by-step recipe setup wizard. The ordered page list sets the flow, changePage holds
 * the current page, and bootSelectResult holds the user's choices. init must be called first: it
 * seeds default choices, drops the intro page for returning users, shows the first page, fetches
 * IP location data and loads area data off the main thread. nextPage and lastPage move through the
 * list, and nextPage first checks checkPageCanNext. The setters change the selection in place and
 * signal refreshBtn. saveGuide uploads the result, caches it and sets isSaveSuccess.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BootReceiptSelectBean
import com.solnevik.calorie.bean.BootRecipePageBean
import com.solnevik.calorie.bean.IpLocationBean
import com.solnevik.calorie.constants.BootRecipeConstants
import com.solnevik.calorie.util.AreaDataHelper
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RecipeHelper
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BootRecipeVM : BaseViewModel() {
    companion object {
        const val FIRST_PAGE = 0

        //目标
        const val TARGET_PAGE = 1
        const val TARGET_DETAIL_PAGE = 2

        /**
         * These are values for the selection's purpose field, not page indices; only TARGET_BEAUTY
         * is read in this class.
         */
        const val TARGET_LOSS_WEIGHT = 1
        const val TARGET_GAIN_WEIGHT = 2
        const val TARGET_BEAUTY = 3


        const val MEAL_TYPE_PAGE = 4

        const val TS_1_PAGE = 5

        const val CITY_PAGE = 6

        const val FOOD_CLASSIFY_PAGE = 7

        const val FOOD_FROM_PAGE = 8

        const val TS_2_PAGE = 9

        const val FOOD_AVOID = 10

        const val TRANSITION_PAGE9 = 11

        const val RECIPE_MAKING = 12

        /**
         * 时间需要
         */
        const val DAYS_PAGE = 3
    }

    /**
     * The list order is the forward order of the wizard, and indices rise along it, which lastPage
     * relies on; entries with backSkip = true (TS_1_PAGE, TS_2_PAGE) are passed over when going
     * back.
     */
    private val mutablePageList = mutableListOf(
        BootRecipePageBean(FIRST_PAGE, backSkip = false, nextSkip = false),
        BootRecipePageBean(TARGET_PAGE, backSkip = false, nextSkip = false),
        BootRecipePageBean(TARGET_DETAIL_PAGE, backSkip = false, nextSkip = true),
        BootRecipePageBean(DAYS_PAGE, backSkip = false, nextSkip = true),
        BootRecipePageBean(MEAL_TYPE_PAGE, backSkip = false, nextSkip = true),
        BootRecipePageBean(TS_1_PAGE, backSkip = true, nextSkip = false),
        BootRecipePageBean(CITY_PAGE, backSkip = false, nextSkip = true),
        BootRecipePageBean(FOOD_CLASSIFY_PAGE, backSkip = false, nextSkip = true),
        BootRecipePageBean(FOOD_FROM_PAGE, backSkip = false, nextSkip = true),
        BootRecipePageBean(TS_2_PAGE, backSkip = true, nextSkip = false),
        BootRecipePageBean(FOOD_AVOID, backSkip = false, nextSkip = true),
        BootRecipePageBean(TRANSITION_PAGE9, backSkip = false, nextSkip = true),
        BootRecipePageBean(RECIPE_MAKING, backSkip = false, nextSkip = false),
    )
    /**
     * Returns the same mutable list, so removals made in init show here.
     */
    val pageList get() = mutablePageList

    //页面切换
    val changePage = MutableLiveData<BootRecipePageBean>()

    //当前选择的目标 1 减重 2 增重
    val selectTarget = MutableLiveData<Int>()

    /**
     * Twelve strings, "3" through "14"; setNeedTime turns the chosen one back into an Int.
     */
    val dayNeedList = (3..14).map { "$it" }

    //切换按钮
    val refreshBtn = MutableLiveData<Boolean>()

    var mIpData = MutableLiveData<IpLocationBean>()

    //是否保存成功
    var isSaveSuccess = MutableLiveData<Boolean>()

    /**
     * 当前页面的选择是否允许进入下一页
     */
    fun checkPageCanNext(): Boolean {
        // Only four pages are checked; any other page, or a null selection or list, passes.
        when (changePage.value?.index) {
            TARGET_DETAIL_PAGE -> {
                // A beauty direction is required only when the purpose is TARGET_BEAUTY.
                if (bootSelectResult.value?.purpose == TARGET_BEAUTY && bootSelectResult.value?.beauty_goal?.isEmpty() == true) {
                    CommonUtil.showToast("至少选择一个方向哦~")
                    return false
                }
            }

            MEAL_TYPE_PAGE -> {
                if (bootSelectResult.value?.meal_type?.isEmpty() == true) {
                    CommonUtil.showToast("不吃饭虽然不会瘦，但是会生病鸭！")
                    return false
                }
            }

            FOOD_CLASSIFY_PAGE -> {
                if (bootSelectResult.value?.flavor?.isEmpty() == true) {
                    CommonUtil.showToast("至少选择一个口味偏好哦~")
                    return false
                }
            }

            FOOD_FROM_PAGE -> {
                if (bootSelectResult.value?.source?.isEmpty() == true) {
                    CommonUtil.showToast("至少选择一个食物来源哦~")
                    return false
                }
            }
        }
        return true
    }

    fun init() {
        bootSelectResult.value =
            BootReceiptSelectBean.default()

        // 是否是第一次自定义食谱 是的话就默认显示引导页 不是的话就直接跳过引导页
        val isFirstRecipeCustom = AppCacheStore.userRelationCache
            .decodeBoolean("is_first_recipe_custom", true)
        // This removes position 0, which holds the intro bean, so init should run once per
        // ViewModel; a second call would also remove TARGET_PAGE.
        if (!isFirstRecipeCustom) mutablePageList.removeAt(FIRST_PAGE)

        // FIRST_PAGE is used here as a list position, so returning users start at TARGET_PAGE.
        changePage.value = pageList[FIRST_PAGE]

        launch {
            // The inner launch lets the IP request run alongside the area data load; a failure is
            // only logged, and mIpData then stays unset.
            launch {
                try {
                    mIpData.value = lessonRepository.getIpData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            withContext(Dispatchers.IO) {
                AreaDataHelper.init(MyApplication.getMyApplication())
            }
        }
        // The option lists in BootRecipeConstants are shared objects, so their selected flags are
        // cleared here so that picks from an earlier session don't show again.
        resetDataList()
    }

    //引导页的选择结果
    val bootSelectResult = MutableLiveData<BootReceiptSelectBean>()

    fun setLoseWeight(weight: Float) {
        // This changes the bean in place, so observers of bootSelectResult are not notified.
        bootSelectResult.value?.lose_goal = weight
    }

    /**
     * 设置增重目标
     */
    fun setGainGoal(type: Int) {
        bootSelectResult.value?.gain_goal = type
    }

    /**
     * 设置美容目标
     */
    fun setBeautyGoal(type: Int, isSelect: Boolean) {
        // If beauty_goal is null, nothing changes, but refreshBtn is still posted.
        val beautyClass = bootSelectResult.value?.beauty_goal
        if (isSelect) {
            beautyClass?.add(type)
        } else {
            beautyClass?.remove(type)
        }
        refreshBtn.postValue(true)
    }

    /**
     * 餐数目标
     */
    fun setMealType(type: Int, isSelect: Boolean) {
        bootSelectResult.value?.meal_type?.let {
            if (isSelect) { // 增加
                it.add(type)
            } else {
                it.remove(type)
            }
        }
        refreshBtn.postValue(true)
    }

    /**
     * 口味偏好
     */
    fun setFlavor(type: Int, isSelect: Boolean) {
        bootSelectResult.value?.flavor?.let {
            if (isSelect) { // 增加
                it.add(type)
            } else { // 移除
                it.remove(type)
            }
        }
        refreshBtn.postValue(true)
    }

    /**
     * 食物来源
     */
    fun setFoodFrom(type: Int, isSelect: Boolean) {
        bootSelectResult.value?.source?.let {
            if (isSelect) { // 增加
                it.add(type)
            } else {
                it.remove(type)
            }
        }
        refreshBtn.postValue(true)
    }


    fun setNeedTime(time: String) {
        // toInt throws on text that isn't a number; values from dayNeedList always parse.
        bootSelectResult.value?.days = time.toInt()
    }

    fun resetDataList() {
        BootRecipeConstants.foodClassifyList.forEach { it.isSelected = false }
        BootRecipeConstants.foodFromList.forEach { it.isSelected = false }
        BootRecipeConstants.beautyGoalList.forEach { it.isSelected = false }
    }

    fun resetTarget() {
        bootSelectResult.value?.apply {
            gain_goal = null
            lose_goal = null
            beauty_goal?.clear()
            // This also clears the flavor and source option flags, not only the beauty ones.
            resetDataList()
        }
    }


    fun saveGuide() {
        bootSelectResult.value?.apply {
            // The lists are sorted in place, so the cached copy below is sorted too.
            source?.sort() // 食物来源
            flavor?.sort() // 口味偏好
            meal_type?.sort() // 餐次
            launch {
                // If the request throws, the report, caching and success flag below are all
                // skipped.
                RxHttp.postJson("/api/app/v1/recipe/guide")
                    .addAll(this@apply.toJson())
                    .toAwait<Any>()
                    .await()

                RecipeHelper.reportData(this@apply)

                // 去更新UerInfo
                getUserInfoAsync(true)

                // 保存引导页
                AppCacheStore.userRelationCache.saveObject("boot_recipe_select", this@apply)
                // Once this is false, the next init drops the intro page.
                AppCacheStore.userRelationCache
                    .encode("is_first_recipe_custom", false)

                isSaveSuccess.value = true
            }
        }
    }



    fun lastPage() {
        // After the intro page is removed, going back from TARGET_PAGE finds no earlier page, so
        // lastOrNull returns null and nothing is posted.
        if (changePage.value?.index == FIRST_PAGE) return
        // This picks the nearest earlier page that is not back-skipped. For example, from
        // CITY_PAGE (6) it goes to MEAL_TYPE_PAGE (4) and passes over TS_1_PAGE (5).
        changePage.postValue(mutablePageList.lastOrNull {
            it.backSkip == false && it.index < (changePage.value?.index ?: 0)
        } ?: return)
    }

    /**
     * The fallback order is the current selection, then the stored user's health config, then 5.
     */
    fun getLoseWeight(): Float = bootSelectResult.value?.lose_goal
        ?: UserInfoStore.userInfo?.health_config?.getLoseWeightCount() ?: 5f


    fun getNeedTime(): Int {
        // Defaults to 7 days until a value is chosen.
        return bootSelectResult.value?.days ?: 7
    }


    fun nextPage() {
        if (!checkPageCanNext()) return

        // From the last page (RECIPE_MAKING) this returns without posting. If the current bean is
        // not in the list, indexOf gives -1, so the wizard goes to position 0.
        changePage.postValue(mutablePageList.indexOf(changePage.value).let {
            if (it+1<mutablePageList.size) mutablePageList[it + 1] else return
        })
    }

    fun getFlavor(): List<Int> {
        // Returns a new empty list when nothing is selected, so callers never get null.
        return bootSelectResult.value?.flavor ?: ArrayList()
    }
}
