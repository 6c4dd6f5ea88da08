/*
 * Shows the mall screen: a fragment bound through FragmentMallBinding with MallVM as its view
 * model, whose data, lazy-load and listener hooks are empty, so it runs only what BaseVMFragment
 * does.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.solterix.common.base.BaseVMFragment
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.FragmentMallBinding
import com.solnevik.calorie.viewmodel.MallVM

class MallFragment : BaseVMFragment<MallVM, FragmentMallBinding>() {

    companion object {
        fun newInstance(): MallFragment {
            val args = Bundle().apply {
            }
            return MallFragment().apply {
                arguments = args
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_mall

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    override fun listen() {
    }


    /**
     * Hands the base class the view model type as a Class object, because the generic type is
     * erased at run time.
     */
    override fun getVmClass(): Class<MallVM> {
        return MallVM::class.java
    }


}
