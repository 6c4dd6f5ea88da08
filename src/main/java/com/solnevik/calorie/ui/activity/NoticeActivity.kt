/*
 * Forwards an incoming launch to AnimationSplashActivity, copying selected extras and storing a
 * "dis_from_type" value in SpHelper according to how the launch arrived. initPage runs
 * checkToMain, which checks the "type" extra first, then the scheme of the intent's data URI, then
 * falls back to a "payload" extra. It then starts the target with no transition and finishes
 * itself.
 */
package com.solnevik.calorie.ui.activity

import android.content.Intent
import com.igexin.util.JsonHelper
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.PushPayloadBean
import com.solnevik.calorie.databinding.ActivitySplashBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.viewmodel.SplashVM

/**
 * 通知栏-启动页面
 */
class NoticeActivity : BaseBindingVmActivity<ActivitySplashBinding, SplashVM>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getVmClass(): Class<SplashVM> = SplashVM::class.java

    override fun listener() {

    }

    override fun observer() {

    }

    override fun initPage() {
        launch {
            checkToMain()
        }
    }

    private fun checkToMain() {
        val intent = Intent(this, AnimationSplashActivity::class.java)
        // A null or unknown "type" falls through to the URI checks below.
        if (getIntent().getStringExtra("type") == "widget") {
            intent.putExtra("type", getIntent().getStringExtra("type"))
            intent.putExtra("from", getIntent().getStringExtra("from"))
            intent.putExtra("friend_id", getIntent().getStringExtra("friend_id"))
            // Read as an int with default 0, so a missing id is still forwarded as 0.
            intent.putExtra("food_id", getIntent().getIntExtra("food_id", 0)) // 添加食物id参数
            SpHelper.encode("dis_from_type", 4)
        } else if (getIntent().getStringExtra("type") == "fastWidget") {
            intent.putExtra("type", getIntent().getStringExtra("type"))
            intent.putExtra("action", getIntent().getStringExtra("action"))
            SpHelper.encode("dis_from_type", 1)
        } else {
            val action = this.getIntent().data
            action?.query
            // push_type 1 stores 2 and forwards nothing; push_type 2, 3 or 5 stores 4 and forwards
            // the parsed bean serialized again as "push_go"; any other push_type stores nothing.
            if (action?.scheme == "gtpushscheme") {
                val payload = getIntent().getStringExtra("payload")
                if (payload != null) {
                    val data =
                        JsonHelper.fromJson(PushPayloadBean::class.java, payload)
                    if (data.push_type == 1) {
                        SpHelper.encode("dis_from_type", 2)
                    } else if (data.push_type == 2 || data.push_type == 3 || data.push_type == 5) {
                        SpHelper.encode("dis_from_type", 4)
                        intent.putExtra("push_go", data.toJson())
                    }
                }

            } else if (action?.scheme == "dietbuddy" || action?.scheme == "https") {
                // action is non-null here, since its scheme matched.
                val path = action.getQueryParameter("path")
                if (path == "buddy") {
                    SpHelper.encode("dis_from_type", 4)
                    val code = action.getQueryParameter("code")
                    // Without a code, dis_from_type is still 4 but no "friend_code" is forwarded.
                    if (code != null) {
                        intent.putExtra("friend_code", CommonUtil.decryptAES(code))
                    }
                } else if (path == "viplifeLong") {
                    SpHelper.encode("dis_from_type", 1)
                }
            } else {
                // Here any payload is forwarded whatever its push_type; without one, nothing is
                // stored and the target starts plain.
                val payload = getIntent().getStringExtra("payload")
                if (payload != null) {
                    val data =
                        JsonHelper.fromJson(PushPayloadBean::class.java, payload)
                    intent.putExtra("push_go", data.toJson())
                    SpHelper.encode("dis_from_type", 4)
                }
            }
        }
        startActivity(intent)
        // Passing 0 for both animations removes the visible switch between the two screens.
        overridePendingTransition(0, 0)
        finish()
    }
}
