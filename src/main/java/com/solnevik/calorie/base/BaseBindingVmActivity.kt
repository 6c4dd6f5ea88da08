/*
 * Extends the binding activity with view models: the main vm, created lazily from getVmClass(), is
 * added to vmList in onCreate, and baseObserver then subscribes to each listed model's loading,
 * error and toast events. Loading flags drive the shared progress popup, a 401 API error sends the
 * user back to login, and other failures become toasts.
 */
package com.solnevik.calorie.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.store.UserInfoStore

abstract class BaseBindingVmActivity<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingActivity<DB>() {

    abstract fun getVmClass(): Class<VM>

    //预留了多个vm的情况
    private val vmList = mutableListOf<BaseViewModel>()

    /**
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes; the first access happens in onCreate.
     */
    open val vm: VM by lazy {
        ViewModelProvider(this).get(getVmClass())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vmList.add(vm)
        baseObserver()
    }

    /**
     * Models created after onCreate are listed but not observed, since baseObserver runs only
     * once; passing getVmClass() returns the existing vm and lists it twice.
     */
    fun <T : BaseViewModel> createViewModel(vmClass: Class<T>): T {
        val vm = ViewModelProvider(this).get(vmClass)
        vmList.add(vm)
        return vm
    }

    private fun baseObserver() {
        vmList.forEach { vm ->
            vm.showProcess.observe(this) {
                if (it) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            }
            vm.apiError.observe(this) { exception: ApiException ->
                if (exception.code == 401) {
                    val msg = StringUtils.getString(R.string.please_login_again)
                    CommonUtil.showToast(msg)
                    RouteCenter.goLoginAccountFailed()
                    UserInfoStore.clearUserInfo()
                } else {
                    showIconToast(
                        msg = exception.msg,
                        icon = R.drawable.ic_login_error,
                    )
                }
            }
            vm.networkError.observe(this) {
                showToast(getString(R.string.network_error_please_try_again))
            }
            vm.serviceError.observe(this) {
                showToast(getString(R.string.network_error_please_try_again))
            }
            vm.showToast.observe(this) {
                showToast(it)
            }
        }
    }
}
