/*
 * Scales the top background image while the refresh header is dragged, using the drag percent
 * reported on each header move.
 */
package com.solnevik.calorie.ui.fragment

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.solnevik.calorie.databinding.FragmentRecipeBinding

/**
 * 下拉头部缩放监听器
 * 处理RefreshHeader的滑动移动事件，实现下拉时背景图片的缩放动画效果
 *
 * @param binding 布局数据绑定对象
 */
class RecipeHeaderScaleListener(private val binding: FragmentRecipeBinding) : SimpleMultiListener() {
    override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
        // 设置缩放中心点为背景图片水平中心
        binding.ivTopBg.pivotX = binding.ivTopBg.width / 2f
        binding.ivTopBg.pivotY = 0f
        // 根据下拉百分比计算缩放比例
        val scaleFactor = 1.0f + percent * 0.5f
        binding.ivTopBg.scaleX = scaleFactor
        binding.ivTopBg.scaleY = scaleFactor
    }
}
