/*
 * A bottom popup takes a typed food description and posts it, with the original food's description
 * and calorie, to a replace-match endpoint. It then lists the returned foods so the user can pick
 * a replacement. The search click calls matchFood, which starts a progress animation and awaits
 * the request in the activity's coroutine scope. When the response arrives it runs the bar to its
 * end and fills the adapter. selectFood is state shared by the list rows, the top info area and
 * the confirm button: tapping a row sets it and refreshes both, and confirming hands it to the
 * callback and dismisses. startLoading keeps one animator in valueAnimation and cancels the old
 * one before starting a new one.
 */
package com.solnevik.calorie.ui.dialog

import android.animation.ValueAnimator
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.databinding.ItemReplaceFoodBinding
import com.solnevik.calorie.databinding.PopReplaceFoodBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import kotlinx.coroutines.delay
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ReplaceFoodPopView(
    val mActivity: BaseActivity,
    val originFood: FoodBean,
    val replaceFood: (food: FoodBean) -> Unit
) :
    BottomPopupView(mActivity) {
    /**
     * Assigned first in onCreate, before initAdapter and setTopFoodInfo read it.
     */
    lateinit var binding: PopReplaceFoodBinding
    lateinit var adapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemReplaceFoodBinding>>
    var valueAnimation: ValueAnimator? = null
    /**
     * 5000 ms, the length of the first progress run while the request is pending.
     */
    val totalTime = 5 * 1000L
    /**
     * Compared with == against originFood and each row item; null means nothing chosen yet.
     */
    var selectFood: FoodBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_replace_food
    }

    override fun onCreate() {
        binding = PopReplaceFoodBinding.bind(popupImplView)
        initAdapter()
        setTopFoodInfo(originFood)
        BuriedPoint.reportEvent("ui_launch") {
            put("ui_path", "替换食物弹窗")
        }
        binding.a.hint = mActivity.getString(R.string.replace_hint, originFood.description)

        // A reported keyboard height of 0 is taken as the keyboard closing, so focus leaves the
        // input.
        KeyboardUtils.registerSoftInputChangedListener(mActivity.window) { height: Int ->
            if (height == 0) {
                binding.a.clearFocus()
            }
        }
        binding.b.vibrationClickTrigger {
            dismiss()
        }
        // Reverts to the original food: the top area shows originFood again and d fades to alpha 0
        // and is disabled. A row tap reverses this when it finds alpha at 0.
        binding.i.vibrationClickTrigger {
            selectFood = originFood
            adapter.notifyDataSetChanged()
            setTopFoodInfo(originFood)
            binding.d.alpha = 1f
            binding.d.isEnabled = false
            binding.d.animate().alpha(0f).setDuration(300)
        }
        binding.n.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "确定")
                put("from_ui_path", "替换食物结果弹窗")
            }
            // Confirming with the original food only dismisses, without calling the callback. A
            // null selection shows a toast and keeps the popup open.
            if (selectFood == originFood) {
                dismiss()
            } else {
                selectFood?.let {
                    // Resolves to the private member function replaceFood(FoodBean), not the
                    // property, so the callback runs and the popup then dismisses.
                    replaceFood(it)
                } ?: mActivity.showToast("请选择要替换的食物")
            }
        }
        binding.p.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "查询替换")
                put("from_ui_path", "替换食物弹窗")
            }
            val replaceDes = binding.a.text.toString()
            // Only empty text is rejected; whitespace-only text still goes on to matchFood.
            if (replaceDes.isEmpty()) {
                mActivity.showToast("请输入要替换的食物")
                return@vibrationClickTrigger
            }
            KeyboardUtils.hideSoftInput(binding.a)
            matchFood(replaceDes)
        }
        binding.a.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Shows the input length, but blank text such as three spaces shows 0 rather than 3.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.a.text.toString()
                if (text.isNotBlank()) {
                    binding.m.text = text.length.toString()
                } else {
                    binding.m.text = "0"
                }
            }
        })

    }

    private fun initAdapter() {
        adapter = object :
            BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemReplaceFoodBinding>>(R.layout.item_replace_food) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemReplaceFoodBinding>,
                item: FoodBean
            ) {
                val binding = holder.dataBinding
                binding?.let { bind ->
                    val select = selectFood == item
                    bind.a.isSelected = select
                    bind.b.displayImage(item.image) {
                        error(R.drawable.ic_recipe_food_error)
                        placeholder(R.drawable.ic_recipe_food_error)
                    }
                    bind.e.text = item.description
                    val cal = StringUtils.getString(R.string.kcal_s, item.calorie.toString())
                    bind.d.text = cal
                    bind.a.vibrationClick {
                        BuriedPoint.reportEvent("ui_click") {
                            put("element_path", "替换")
                            put("from_ui_path", "替换食物弹窗")
                        }
                        // d is re-enabled and faded back in only once its alpha has reached
                        // exactly 0, after the fade started by i.
                        if (this@ReplaceFoodPopView.binding.d.alpha == 0f) {
                            this@ReplaceFoodPopView.binding.d.isEnabled = true
                            this@ReplaceFoodPopView.binding.d.animate().alpha(1f).setDuration(300)
                        }
                        selectFood = item
                        setTopFoodInfo(item)
                        notifyDataSetChanged()
                    }

                    // Tests originFood's serving_number, not the row item's, so every row shows or
                    // hides these views together.
                    if (originFood.serving_number != 0) {
                        bind.f.visible()
                        bind.c.visible()
                        val unit =
                            "${item.serving_number}${item.serving_number_unit}"
                        bind.f.text = unit
                    } else {
                        bind.f.gone()
                        bind.c.gone()
                    }
                    val text = "${item.serving_size}${item.serving_size_unit}"
                    bind.g.text = text
                    // Replaces the text set a few lines above with the same kcal format, resolved
                    // through the activity.
                    bind.d.text = mActivity.getString(R.string.kcal_s, item.calorie.toString())
                }
            }


        }
        binding.k.adapter = adapter
    }

    private fun matchFood(replaceDes: String) {
        binding.e.gone()
        binding.f.visible()
        binding.g.visible()
        // The bar starts from 0 and runs toward binding.j.max over totalTime while the request is
        // in flight.
        startLoading(0, totalTime)
        mActivity.launch {
            val bean =
                RxHttp.postJson("/api/app/v1/recipe/replace-match")
                    .add("replace_description", replaceDes)
                    .add("replace_food", originFood.description)
                    .add("replace_calorie", originFood.calorie)
                    .toAwait<BaseListBean<FoodBean>>().await()
            // Restarts from wherever the bar stopped. For example, at 40 of 100 it runs 40 to 100
            // over 500 ms, and the matching delay lets it finish before the list appears.
            startLoading(binding.j.progress, 500)
            delay(500)
            showReplaceFoods(bean.list)
        }
    }

    /**
     * The constructor callback has the same name, so invoke makes it explicit which replaceFood is
     * called.
     */
    private fun replaceFood(selectFood: FoodBean) {
        replaceFood.invoke(
            selectFood
        )
        dismiss()
    }

    /**
     * The parameter shadows the originFood property, so the top area shows whichever food is
     * passed in, the original or a picked row.
     */
    private fun setTopFoodInfo(originFood: FoodBean) {
        //顶部食物信息
        binding.o.text = originFood.description
        binding.l.text = originFood.calorie.toString()
        if (originFood.serving_number != 0) {
            binding.q.visible()
            binding.c.visible()
            val unit =
                "${originFood.serving_number}${originFood.serving_number_unit}"
            binding.q.text = unit
        } else {
            binding.q.gone()
            binding.c.gone()
        }
        val text = "${originFood.serving_size}${originFood.serving_size_unit}"
        binding.r.text = text
    }

    private fun showReplaceFoods(list: List<FoodBean>?) {
        binding.g.gone()
        binding.h.visible()
        // Overwrites each returned id with its position (0, 1, 2, ...). A null list skips this and
        // is passed to setList as is.
        list?.forEachIndexed { index, foodBean ->
            foodBean.id = index
        }
        adapter.setList(list)
    }

    private fun startLoading(initValue: Int, time: Long) {
        // Cancelling first stops an older animator from also writing progress. That matters when
        // the 500 ms finishing run starts while the 5 s run is still going.
        valueAnimation?.cancel()
        // Animates from initValue up to the bar's max. With max 100, startLoading(0, 5000)
        // advances about 20 per second.
        val animator = ValueAnimator.ofInt(initValue, binding.j.max)
        animator.duration = time
        animator.repeatCount = 0
        animator.addUpdateListener {
            val intValue = it.animatedValue as Int
            binding.j.progress = intValue
        }
        animator.start()
        valueAnimation = animator
    }

}
