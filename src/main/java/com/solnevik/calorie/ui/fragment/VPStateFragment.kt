package com.solnevik.calorie.ui.fragment

import androidx.databinding.ViewDataBinding
import com.solterix.common.base.BaseVMFragment
import com.solnevik.calorie.base.BaseViewModel

/**
 * ViewPager页面状态Fragment基类
 * 提供页面选中和取消选中状态的回调方法
 * 用于ViewPager中页面切换时的状态管理
 */
abstract class VPStateFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVMFragment<VM, DB>() {
    /**
     * 页面被选中时的回调方法
     * 子类可重写此方法来处理页面显示时的逻辑
     */
    open fun onPageSelected() {}

    /**
     * 页面取消选中时的回调方法
     * 子类可重写此方法来处理页面隐藏时的逻辑
     */
    open fun onPageUnselected() {}
}
