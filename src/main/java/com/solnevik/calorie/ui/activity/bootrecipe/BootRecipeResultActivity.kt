/*
 * Renders the recipe result screen from a JSON extra. initPage parses it into mBean, fills the
 * goal, day-count and avoid-food texts, bumps a stored usage counter and starts a looping slide
 * animation. checkVip shows or hides binding.a and binding.b and sets binding.i from VIP status
 * and currentIsFirst. It runs at setup and again on every resume, so the buttons refresh after the
 * purchase flow returns. Back presses and taps on a both go through finiPage, which may keep the
 * page open.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.BootReceiptSelectBean
import com.solnevik.calorie.constants.BootRecipeConstants
import com.solnevik.calorie.databinding.ActivityBootRecipeResultBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.BootRecipeVM

import kotlin.math.cos
import kotlin.random.Random

@Route(path = "/activity/boot/BootRecipeResultActivity")
class BootRecipeResultActivity :
    BaseBindingVmActivity<ActivityBootRecipeResultBinding, BootRecipeVM>() {

    /**
     * Kept so onDestroy can cancel the endless loop.
     */
    private var animator: ValueAnimator? = null

    override fun getLayoutId(): Int = R.layout.activity_boot_recipe_result

    override fun getVmClass(): Class<BootRecipeVM> = BootRecipeVM::class.java

    val TAG = "BootRecipeActivity"

    var mBean: BootReceiptSelectBean? = null
    //是否首次进入结果页
    var currentIsFirst: Boolean = true

    override fun initPage() {
        BuriedPoint.reportEvent("diet_question_im", "食谱落地页")

        // Posted so binding.d has been laid out and reports a real width; e.g. a width of 1080 px
        // with 30 dp = 90 px gives (1080 - 90) / 3 = 330 px, using integer division.
        binding.c.post {
            val itemWidth = (binding.d.width - dp2px(30F)) / 3
            val layoutParams = binding.c.layoutParams as LinearLayout.LayoutParams
            binding.c.minimumWidth = itemWidth
            binding.c.layoutParams = layoutParams
        }

        val mString = intent.getStringExtra("boot_recipe_result")
        // The flag is read and then overwritten with false at once, so only the first visit ever
        // sees true.
        currentIsFirst =
            AppCacheStore.userRelationCache.decodeBoolean("IS_FIRST_BOOT_RESULT", true)
        AppCacheStore.userRelationCache.encode("IS_FIRST_BOOT_RESULT", false)
        mBean = GsonUtils.fromJson(mString, BootReceiptSelectBean::class.java)
        //目标
        binding.run {
            runCatching {
                // A purpose of 1 maps to index 0, and null falls back to 1; a purpose of 0 or past
                // the list end throws, runCatching swallows it, and j keeps its old text.
                j.text = BootRecipeConstants.targetList[(mBean?.purpose ?: 1) - 1].label
            }
        }
        binding.h.text = "${mBean?.days}"
        //底部文案数字做处理
        val useCount = AppCacheStore.userRelationCache.decodeInt(
            "count_for_user_custom_recipe",
            1161968
        )
        AppCacheStore.userRelationCache.encode(
            "count_for_user_custom_recipe",
            Random.nextInt(500, 1000) + useCount
        )
        binding.g.text = getString(
            R.string.boot_recipe_result_use_count_note,
            useCount.toString()
        )

        //过敏源和忌口
        binding.run {
            // A null or empty avoid both fall to the "无" text.
            if ((mBean?.avoid?.length ?: 0) > 0) {
                f.text = mBean?.avoid.toString()
            } else {
                f.text = "无"
            }
        }

        binding.b.post {
            startLoopAnimation(binding.b, binding.e)
        }

        checkVip()
    }

    private fun startLoopAnimation(moveView: View, parent: ViewGroup) {
        // Cosine ease-in-out: inputs 0, 0.5 and 1 give 0, 0.5 and 1, so motion is slow near both
        // ends.
        val easing = TimeInterpolator { input ->
            ((1 - cos(input * Math.PI)) / 2.0).toFloat()
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2200
            interpolator = easing
            // REVERSE with INFINITE swings the view from 0 to 60 px and back, 2.2 s each way,
            // until it is cancelled.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                moveView.translationX = value * 60f
            }
            start()
        }
    }

    private fun checkVip() {
        if (UserInfoStore.checkIsVip()) {
            binding.a.visibleOrGone(true)
            binding.b.visibleOrGone(false)
            binding.i.text = getString(R.string.boot_recipe_enable_note)
        } else {
            //非会员
            if (currentIsFirst) {
                binding.a.visibleOrGone(false)
            } else {
                binding.a.visibleOrGone(true)
            }
            binding.b.visibleOrGone(true)
            binding.i.text = getString(R.string.boot_ai_check_recipe_detail)
        }
    }


    override fun listener() {
        binding.run {
            a.vibrationClickTrigger(block = {
                finiPage()
            })

            e.vibrationClickTrigger(block = {
                if (UserInfoStore.checkIsVip()) {
                    RouteCenter.navigate("/activity/boot/RecipeMakingActivity")
                    finish()
                } else {
                    //跳转购买
                    RouteCenter.goVip("食谱定制")
                    // Clearing the flag lets finiPage close the page and shows a when the user
                    // comes back without buying.
                    currentIsFirst = false
                    binding.a.visibleOrGone(true)
                }

            })
        }
    }


    override fun observer() {

    }

    /**
     * Skipping super drops the default back behaviour, so finiPage alone decides whether to close.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finiPage()
    }

    fun finiPage() {
        if (UserInfoStore.checkIsVip()) {
            finish()
        } else {
            // For a non-VIP on the first visit nothing happens, and the page stays open.
            if (!currentIsFirst) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the endless loop from updating a destroyed view.
        animator?.cancel()
        animator = null
    }

    override fun onResume() {
        super.onResume()
        //状态更新
        checkVip()
    }

}
