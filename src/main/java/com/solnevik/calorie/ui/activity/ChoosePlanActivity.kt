/*
 * Shows one suggested diet plan during onboarding and sends the user on to the nutrients screen
 * with it. initPage reads the onboarding config from the "boot_config" JSON extra and loads the
 * plan list through vm. It marks one plan as recommended and hands it to setDataToView. The
 * recommended plan and the config are kept in fields, because the click handlers in listener read
 * them later. Those handlers either open the full plan list or submit the config and route onward.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.BootConfig
import com.solnevik.calorie.bean.DietPlanBean
import com.solnevik.calorie.bean.RecommendCalorieBean
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.ActivityChoosePlanBinding
import com.solnevik.calorie.ui.dialog.PlanDetailPopView
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.viewmodel.ChoosePlanVM
import com.solnevik.calorie.viewmodel.VipVM

//选择个性方案类的活动
@Route(path = "/activity/choosePlan")
class ChoosePlanActivity : BaseBindingVmActivity<ActivityChoosePlanBinding, ChoosePlanVM>() {
    //引导页的配置
    var bootConfig: BootConfig? = null

    //视图模型
    val vipVM by lazy { ViewModelProvider(this)[VipVM::class.java] }

    //默认推荐的方案
    var recommendPlan: DietPlanBean? = null

    //饮食方案列表
    var dietPlanList: List<DietPlanBean> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_choose_plan

    override fun getVmClass(): Class<ChoosePlanVM> = ChoosePlanVM::class.java

    /**
     * If the "boot_config" extra is missing, Gson returns null. In that case, no plan id can match
     * in the loop, so the first plan is used.
     */
    override fun initPage() {
        bootConfig =
            Gson().fromJson(intent.getStringExtra("boot_config"), BootConfig::class.java)
        launch {
            dietPlanList = vm.getDietPlan()
            dietPlanList.forEach {
                // Each flag is cleared first, so only plans matched below end up with is_recommend
                // set to 1.
                it.is_recommend = 0
                //没有疾病的用户，推荐均衡方案
                if (bootConfig != null && bootConfig?.disease_id == 0) {
                    if (it.code == "balance") {
                        it.is_recommend = 1
                        recommendPlan = it
                    }
                }
                //其余的按照推荐方案ID显示推荐的方案
                else if (bootConfig?.recommendPlanId == it.id) {
                    it.is_recommend = 1
                    recommendPlan = it
                } else {
                    it.is_recommend = 0
                }
            }
            //如果没找到推荐的方案，那么取列表第一个
            if (recommendPlan == null) recommendPlan = dietPlanList.firstOrNull()
            recommendPlan?.let { bean ->
                setDataToView(bean)
            }
        }
    }

    override fun listener() {
        binding.tvChangePlan.vibrationClickTrigger {
            // The all-plans screen gets the whole list as JSON, the recommended id (0 when none),
            // and the raw config string unchanged.
            RouteCenter.navigate(
                "/activity/allDietPlans",
                Bundle().also {
                    it.putString("plan_list", dietPlanList.toJson())
                    it.putInt("recommend_plan", recommendPlan?.id ?: 0)
                    it.putString("boot_config", intent.getStringExtra("boot_config"))
                })
        }
        binding.btnContinue.vibrationClickTrigger {
            // Nothing happens until a plan has been chosen, and bootConfig must also be non-null.
            val planBean = recommendPlan ?: return@vibrationClickTrigger
            bootConfig?.let {
                // The chosen plan id is written into the config, so the config JSON sent onward
                // carries the selection.
                it.diet_plan_id = planBean.id
                launch {
                    showProgressDialog()
                    //进入营养素页面的类型
                    var type = 1
                    //已有健康计划的用户
                    val data: RecommendCalorieBean
                    // Users who already have a health plan get type 5 and a value from
                    // vm.calculate. Everyone else submits the config first and gets type 1.
                    if (UserInfoStore.userInfo?.has_health_plan == 1) {
                        type = 5
                        data = vm.calculate(it)
                    } else {
                        type = 1
                        // The onboarding data is committed before the recommended calories are
                        // requested, in this order within one coroutine.
                        vm.commitInfo(it)//提交引导页数据
                        data = vm.getRecommendCalories()//获取推荐热量信息
                        // The config's weights are copied onto the result, with the kg and lb
                        // fields kept separate, so the nutrients screen gets both units.
                        data.target_weight_kg = it.target_weight_kg
                        data.target_weight_lb = it.target_weight
                        data.weight_kg = it.weight_kg
                        data.weight_lb = it.weight
                    }
                    hideProgressDialog()
                    RouteCenter.navigate(
                        "/activity/nutrients",
                        Bundle().also { bundle ->
                            bundle.putString("recommend_calorie", data.toJson())
                            bundle.putString("boot_config", it.toJson())
                            bundle.putString("select_plan", planBean.toJson())
                            bundle.putInt("into_nutrients_type", type)
                        }
                    )
                }
            }
        }
        // Tapping the title shows the current plan's details in a custom XPopup.
        binding.tvPlanTitle.vibrationClickTrigger {
            recommendPlan?.let { plan ->
                XPopup.Builder(this).asCustom(PlanDetailPopView(this, plan)).show()
            }
        }
    }

    override fun observer() {
        vipVM.bootVipLiveData.observe(this) { checkPrice(it!!) }
    }

    fun checkPrice(value: List<VipBean>) {

    }

    /**
     * Fills the card from one plan. The three percentages shown as text and the bar proportions
     * come from the same macronutrient fields.
     */
    fun setDataToView(planBean: DietPlanBean) {
        binding.apply {
            btnContinue.text = StringUtils.getString(R.string.continue_with, planBean.title)
            tvPlanTitle.text = planBean.title
            tvPlanSubtitle.text = planBean.subtitle
            ivIcon.displayImage(planBean.icon)
            layoutMacronutrients.also { macronutrients ->
                macronutrients.tvCarbs.text = getString(
                    R.string.percentage,
                    planBean.macronutrients.carbs_percent
                )
                macronutrients.tvProtein.text = getString(
                    R.string.percentage,
                    planBean.macronutrients.protein_percent
                )
                macronutrients.tvFat.text = getString(
                    R.string.percentage,
                    planBean.macronutrients.fat_percent
                )
            }
            // The order is carbs, protein, fat, matching the text views above. The values are
            // passed to the bar as raw percentages, without rescaling.
            val floatList = listOf<Float>(
                planBean.macronutrients.carbs_percent.toFloat(),
                planBean.macronutrients.protein_percent.toFloat(),
                planBean.macronutrients.fat_percent.toFloat()
            )
            macronutrientsBar.setProportions(floatList)
        }
    }
}
