/*
 * Bottom sheet for choosing a food amount and serving unit. One wheel lists amounts 1 to 1000, a
 * second lists the given servings, and a text field mirrors the amount wheel in both directions.
 * lastServing holds the working serving and amount. Switching servings rescales the amount through
 * initCurrent, and setUnit relabels the unit text after each change. Pressing the title writes the
 * wheel amount into the chosen list entry and hands it to callback before closing.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.Serving
import com.solnevik.calorie.databinding.PopSelectSizeBinding
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * mContext must be a BaseActivity, since onCreate casts it to reach the window.
 */
class SelectSizePopView(
    val mContext: Context,
    val serving: List<Serving>,
    val selectServing: Serving,
    val listType: Int, val callback: (Serving) -> Unit,
) :
    BottomPopupView(mContext) {
    lateinit var binding: PopSelectSizeBinding

    lateinit var scope: List<String>
    /**
     * A working copy, so wheel and unit changes never write into selectServing itself.
     */
    var lastServing : Serving = selectServing.copy()
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_size
    }

    override fun onCreate() {
        binding = PopSelectSizeBinding.bind(popupImplView)
        val window = (mContext as BaseActivity).window
        KeyboardUtils.registerSoftInputChangedListener(window) {
            //软键盘收起时清除输入框焦点
            if (it == 0) {
                binding.etSize.clearFocus()
            }
        }
        // If selectSize falls outside 1..1000, this stays 0 and the wheel opens at "1".
        var scopeIndia = 0
        scope = (1..1000).mapIndexed { index, i ->
            if (i == selectServing.selectSize) {
                scopeIndia = index
            }
            i.toString()
        }
        var singSelect = 0
        val state = serving.fold(mutableListOf<String>()) { acc, serving ->
            if (serving.id == 0 && (listType == 1 || listType == 2)) {
                acc.add(serving.serving_size_unit)
            } else if (serving.is_show_size == 1) {
                acc.add("${serving.serving_number_unit} (${serving.serving_size}${serving.serving_size_unit})")
            } else {
                acc.add(serving.serving_number_unit)
            }
            // When several entries share the selected unit, the last one visited sets the start
            // position. If none match, the position stays 0.
            if (serving.serving_number_unit == selectServing.serving_number_unit) {
                singSelect = this.serving.indexOf(serving)
            }
            acc
        }
        binding.loopView1.setItems(scope)
        binding.loopView2.setItems(state)
        binding.loopView1.setCurrentPosition(scopeIndia)
        binding.loopView2.setCurrentPosition(singSelect)
        binding.etSize.setText(scope[scopeIndia].toString())
        setUnit()
        binding.closeIcon.vibrationClick { dismiss() }
        binding.titleText.vibrationClickTrigger {
            // The list element itself is modified, not a copy, before it goes to callback.
            val serving = this.serving[binding.loopView2.selectedItem]
            serving.selectSize = scope[binding.loopView1.selectedItem].toInt()
            callback(serving)
            dismiss()
        }
        binding.loopView1.setListener {
            lastServing.selectSize = scope[binding.loopView1.selectedItem].toInt()
            binding.etSize.setText("${lastServing.selectSize}")
            setUnit()
        }
        binding.loopView2.setListener {
            initCurrent(serving, it)
        }
        binding.etSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty text is ignored, so clearing the field leaves the wheel where it is.
                if (s.isNullOrEmpty()) return
                binding.etSize.setSelection(s.length)
                // Text that is not exactly one of the wheel strings, such as "0", "05" or "1001",
                // gives index -1.
                binding.loopView1.setCurrentPosition(scope.indexOf(s.toString()))
            }
        })
    }

    //重新初始化Size
    fun initCurrent(
        serving: List<Serving>,
        position: Int,
    ) {
        val servingCurrent = serving[position]
        //上次所选规格换算后的总量
        val initCurrent = if (lastServing.id == 0) {
            lastServing.selectSize
        } else {
            lastServing.selectSize * lastServing.serving_size
        }
        val gPer = if (servingCurrent.id == 0) 1 else servingCurrent.serving_size
        // Example: 2 servings of size 50 give 100. Switching to a serving of size 30 gives 100/30
        // = 3.33, rounded to 3. Results below 1 become 1.
        val max = (initCurrent.toFloat() / gPer.toFloat()).roundToInt().takeIf { it >= 1 } ?: 1
        val initCurrent2 =
            if (lastServing.id != 0 && servingCurrent.id == 0) lastServing.selectSize * lastServing.serving_size else max
        // Clamps to the wheel's top value of 1000 so that indexOf finds an entry.
        val index = min(initCurrent2, scope.last().toInt())
        val i = scope.indexOf("${index}")
        binding.loopView1.setCurrentPosition(i)
        lastServing = serving[position].copy().also { it.selectSize = index }
        setUnit()
    }

    fun setUnit() {
        val baseUnit = if (lastServing.id == 0) {
            if (listType == 1 || listType == 2) {
                lastServing.serving_size_unit
            } else {
                lastServing.serving_number_unit
            }
        } else {
            lastServing.serving_number_unit
        }
        // serving_size_unit shows only for id-0 entries when listType is 1 or 2; every other case
        // shows serving_number_unit.
        val unit = if (lastServing.selectSize == 1 && lastServing.id != 0) {
            lastServing.serving_number_unit
        } else {
            baseUnit

        }
        binding.saveText.text = unit
    }
}
