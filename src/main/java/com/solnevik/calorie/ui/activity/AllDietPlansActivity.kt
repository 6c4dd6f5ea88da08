/*
 * Shows a selectable list of diet plans and, on Continue, gets recommended calories for the chosen
 * plan and opens the nutrients screen. The "diet_type" extra picks the mode. Mode 1 reads the plan
 * list, a recommended id and a boot config as JSON from the intent. Mode 2, and mode 1 with an
 * empty list, loads plans from the view model and marks the recommended one from the stored user's
 * health config. selectedPlan is state shared by row binding, row taps and the Continue handler;
 * initRv must run before either loading path because both call adapter.setList.
 */
package com.solnevik.calorie.ui.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.BootConfig
import com.solnevik.calorie.bean.DietPlanBean
import com.solnevik.calorie.databinding.ActivityAllDietPlansBinding
import com.solnevik.calorie.databinding.ItemAllDietPlanBinding
import com.solnevik.calorie.ui.dialog.PlanDetailPopView
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.ChoosePlanVM

@Route(path = "/activity/allDietPlans")
class AllDietPlansActivity : BaseBindingVmActivity<ActivityAllDietPlansBinding, ChoosePlanVM>() {
    /**
     * Plans in display order; reassigned with a reordered copy rather than sorted in place.
     */
    var dietPlan: List<DietPlanBean>? = null
    lateinit var adapter: BaseQuickAdapter<DietPlanBean, BaseDataBindingHolder<ItemAllDietPlanBinding>>
    /**
     * In mode 1 the id whose plan is moved to the front; noListLoad sets it to the user's stored
     * plan id.
     */
    var selectId = 0
    /**
     * Plan highlighted in the list and submitted by Continue; while null, Continue does nothing.
     */
    var selectedPlan: DietPlanBean? = null
    /**
     * Parsed from the "boot_config" extra in mode 1 only; if null, Continue in mode 1 does
     * nothing.
     */
    var bootConfig: BootConfig? = null
    private fun initRv() {
        adapter = object :
            BaseQuickAdapter<DietPlanBean, BaseDataBindingHolder<ItemAllDietPlanBinding>>(
                R.layout.item_all_diet_plan
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemAllDietPlanBinding>,
                item: DietPlanBean
            ) {
                holder.dataBinding?.run {
                    tvName.text = item.title
                    tvSub.text = item.subtitle
                    ivIcon.displayImage(item.icon)
                    llRecommend.visibleOrGone(item.is_recommend == 1)
                    // Selection is matched by id, so a different instance with the same id is
                    // still highlighted.
                    if (selectedPlan != null && selectedPlan?.id == item.id) {
                        root.isSelected = true
                    } else {
                        root.isSelected = false
                    }
                    // A row tap replaces the selection and rebinds every row, so the old row loses
                    // its selected state and only one row stays highlighted.
                    root.vibrationClick({
                        selectedPlan = item
                        binding.tvContinue.text =
                            StringUtils.getString(R.string.continue_with, item.title)
                        notifyDataSetChanged()
                    })

                    // Tapping the name opens the plan detail popup instead of selecting the row.
                    tvName.vibrationClickTrigger {
                        XPopup.Builder(this@AllDietPlansActivity)
                            .asCustom(PlanDetailPopView(this@AllDietPlansActivity, item))
                            .show()
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.activity_all_diet_plans
    override fun getVmClass(): Class<ChoosePlanVM> = ChoosePlanVM::class.java
    /**
     * Read later by listener and observer to choose the mode's behaviour; set from the intent in
     * initPage.
     */
    var type = 1

    override fun initPage() {
        initRv()

        // Values other than 1 or 2 match no branch, so the list stays empty.
        type = intent.getIntExtra("diet_type", 1)
        when (type) {
            1 -> {
                val plans: String? = intent.getStringExtra("plan_list")
                selectId = intent.getIntExtra("recommend_plan", 0)
                // Gson returns null for a null JSON string, so a missing "plan_list" extra leads
                // to the noListLoad branch.
                dietPlan = Gson().fromJson(plans, object : TypeToken<List<DietPlanBean>>() {}.type)
                bootConfig =
                    Gson().fromJson(intent.getStringExtra("boot_config"), BootConfig::class.java)
                if (!dietPlan.isNullOrEmpty()) {
                    dietPlan?.run {
                        // Move the plan passed in as selected to the front
                        val newPlan = filter { it.id == selectId }
                        val newPlan2 = filter { it.id != selectId }
                        dietPlan = with(mutableListOf<DietPlanBean>()) {
                            addAll(newPlan); addAll(newPlan2); this
                        }
                        // The list is known to be non-empty here, so the first entry, the
                        // recommended plan when found, becomes the selection.
                        selectedPlan = dietPlan?.get(0)
                        binding.tvContinue.text =
                            StringUtils.getString(R.string.continue_with, selectedPlan?.title)
                        adapter.setList(dietPlan)
                    }
                } else {
                    noListLoad()
                }
            }

            2 -> {
                noListLoad()
            }
        }
    }

    private fun noListLoad() {
        launch {
            val userInfo = UserInfoStore.userInfo
            val healthConfig = userInfo?.health_config
            val userDietPlan = UserInfoStore.userInfo?.health_config?.diet_plan
            var first: DietPlanBean? = null
            // Plans are fetched inside the coroutine started by launch, and the list is rebuilt
            // from that result.
            dietPlan = vm.getDietPlan()
            // Each plan's is_recommend is reset and then recomputed. With disease_id 0 the plan
            // whose code is "balance" is recommended; otherwise it is the plan matching the
            // disease's diet_plan_id. If several match, the last one becomes first.
            dietPlan?.forEach {
                it.is_recommend = 0

                if (healthConfig != null && healthConfig.disease_id == 0) {
                    if (it.code == "balance") {
                        it.is_recommend = 1
                        first = it
                    }
                } else if (healthConfig != null) {
                    healthConfig.disease?.run {
                        if (diet_plan_id == it.id) {
                            it.is_recommend = 1
                            first = it
                        } else {
                            it.is_recommend = 0
                        }
                    } ?: run {
                        it.is_recommend = 0
                    }
                } else {
                    it.is_recommend = 0
                }

                // The user's current plan, matched by id, becomes the selection; with no match
                // selectedPlan keeps its earlier value.
                userDietPlan?.run {
                    if (id == it.id) {
                        selectedPlan = it
                    }
                }
            }
            // Without any recommended plan, the first fetched plan is moved to the front, which
            // leaves the order unchanged.
            if (first == null) {
                first = dietPlan?.firstOrNull()
            }
            selectId = userDietPlan?.id ?: 0
            dietPlan?.run {
                // Move the recommended plan to the front
                val newPlan = filter { it.id == first?.id }
                val newPlan2 = filter { it.id != first?.id }
                dietPlan = with(mutableListOf<DietPlanBean>()) { addAll(newPlan); addAll(newPlan2); this }
                binding.tvContinue.text =
                    StringUtils.getString(R.string.continue_with, selectedPlan?.title)
                adapter.setList(dietPlan)
            }
        }
    }

    override fun listener() {
        binding.tvContinue.vibrationClickTrigger {
            selectedPlan?.let {
                launch {
                    when(type) {
                        1 -> {
                            bootConfig?.let { boot ->
                                boot.diet_plan_id = it.id
                                showProgressDialog()
                                // 5 when the user already has a health plan, 1 otherwise
                                var type = 1
                                // Users with an existing health plan get calories from calculate.
                                // Others first submit the boot config with commitInfo, then fetch
                                // recommended calories and copy the current and target weights in
                                // kg and lb from the boot config into the result.
                                val recommendCalorie = if(UserInfoStore.userInfo?.has_health_plan == 1) {
                                    type = 5
                                    vm.calculate(boot)
                                } else {
                                    vm.commitInfo(boot)
                                    vm.getRecommendCalories().apply {
                                        target_weight_kg = boot.target_weight_kg
                                        target_weight_lb = boot.target_weight
                                        weight_kg = boot.weight_kg
                                        weight_lb = boot.weight
                                    }
                                }

                                // The dialog is hidden only after the calorie result is ready,
                                // just before navigating.
                                hideProgressDialog()
                                RouteCenter.navigate("/activity/nutrients", bundleOf(
                                    "recommend_calorie" to recommendCalorie.toJson(),
                                    "boot_config" to boot.toJson(),
                                    "select_plan" to it.toJson(),
                                    "into_nutrients_type" to type))
                            }
                        }

                        // Mode 2 fetches calories for the chosen plan id and overlays the weights
                        // from the stored health config when present. It then navigates with entry
                        // type 3, the health config as "boot_config" or null, and a "my_from"
                        // source label.
                        2 -> {
                            launch {
                                showProgressDialog()
                                val recommendCalorie = vm.getRecommendCalories(it.id)
                                val healthConfig = UserInfoStore.userInfo?.health_config
                                if (healthConfig != null) {
                                    recommendCalorie.target_weight_kg = healthConfig.target_weight_kg
                                    recommendCalorie.target_weight_lb = healthConfig.target_weight_lb
                                    recommendCalorie.weight_kg = healthConfig.weight_kg
                                    recommendCalorie.weight_lb = healthConfig.weight_lb
                                }
                                hideProgressDialog()
                                RouteCenter.navigate("/activity/nutrients", bundleOf(
                                    "recommend_calorie" to recommendCalorie.toJson(),
                                    "boot_config" to if (healthConfig != null) healthConfig.toJson() else null,
                                    "select_plan" to it.toJson(),
                                    "into_nutrients_type" to 3,
                                    "my_from" to "饮食计划设置页"))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun observer() {
        // In mode 2 a "change_plan" event closes this screen; in mode 1 the event is ignored.
        LiveEventBus.get<Boolean>("change_plan").observe(this) {
            if (type == 2) finish()
        }
    }
}
