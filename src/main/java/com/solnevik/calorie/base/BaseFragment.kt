/*
 * Binds a data-binding layout, runs subclass setup hooks in a fixed order, loads data once on the
 * first resume, and runs coroutines whose failures become toasts or a login redirect.
 * onViewCreated binds the inflated view before calling initView, initData, listen and observe, so
 * those hooks may use binding. launch runs each block in lifecycleScope and shares the single
 * loadPop popup with showProgressDialog and hideProgressDialog. It hides the popup when the block
 * ends, whether it fails or not.
 */
package com.solnevik.calorie.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonSyntaxException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.ui.dialog.LoadPopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.rxhttp.DataNullException
import com.solnevik.calorie.util.rxhttp.NotDoException
import com.solnevik.calorie.util.store.UserInfoStore
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {
    var loadPop: BasePopupView? = null
    lateinit var binding: DB
    /**
     * Set after the first onResume. It is an instance field, so it stays true when only the view
     * is recreated and lazyLoadData does not run again then.
     */
    var lazyLoad = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Plain inflation with no binding yet. binding is attached in onViewCreated and must not
        // be read before it.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoad) {
            lazyLoadData()
            lazyLoad = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the layout is not a data-binding layout, and the !! then throws.
        binding = DataBindingUtil.bind(view)!!
        // Lets LiveData used in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        initView()
        initData()
        listen()
        observe()
    }

    /**
     * 首次 onResume 时加载数据
     */
    abstract fun lazyLoadData()
    abstract fun getLayoutId(): Int
    open fun initView() {}
    abstract fun observe()
    abstract fun listen()
    abstract fun initData()


    companion object {
        const val TAG = "TAG"
    }

    /**
     * Exceptions from block are caught here instead of crashing the app. The returned Job is
     * cancelled with the fragment's lifecycle.
     */
    fun launch(block: suspend () -> Unit) = lifecycleScope.launch {
        try {
            block()
        } catch (e: Exception) {
            // The popup is hidden before any toast is shown, and again in finally.
            hideProgressDialog()
            e.printStackTrace()
            when (e) {
                is CancellationException -> hideProgressDialog()
                is ApiException -> {
                    when (e.code) {
                        // On a rejected session it shows a message, routes to login, then clears
                        // stored user info.
                        401 -> {
                            val please_login_again = StringUtils.getString(R.string.please_login_again)
                            CommonUtil.showToast(please_login_again)
                            RouteCenter.goLoginAccountFailed()
                            UserInfoStore.clearUserInfo()
                        }
                        else -> showIconToast(e.msg, R.drawable.ic_login_error)
                    }

                }
                is JsonSyntaxException -> {
                    val system_error = "系统错误"
                    showToast(system_error)
                }
                is HttpStatusCodeException, is DataNullException -> {
                    val network_error = StringUtils.getString(R.string.network_error)
                    showToast(network_error)
                }
                is ConnectException, is UnknownHostException, is SocketTimeoutException -> {
                    val network_error = StringUtils.getString(R.string.network_error)
                    showToast(network_error)
                }
                else -> {
                    if (e is NotDoException) {
                    } else {
                        val msg = e.message
                    }
                }
            }
        } finally {
            hideProgressDialog()
        }
    }

    fun hideProgressDialog() {
        // Skipped when the fragment is detached or the activity is finishing. In that case loadPop
        // keeps its reference, so showProgressDialog will not create a new popup.
        activity?.let {
            if (!it.isFinishing) {
                loadPop?.dismiss()
                loadPop = null
            }
        }
    }

    fun showProgressDialog() {
        val activity = this@BaseFragment.activity
        activity?.let {
            // A popup is created only while loadPop is null. Once assigned, later calls show
            // nothing new until it is hidden.
            if (!it.isFinishing && loadPop == null) {
                val builder = XPopup.Builder(it)
                val popupInfo = builder.popupInfo
                popupInfo.isRequestFocus = false
                popupInfo.hasShadowBg = false
                popupInfo.isDismissOnTouchOutside = false
                val popView: BasePopupView = LoadPopView(it)
                // Builder options are copied straight onto the custom view: no focus request, no
                // shadow background and no dismiss on outside touch. Only hideProgressDialog
                // closes it.
                popView.popupInfo = popupInfo
                loadPop = popView
                popView.show()
            }
        }
    }

    /**
     * Defaults to a warning icon and a short duration.
     */
    fun showIconToast(msg: String, icon: Int = R.drawable.ic_warn, isLong: Boolean = false) {
        CommonUtil.showToast(msg, icon, isLong)
    }

    fun showLongToast(msg: String) {
        CommonUtil.showToast(msg, isLong = true)
    }

    fun showToast(msg: String) {
        CommonUtil.showToast(msg, isLong = false)
    }


}
