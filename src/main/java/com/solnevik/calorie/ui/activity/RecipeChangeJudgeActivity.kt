/*
 * Asks whether the user's situation has changed before a recipe is rebuilt. On launch it reports a
 * ui_launch event and slides both option rows in from the left. Each option's click reports its
 * own event, marks that row selected and the other not, and then routes onward and finishes after
 * a short delay. "Changed" leads to BootRecipeActivity, while "no change" leads to recipe making
 * for VIP users and to the VIP page for others.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityRecipeChangeJudgeBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * 重新定制食谱询问页
 */
@Route(path = "/activity/boot/RecipeChangeJudgeActivity")
class RecipeChangeJudgeActivity : BaseBindingActivity<ActivityRecipeChangeJudgeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_recipe_change_judge

    override fun initPage() {
        BuriedPoint.reportEvent("ui_launch") {
            put("ui_path", "重新定制食谱询问页")
            // A missing "my_from" extra is reported as an empty string.
            put("from_ui_path", intent.getStringExtra("my_from") ?: "")
        }

        binding.apply {
            //入场动画 设置初始偏移
            root.post { setEntranceOffset() }
            // The 100 ms delay lets the posted offset step run first, so the rows start off screen
            // before they animate back to zero.
            root.postDelayed({ playEntranceAnimation() }, 100)

            //有没有变化
            changeLayout.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "有变化")
                    put("from_ui_path", "重新定制食谱询问页")
                }
                changeLayout.isSelected = true
                noChangeLayout.isSelected = false
                changeText.setTextColor(getColor(R.color.color_1C2158))
                noChangeText.setTextColor(getColor(R.color.color_801C2158))
                // The 200 ms delay keeps the new selection colours visible briefly before
                // navigation and finish.
                changeLayout.postDelayed({
                    navigateToBootRecipe()
                }, 200)
            }
            noChangeLayout.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "无变化")
                    put("from_ui_path", "重新定制食谱询问页")
                }
                changeLayout.isSelected = false
                noChangeLayout.isSelected = true
                noChangeText.setTextColor(getColor(R.color.color_1C2158))
                changeText.setTextColor(getColor(R.color.color_801C2158))
                changeLayout.postDelayed({
                    navigateToRecipeMaking()
                }, 200)
            }
        }
    }

    override fun listener() {}

    override fun observer() {}

    /**
     * 设置初始偏移
     */
    private fun ActivityRecipeChangeJudgeBinding.setEntranceOffset() {
        // This runs from root.post, after layout, so width holds the measured size: a 300 px row
        // starts at -300 px minus 100 dp, fully off screen.
        changeLayout.translationX = -changeLayout.width.toFloat() - dp2px(100)
        noChangeLayout.translationX = -noChangeLayout.width.toFloat() - dp2px(100)
    }

    /**
     * 播放入场动画
     */
    private fun ActivityRecipeChangeJudgeBinding.playEntranceAnimation() {
        changeLayout.animate()
            .translationX(0f)
            .setDuration(1000)
            .setStartDelay(0)
            .start()
        // The 300 ms start delay staggers the second row behind the first.
        noChangeLayout.animate()
            .translationX(0f)
            .setDuration(1000)
            .setStartDelay(300)
            .start()
    }

    /**
     * 跳转Boot 食谱制定页
     */
    private fun navigateToBootRecipe() {
        // let ignores its receiver, so the destination is always BootRecipeActivity.
        RouteCenter.navigate("/activity/boot/RecipeMakingActivity".let { "/activity/boot/BootRecipeActivity" })
        finish()
    }

    /**
     * 会员跳转食谱生成页，非会员跳转会员页
     */
    private fun navigateToRecipeMaking() {
        // The VIP check decides between the recipe-making page and the VIP page, and finish runs
        // in both cases.
        if (UserInfoStore.checkIsVip()) {
            RouteCenter.navigate("/activity/boot/RecipeMakingActivity")
        } else {
            RouteCenter.goVip("重新定制食谱询问页")
        }
        finish()
    }
}
