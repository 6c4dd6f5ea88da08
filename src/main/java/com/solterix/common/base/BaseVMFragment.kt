/*
 * Provides a fragment base whose ViewModel is built lazily from the class returned by getVmClass.
 * In observe, it subscribes to the ViewModel's progress, error and toast streams, using
 * viewLifecycleOwner so each observer lives only as long as the fragment's view. A 401 API error
 * logs the user out, while other failures become toasts.
 */
package com.solterix.common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.store.UserInfoStore

abstract class BaseVMFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<DB>() {
    abstract fun getVmClass(): Class<VM>
    /**
     * Created on first access; ViewModelProvider(this) scopes the instance to this fragment.
     */
    open val vm: VM by lazy { ViewModelProvider(this).get(getVmClass()) }

    override fun observe() {
        vm.run {
            showProcess.observe(viewLifecycleOwner) {
                if (it) showProgressDialog() else hideProgressDialog()
            }
            apiError.observe(viewLifecycleOwner) { e: ApiException ->
                if (e.code == 401) {
                    CommonUtil.showToast(StringUtils.getString(R.string.please_login_again))
                    RouteCenter.goLoginAccountFailed()
                    UserInfoStore.clearUserInfo()
                } else {
                    showIconToast(e.msg, R.drawable.ic_login_error)
                }
            }
            // Network errors, service errors and plain messages all go through the same showToast.
            networkError.observe(viewLifecycleOwner) { showToast(it) }
            serviceError.observe(viewLifecycleOwner) { showToast(it) }
            showToast.observe(viewLifecycleOwner) { showToast(it) }
        }
    }
}
