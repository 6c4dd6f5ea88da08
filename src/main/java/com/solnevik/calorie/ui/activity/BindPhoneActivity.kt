/*
 * Shows a phone-code form that either logs the user in or binds a phone number, depending on the
 * stored login state. PhoneCodeHelper collects the phone and code, its callback calls LoginVM, and
 * the activity closes once LoginVM publishes user info.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityBindPhoneBinding
import com.solnevik.calorie.util.PhoneCodeHelper
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.LoginVM

@Route(path = "/activity/boot/bindPhoneActivity")
class BindPhoneActivity : BaseBindingVmActivity<ActivityBindPhoneBinding, LoginVM>() {
    override fun getLayoutId() = R.layout.activity_bind_phone

    override fun getVmClass() = LoginVM::class.java

    override fun initPage() {
        KeyboardUtils.hideSoftInput(this)
        // Type 2 is chosen when UserInfoStore.checkIsNormalLogin() is true, so the callback binds;
        // otherwise type 1 sends the code through login.
        PhoneCodeHelper(
            this, binding.viewPhoneCode,
            if (UserInfoStore.checkIsNormalLogin()) 2 else 1
        ).apply {
            this.setCallback { phone, code ->
                // Type 1 logs in with the phone code, otherwise the phone is bound to the current account
                if (type == 1) {
                    vm.login(
                        8,
                        isShowProgress = true,
                        code = code,
                        mobile = phone
                    )
                } else {
                    vm.bind(phone, code)
                }
            }
        }
    }

    override fun listener() {

    }

    override fun observer() {
        // The login and bind paths both end here: any userInfo emission shows the success toast
        // and closes the screen.
        vm.userInfo.observe(this) {
            showToast("绑定成功")
            finish()
        }
    }
}
