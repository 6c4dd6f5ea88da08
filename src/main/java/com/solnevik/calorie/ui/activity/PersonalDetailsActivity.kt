/*
 * Shows the user's health plan settings (age, gender, height, target weight, goal, activity level,
 * speed) and lets each one be edited in a popup and saved. All edits change the HealthConfig held
 * by the lazily loaded userInfo in place. Each popup callback then calls setDataToView to redraw
 * the rows and checkButton to enable saving. Saving runs checkGain, which may ask for
 * confirmation, and then passes the edited config to the view model's calculate. The view model's
 * recommendCalorieLiveData result opens the nutrients page, and a "change_plan" event closes this
 * screen.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityPersonalDetailsBinding
import com.solnevik.calorie.ui.dialog.ChangeWeightPopView
import com.solnevik.calorie.ui.dialog.GenderPopView
import com.solnevik.calorie.ui.dialog.GoalPopView
import com.solnevik.calorie.ui.dialog.HeightPopView
import com.solnevik.calorie.ui.dialog.LevelPopView
import com.solnevik.calorie.ui.dialog.SingleSelectPopView
import com.solnevik.calorie.ui.dialog.SpeedPopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.PersonalDetailsVM

@Route(path = "/activity/personalDetailsActivity")
class PersonalDetailsActivity :
    BaseBindingVmActivity<ActivityPersonalDetailsBinding, PersonalDetailsVM>() {

    /**
     * Loaded once on first access; every click handler and setDataToView read and change this same
     * object, so edits build up across popups until saved.
     */
    val userInfo by lazy { UserInfoStore.getUserInfo() }

    /**
     * Choices for the age popup, from 18 to 120 inclusive, so 103 entries, kept as strings because
     * SingleSelectPopView works with strings.
     */
    val ageList: List<String> = (18..120).map { it.toString() }.toList()

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_details
    }

    override fun getVmClass(): Class<PersonalDetailsVM> = PersonalDetailsVM::class.java

    /**
     * Reports the page launch, then copies the stored unit and direction flags into their current*
     * working fields before the first draw. If health_config is null, nothing is drawn, and every
     * click handler below does nothing either.
     */
    override fun initPage() {
        BuriedPoint.reportEvent("ui_launch"){
            put("ui_path","重置专属计划页")
        }
        userInfo?.health_config?.apply {
            currentIsJin = isLb
            currentIsGain = isGain
            currentIsFt = isFt
            setDataToView()
        }
    }

    override fun listener() = binding.run {
        itemAge.clickEdit {
            BuriedPoint.reportEvent("My_ResetPlan", "年龄")
            userInfo?.health_config?.run {
                showSinglePop(
                    getString(R.string.Age),
                    age.toString(),
                    ageList
                ) {
                    // The selected string comes from ageList, so toInt cannot fail here.
                    itemAge.value = it
                    age = it.toInt()
                    checkButton()
                }
            }
        }
        itemGender.clickEdit {
            BuriedPoint.reportEvent("My_ResetPlan", "性别")
            userInfo?.health_config?.run {
                // Gender is an Int, and showGender treats 1 as male and any other value as female.
                XPopup.Builder(this@PersonalDetailsActivity)
                    .asCustom(
                        GenderPopView(
                            mActivity = this@PersonalDetailsActivity,
                            gender = gender,
                            callback = { select ->
                                gender = select
                                showGender(select)
                                checkButton()
                            }
                        )
                    )
                    .show()
            }
        }
        itemHeight.clickEdit {
            BuriedPoint.reportEvent("My_ResetPlan", "身高")
            userInfo?.health_config?.run {
                XPopup.Builder(this@PersonalDetailsActivity)
                    .asCustom(
                        HeightPopView(
                            mActivity = this@PersonalDetailsActivity,
                            heightBean = HeightBean(height_cm, currentIsFt, height_ft, height_in),
                            callback = {
                                height_cm = it.height
                                height_ft = it.heightFt
                                height_in = it.heightIn
                                currentIsFt = it.isFt
                                if (it.isFt) {
                                    height_cm = 0f
                                } else {
                                    height_ft = 0
                                    height_in = 0
                                }
                                setDataToView()
                                checkButton()
                            }
                        )
                    )
                    .show()
            }
        }
        itemTargetWeight.clickEdit {
            BuriedPoint.reportEvent("My_ResetPlan", "目标体重")
            userInfo?.health_config?.run {
                XPopup.Builder(this@PersonalDetailsActivity)
                    .asCustom(
                        ChangeWeightPopView(
                            this@PersonalDetailsActivity,
                            currentIsJin,
                            realTargetWeight,
                            2,
                            "",
                            { isLb, weight, _, okCallback ->
                                okCallback()
                                // currentIsJin also drives the target weight label in
                                // setDataToView and the unit branch in checkChangeGain.
                                currentIsJin = isLb
                                // As with height, the weight in the unused unit is reset to 0.
                                // Setting 80 kg, for example, leaves target_weight_lb at 0.
                                if (isLb) {
                                    target_weight_lb = weight
                                    target_weight_kg = 0f
                                } else {
                                    target_weight_kg = weight
                                    target_weight_lb = 0f
                                }
                                // Direction is worked out again right away, because a new target
                                // can turn a loss plan into a gain plan. The speed popup below
                                // reads currentIsGain.
                                checkChangeGain(this)
                                setDataToView()
                                checkButton()
                            }
                        )
                    )
                    .show()
            }
        }

        // Unlike the other rows, no analytics event is reported for the goal row.
        itemGoal.clickEdit {
            userInfo?.health_config?.apply {
                XPopup.Builder(this@PersonalDetailsActivity)
                    .asCustom(
                        GoalPopView(
                            mActivity = this@PersonalDetailsActivity,
                            goal = goal,
                            callback = {
                                goal = it
                                setDataToView()
                                checkButton()
                            }
                        )
                    )
                    .show()
            }
        }

        itemActiveLevel.clickEdit {
            BuriedPoint.reportEvent("My_ResetPlan", "日常活动量")
            userInfo?.health_config?.run {
                XPopup.Builder(this@PersonalDetailsActivity)
                    .asCustom(
                        LevelPopView(
                            context = this@PersonalDetailsActivity,
                            activeSelect = active_level,
                            callback = { level, name ->
                                active_level = level
                                active_level_text = name
                                setDataToView()
                                checkButton()
                            }
                        )
                    )
                    .show()
            }
        }

        itemSpeed.clickEdit {
            BuriedPoint.reportEvent("My_ResetPlan", "目标执行模式")
            userInfo?.health_config?.run {
                XPopup.Builder(this@PersonalDetailsActivity)
                    .asCustom(
                        SpeedPopView(
                            mActivity = this@PersonalDetailsActivity,
                            speed = realLevel,
                            config = this@run,
                            callback = { level, name ->
                                if (currentIsGain) {
                                    gain_weight_level = level
                                    lose_weight_level = 0
                                } else {
                                    lose_weight_level = level
                                    gain_weight_level = 0
                                }
                                lose_weight_level_text = name
                                setDataToView()
                                checkButton()
                            }
                        )
                    )
                    .show()
            }
        }

        // The config is passed to vm.calculate only after checkGain confirms. If the user cancels
        // the warning, nothing is calculated or saved.
        tvSave.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click"){
                put("element_path","保存")
                put("from_ui_path","重置专属计划页")
            }
            userInfo?.health_config?.apply {
                checkGain {
                    // this is the edited HealthConfig from the enclosing apply, because the
                    // callback lambda has no receiver of its own.
                    vm.calculate(this)
                }
            }
        }
    }


    override fun observer() {
        // Any "change_plan" event closes this screen.
        LiveEventBus.get<Any>("change_plan").observe(this) {
            finish()
        }
        vm.recommendCalorieLiveData.observe(this) {
            // Opens the nutrients page in mode 4. plan_id falls back to 1 when no diet plan id is
            // stored.
            RouteCenter.navigate("/activity/nutrients", Bundle().apply {
                putInt("into_nutrients_type", 4)
                putInt("plan_id",
                    UserInfoStore.getUserInfo()?.health_config?.diet_plan_id ?: 1)
                putString("recommend_calorie", it.toJson())
                // The edited config is sent twice, as personal_details and as boot_config.
                // boot_config is only added when the config is non-null.
                putString("personal_details", userInfo?.health_config?.toJson())
                userInfo?.health_config?.run {
                    putString("boot_config", this.toJson())
                }
                putString("my_from", "重置专属计划页")
            })
        }
    }

    private fun changeGain(config: HealthConfig) {
        if (config.realWeight >= config.realTargetWeight) {
            config.lose_weight_level = config.realLevel
            config.gain_weight_level = 0
        } else {
            config.lose_weight_level = 0
            config.gain_weight_level = config.realLevel
        }
    }

    // Gaining when the current weight, in the unit of the target, is below the target weight
    fun checkChangeGain(newConfig: HealthConfig) {
        newConfig.run {
            // When currentIsJin, the body weight is compared in pounds: with isLb false and
            // weight_kg 70, it is converted by kiloToPound and checked against target_weight_lb.
            // Otherwise the comparison is in kilograms. Equal weights count as not gaining.
            currentIsGain = if (currentIsJin) {
                (if (isLb) newConfig.weight_lb else CommonUtil.kiloToPound(newConfig.weight_kg)) < newConfig.target_weight_lb
            } else {
                (if (isLb) CommonUtil.poundToKilo(newConfig.weight_lb) else newConfig.weight_kg) < newConfig.target_weight_kg
            }
        }
    }

    // Asks for confirmation when the edited plan switches between gaining and losing weight
    private fun checkGain(confirmCallback: () -> Unit) {
        // The outer config is the freshly read stored one, and its isGain is the direction before
        // editing. The inner config is the edited copy in userInfo. If either is missing, the
        // callback runs without a prompt.
        UserInfoStore.getUserInfo()?.health_config?.run {
            this@PersonalDetailsActivity.userInfo?.health_config?.apply {
                checkChangeGain(this)
                // Whatever level was set so far is moved into the field for the direction just
                // computed, so only one of the two levels is non-zero.
                if (!this.currentIsGain) {
                    this.lose_weight_level = this.realLevel
                    this.gain_weight_level = 0
                } else {
                    this.gain_weight_level = this.realLevel
                    this.lose_weight_level = 0
                }
                // When the direction is unchanged, saving goes ahead without a prompt. When it
                // flips, a warning is shown first.
                if (this@run.isGain == this.currentIsGain) {
                    confirmCallback()
                } else {
                    if (this.currentIsGain) {
                        showGainPopView(getString(R.string.weight_gain), getString(R.string.gaining_weight), confirmCallback)
                    } else {
                        showGainPopView(getString(R.string.weight_loss), getString(R.string.losing_weight), confirmCallback)
                    }
                }
            } ?: confirmCallback()
        } ?: confirmCallback()
    }


    private fun showSinglePop(title: String, select: String? = null, list: List<String>, unit: String? = null, callback: (String) -> Unit) {
        XPopup.Builder(this)
            .asCustom(
                SingleSelectPopView(this, title, select, unit, list, callback)
            )
            .show()
    }

    /**
     * Any edit enables saving, and nothing here disables it again.
     */
    internal fun checkButton() {
        binding.tvSave.isEnabled = true
    }

    /**
     * The warning's left button does nothing, and only the confirm button runs the callback.
     */
    private fun showGainPopView(title: String, content: String, callback: () -> Unit) {
        XPopup.Builder(this)
            .asCustom(
                WarnPopView(this,
                    getString(R.string.switching_to_plan),
                    getString(R.string.looks_like_you_ve_already_reached),
                    getString(R.string.cancel),
                    getString(R.string.Confirm),
                    showTitle = true,
                    showClose = false,
                    leftCallback = {}
                ) {
                    callback()
                }
            )
            .show()
    }

    /**
     * Redraws every row from the current config. Callers run it after each change, because the
     * rows are not bound to the config.
     */
    internal fun setDataToView() {
        binding.run {
            userInfo?.health_config?.apply {
                itemAge.value = age.toString()
                showGender(gender)
                itemHeight.value = if (currentIsFt) {
                    // ft_in is a format resource filled with height_ft and height_in. In cm mode
                    // the height is cut to a whole number, so 175.6 shows as 175.
                    getString(R.string.ft_in, height_ft, height_in)
                } else {
                    height_cm.toInt().toString() + " " + getString(R.string.cm)
                }
                // The unit label follows currentIsJin, the unit last picked in the target weight
                // dialog.
                itemTargetWeight.value = if (currentIsJin) {
                    CommonUtil.toFormatFloat(realTargetWeight) + " lb"
                } else {
                    CommonUtil.toFormatFloat(realTargetWeight) + " " + getString(R.string.kg)
                }
                itemGoal.value = goal

                // Level values are matched against the constant lists. An unknown value shows an
                // empty row, not an error.
                itemActiveLevel.value = AppConstants.Constants.activeList.find { it.value == active_level }?.name ?: ""
                // realLevel is looked up in speedList, so the speed row shows the level of
                // whichever direction is active.
                itemSpeed.value = AppConstants.Constants.speedList.find { it.value == realLevel }?.name ?: ""
            }
        }
    }

    /**
     * Sets both the text and the icon, so both must be updated together when a gender is added.
     */
    internal fun showGender(gender: Int) {
        if (gender == 1) {
            binding.itemGender.value = getString(R.string.male)
            binding.itemGender.icon = R.drawable.ic_personal_gender
        } else {
            binding.itemGender.value = getString(R.string.female)
            binding.itemGender.icon = R.drawable.ic_personal_female
        }
    }
}
