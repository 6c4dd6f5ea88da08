/*
 * Shows one recipe category's recommendations in a vertical list. newInstance serializes the
 * category to JSON in the arguments, and initData parses it back, builds the adapter, attaches the
 * layout manager and gap decoration, then fills the list with the category's recipes. Nothing is
 * set up when the argument is missing or empty, and mAdapter stays null.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.solterix.common.base.BaseVMFragment
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.GetRecipeTagRspItem
import com.solnevik.calorie.databinding.FragmentRecipeRecommendBinding
import com.solnevik.calorie.ui.adapter.RecipeRecommendAdapter
import com.solnevik.calorie.ui.view.decoration.VerticalGapItemDecoration
import com.solnevik.calorie.viewmodel.RecipeVM

/**
 * 食谱推荐Fragment
 * 用于展示不同分类下的食谱推荐列表
 * 使用RecyclerView展示食谱推荐，支持分类浏览功能
 */
class RecipeRecommendFragment : BaseVMFragment<RecipeVM, FragmentRecipeRecommendBinding>() {
    /**
     * 初始化数据
     * 处理传入的推荐数据，初始化RecyclerView适配器和分隔线
     */
    override fun initData() {
        val recommendData = arguments?.getString(DATA)
        if (!recommendData.isNullOrEmpty()) {
            val recommend = GsonUtils.fromJson(recommendData, GetRecipeTagRspItem::class.java)
            binding.recyclerView.apply {
                mAdapter = RecipeRecommendAdapter(recommend!!)
                adapter = mAdapter
                layoutManager = LinearLayoutManager(requireContext())
                // Goes through the duplicate check, so running initData again on the same
                // RecyclerView does not stack a second gap.
                addCommonGRDecoration(this)
                isNestedScrollingEnabled = true  // 启用嵌套滚动，与下拉刷新控件协作
            }
            // Filled only after the adapter and layout manager are in place.
            mAdapter?.setList(recommend.recipes)
        }
    }

    override fun listen() {
    }

    override fun lazyLoadData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_recipe_recommend

    override fun getVmClass(): Class<RecipeVM> = RecipeVM::class.java


    /**
     * Null until initData finds data; it is set only there.
     */
    var mAdapter: RecipeRecommendAdapter? = null

    /**
     * 添加通用分隔线
     * 为RecyclerView添加垂直间距装饰，已存在时不重复添加
     *
     * @param recyclerView 待添加分隔线的RecyclerView
     */
    private fun addCommonGRDecoration(recyclerView: RecyclerView) {
        // 检查是否已添加过分隔线
        for (i in 0 until recyclerView.itemDecorationCount) {
            val itemDecorationAt = recyclerView.getItemDecorationAt(i)
            if (itemDecorationAt is VerticalGapItemDecoration)
                return
        }
        recyclerView.addItemDecoration(VerticalGapItemDecoration(20))
    }

    companion object {
        /**
         * Argument key written by newInstance and read by initData; both must use this same key.
         */
        val DATA = "data"

        /**
         * 创建Fragment实例的工厂方法
         * 将推荐数据通过Bundle传递给Fragment
         *
         * @param bean 食谱推荐数据
         * @return RecipeRecommendFragment实例
         */
        fun newInstance(bean: GetRecipeTagRspItem): RecipeRecommendFragment {
            val args = Bundle()
            val mallFlowFragment = RecipeRecommendFragment()
            args.putString(DATA, GsonUtils.toJson(bean))
            mallFlowFragment.arguments = args
            return mallFlowFragment
        }
    }
}
