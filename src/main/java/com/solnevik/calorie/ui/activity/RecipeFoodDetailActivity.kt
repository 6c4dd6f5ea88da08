/*
 * Shows one recipe food's detail page. initPage puts a loading skeleton over the root view,
 * reports analytics events, sets up the ingredient and step lists, and asks RecipeVM for the
 * detail of the id taken from the intent. observer passes each FoodBean from
 * recipeFoodDetailsLiveData to setDataToView. setDataToView hides the skeleton and fills the
 * description, image, serving, calories, the ingredient, step and suggestion sections, and the
 * macronutrient card. The adapters and the skeleton are lateinit fields assigned in initPage, so
 * setDataToView relies on initPage having run first.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.Material
import com.solnevik.calorie.bean.Step
import com.solnevik.calorie.databinding.ActivityRecipeFoodDetailBinding
import com.solnevik.calorie.databinding.ItemRecipeFoodBinding
import com.solnevik.calorie.databinding.ItemRecipeFoodMethodBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.addDivider
import com.solnevik.calorie.viewmodel.RecipeVM

@Route(path = "/activity/RecipeFoodDetailsActivity")
class RecipeFoodDetailActivity : BaseBindingVmActivity<ActivityRecipeFoodDetailBinding, RecipeVM>() {
    /**
     * Both adapters are assigned in initFoodAdapter and initStepAdapter, which initPage calls;
     * setDataToView calls setList on them, so reaching it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var foodAdapter: BaseQuickAdapter<Material, BaseDataBindingHolder<ItemRecipeFoodBinding>>
    lateinit var stepAdapter: BaseQuickAdapter<Step, BaseDataBindingHolder<ItemRecipeFoodMethodBinding>>
    /**
     * Read once, on first access, from the "recipe_food_id" extra; a missing extra yields -1, and
     * that value is still passed to getRecipeFoodDetail.
     */
    val id by lazy {
        intent.getIntExtra("recipe_food_id", -1)
    }

    /**
     * 骨架屏
     */
    private lateinit var skeletonScreen: ViewSkeletonScreen
    override fun getLayoutId(): Int {
        return R.layout.activity_recipe_food_detail
    }

    override fun getVmClass(): Class<RecipeVM> {
        return RecipeVM::class.java
    }

    override fun initPage() {
        // The skeleton is assigned before the adapters are set up and before the request is made,
        // so it exists by the time setDataToView hides it.
        skeletonScreen = ViewSkeletonScreen.Builder(binding.root)
            .load(R.layout.activity_recipe_food_detail_load)
            .shimmer(false)
            .show()
        BuriedPoint.reportEvent("diet_question_im", "食谱详情页")
        // Both events read "my_from"; a missing extra is reported as an empty string rather than
        // null.
        BuriedPoint.reportEvent("ui_launch") {
            put("ui_path", "食谱食物详情页")
            val from = intent.getStringExtra("my_from")
            put("from_ui_path", from.orEmpty())
        }

        BuriedPoint.reportEvent("food_click") {
            val from = intent.getStringExtra("my_from")
            put("source", from ?: "")
        }
        initFoodAdapter()
        initStepAdapter()
        // The result arrives through recipeFoodDetailsLiveData, which observer forwards to
        // setDataToView.
        vm.getRecipeFoodDetail(id)
    }

    override fun listener() {
        ViewSkeletonScreen.Builder(binding.root)
            .show()
    }

    override fun observer() {
        // With the activity as lifecycle owner, values are delivered only while it is active, and
        // each value rebinds the whole page.
        vm.recipeFoodDetailsLiveData.observe(this) {
            setDataToView(it)
        }
    }

    private fun initFoodAdapter() {
        foodAdapter = object :
            BaseQuickAdapter<Material, BaseDataBindingHolder<ItemRecipeFoodBinding>>(
                R.layout.item_recipe_food
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRecipeFoodBinding>,
                item: Material
            ) {
                // dataBinding is nullable, so a holder without a binding is left as it is.
                holder.dataBinding?.apply {
                    nameView.text = item.name
                    // Branch order matters: a zero weight shows "适量" whatever the unit. Otherwise
                    // "g" and "kg" get Chinese unit words, e.g. weight 150 with desc "g" gives
                    // "150克", and any other desc is appended as it is, e.g. 2 and "个" give "2个".
                    when {
                        item.weight == 0 -> sizeView.text = "适量"

                        item.desc == "g" -> sizeView.text = "${item.weight}克"

                        item.desc == "kg" -> sizeView.text = "${item.weight}千克"

                        else -> sizeView.text = "${item.weight}${item.desc}"
                    }
                }


            }
        }
        binding.rvFood.adapter = foodAdapter
        binding.rvFood.addDivider(
            getColor(R.color.color_0D1C2158), 1F, 0F, 0F
        )
    }

    private fun initStepAdapter() {
        stepAdapter = object :
            BaseQuickAdapter<Step, BaseDataBindingHolder<ItemRecipeFoodMethodBinding>>(
                R.layout.item_recipe_food_method
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRecipeFoodMethodBinding>,
                item: Step
            ) {
                holder.dataBinding?.apply {
                    // The number comes from the adapter position, not from Step, so the first row
                    // shows "1" and steps are numbered in list order.
                    indexView.text = (holder.bindingAdapterPosition + 1).toString()
                    contentView.text = item.step
                }
            }
        }
        binding.rvMethod.adapter = stepAdapter
        binding.rvMethod.addDivider(
            getColor(R.color.color_0D1C2158), 1F, 0F, 0F
        )
    }

    private fun setDataToView(item: FoodBean) {
        binding.apply {
            // Hides the skeleton shown in initPage; this needs initPage to have assigned
            // skeletonScreen.
            skeletonScreen.hide()
            //描述
            descriptionView.text = item.description

            //图片url
            ivFood.displayImage(item.image) {
                error(R.drawable.ic_recipe_food_error)
                placeholder(R.drawable.ic_recipe_food_error)
            }

            //分量
            if (item.serving_number != 0) {
                // A nonzero serving count shows both the count and line1; a zero count hides both
                // together.
                tvServing.visible()
                line1.visible()
                tvServing.text = "${item.serving_number}${item.serving_number_unit}"
            } else {
                tvServing.gone()
                line1.gone()
            }

            //分量单元
            servingSizeView.text = "${item.serving_size}${item.serving_size_unit}"

            //热量
            kcalView.text = getString(R.string.kcal_s, item.calorie.toString())

            //烹饪方式
            val cook = item.cooking
            // A null cooking object hides both the ingredient and the method sections.
            if (cook == null) {
                llFood.gone()
                llMethod.gone()
            } else {
                if (!cook.materials.isNullOrEmpty()) {
                    // Each section appears only when its list or text is non-null and non-empty.
                    // The note repeats the serving size, e.g. serving_size 100 with unit "g" gives
                    // "以100g为例".
                    llFood.visible()
                    //描述
                    noteView.text = "PS : 以${item.serving_size}${item.serving_size_unit}为例，具体克重可酌情调整"
                    //原材料
                    foodAdapter.setList(cook.materials)

                } else {
                    llFood.gone()
                }
                if (!cook.steps.isNullOrEmpty()) {
                    llMethod.visible()
                    //步骤
                    stepAdapter.setList(cook.steps)
                } else {
                    llMethod.gone()
                }
                if (!cook.suggest.isNullOrEmpty()) {
                    llSuggest.visible()
                    suggestView.text = cook.suggest
                } else {
                    llSuggest.gone()
                }
            }

            //三大营养素
            val carbs = item.carbs ?: 0F
            // Null macros count as 0. Each percentage is that macro's share of the total, cut down
            // by toInt, so 10, 10 and 10 grams show 33% each, summing to 99. If all three are 0,
            // the division is 0/0, which is NaN, and toInt turns NaN into 0%.
            val protein = item.protein ?: 0F
            val fat = item.fat ?: 0F
            // The ring receives the raw gram values in the order carbs, protein, fat, not the
            // percentages.
            val total = carbs + protein + fat
            //更新比例环
            intakeCard.ringView.setProportions(
                listOf(
                    carbs,
                    protein,
                    fat
                )
            )
            //更新百分比
            intakeCard.tvCarbsPercent.text =
                getString(R.string.carbohydrates) + " " + (carbs / total * 100).toInt() + "%"
            intakeCard.tvProteinPercent.text =
                getString(R.string.protein) + " " + (protein / total * 100).toInt() + "%"
            intakeCard.tvFatPercent.text =
                getString(R.string.fat) + " " + (fat / total * 100).toInt() + "%"

            //更新克
            intakeCard.tvCarbsValue.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(carbs))
            // The gram labels use the same defaulted values, formatted by CommonUtil.toFormatFloat
            // into the g_text_s string.
            intakeCard.tvProteinValue.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(protein))
            intakeCard.tvFatValue.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(fat))
            // The calorie value appears twice: in kcalView through kcal_s, and as a plain number
            // here.
            intakeCard.tvCalorie.text = item.calorie.toString()
        }
    }
}
