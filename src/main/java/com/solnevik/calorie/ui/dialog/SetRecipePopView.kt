/*
 * A bottom popup where the user names a recipe plan, chooses today or tomorrow as its start, and
 * sees the end date that follows from it. onCreate binds the layout, fills the name field and
 * counter from the recipe, and wires the controls. The date buttons update selectStartDate and
 * then call setEndDate. On confirm, a non-blank name either goes to openCallback with the id, name
 * and yyyy-MM-dd start date, or opens the VIP route, and the popup closes in both cases.
 */
package com.solnevik.calorie.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.RecipeBean
import com.solnevik.calorie.databinding.PopSetRecipeBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.formatString
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import java.time.LocalDate

class SetRecipePopView(
    val mActivity: BaseActivity,
    val recipe: RecipeBean,
    val tabTypeName: String? = null,
    val openCallback: (id: Int, title: String, date: String) -> Unit,
) : BottomPopupView(mActivity) {
    lateinit var binding: PopSetRecipeBinding
    /**
     * Defaults to today to match the initial "today" label set in onCreate; the confirm handler
     * reads it when building the callback date.
     */
    var selectStartDate: LocalDate = LocalDate.now()

    override fun getImplLayoutId() = R.layout.pop_set_recipe

    override fun onCreate() {
        // Must run first: binding is lateinit, and setEndDate reads it, so setEndDate must not be
        // called before onCreate.
        binding = PopSetRecipeBinding.bind(popupImplView)
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }

        binding.tvStartDate.text = mActivity.getString(R.string.today)
        binding.etName.setText(recipe.name ?: "")
        // Places the cursor after the prefilled name; a null name gives position 0.
        binding.etName.setSelection(recipe.name?.length ?: 0)

        // Counter shows the current length followed by "/10", e.g. a 4-character name shows
        // "4/10"; it displays the length but does not limit input.
        SpanUtils.with(binding.tvNumber)
            .append("${recipe.name?.length ?: 0}")
            .setForegroundColor(mActivity.getColor(R.color.color_1C2158))
            .append("/10")
            .create()

       setEndDate(this.selectStartDate)

        // Which flag shows ivPic depends on type: type 1 uses is_lose_weight, other types use
        // guide_info?.purpose, so a null guide_info hides it.
        if (recipe.type == 1){
            if (recipe.is_lose_weight == 1) binding.ivPic.visible() else binding.ivPic.gone()
        }else{
           if (recipe.guide_info?.purpose == 1) binding.ivPic.visible() else binding.ivPic.gone()
        }
        BuriedPoint.reportEvent("ui_launch") {
            put("ui_path", "食谱设置弹窗")
            put(
                "from_ui_path",
                if (recipe.type == 1) "预设食谱详情页" else "定制食谱详情页"
            )
        }
        //软键盘隐藏监听
        KeyboardUtils.registerSoftInputChangedListener(mActivity.window) { height ->
            if (height == 0) {
                // Runs only when the reported keyboard height is 0, so the name field drops focus
                // once the keyboard closes.
                binding.etName.clearFocus()
            }
        }
        binding.tvToday.vibrationClick {
            // Exactly one of the two date buttons stays selected after a tap.
            binding.tvTomorrow.isSelected = false
            binding.tvToday.isSelected = true
            binding.tvStartDate.text = mActivity.getString(R.string.today)
            selectStartDate = LocalDate.now()
            setEndDate( this.selectStartDate)
        }

        binding.tvTomorrow.vibrationClick {
            binding.tvToday.isSelected = false
            binding.tvTomorrow.isSelected = true
            binding.tvStartDate.text = mActivity.getString(R.string.tomorrow)
            selectStartDate = LocalDate.now().plusDays(1)
            setEndDate( this.selectStartDate)
        }

        binding.tvConfirm.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "确定设置")
                put("from_ui_path", "食谱设置弹窗")
            }
            val title = binding.etName.text.toString()
            // Empty or whitespace-only names show a toast and return without dismissing, so the
            // user can correct the name.
            if (title.isBlank()) {
                mActivity.showToast("请输入计划名称")
                return@vibrationClickTrigger
            }
            BuriedPoint.reportEvent("confirm_plan_ck") {
                put(
                    "plan_type",
                    if (recipe.type == 1) "预设食谱" else "AI定制"
                )
                put("plan_class", tabTypeName ?: "")
                put("plan_name", title)
                put("plan_days", "${recipe.days}")
            }
            // VIP users, or anyone on a recipe with is_vip == 0, get the callback; otherwise only
            // the VIP page opens and openCallback is not invoked.
            if (UserInfoStore.checkIsVip() || recipe.is_vip == 0) {
                openCallback.invoke(recipe.id, title, selectStartDate.formatString("yyyy-MM-dd"))
            } else {
                RouteCenter.goVip("食谱设置弹窗")
            }
            // Reached after either branch, so the popup closes whether or not the plan was set.
            dismiss()
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Rebuilds the counter after every edit, in the same format as the initial one.
            override fun afterTextChanged(s: Editable?) {
                SpanUtils.with(binding.tvNumber)
                    .append("${s?.length ?: 0}")
                    .setForegroundColor(mActivity.getColor(R.color.color_1C2158))
                    .append("/10")
                    .create()
            }

        })

    }
    /**
     * End date is start plus recipe.days, shown as MM/dd; e.g. a start of 10 March with days 7
     * gives 03/17.
     */
    fun setEndDate(date: LocalDate) {
        // 计算结束日期
        val endDate = date.plusDays(recipe.days.toLong())
        binding.tvEndDate.text = endDate.formatString("MM/dd")
    }
}
