/*
 * Shows a web page in a WebView under a title bar with a back button. Callers start it through
 * action, which puts the title and url into the extras that initPage reads.
 */
package com.solnevik.calorie.ui.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.KeyboardUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityWebBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.Url

class WebActivity : BaseBindingActivity<ActivityWebBinding>() {

    var pageTitle: String? = ""
    var url: String? = ""

    companion object {
        /**
         * Both extras default to empty strings when the caller omits them.
         */
        fun action(context: Context, title: String? = "", url: String? = "") {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initPage() {
        KeyboardUtils.hideSoftInput(this)
        val w = binding.webView
        // The WebView is configured before any page loads.
        CommonUtil.setWebView(w)
        pageTitle = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        binding.tvTitle.text = pageTitle
        // Loads only when the url extra is present, after passing it through Url.page.
        url?.let {
            binding.webView.loadUrl(Url.page(it))
        }
    }

    override fun listener() {
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun observer() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after the activity teardown to release its resources.
        binding.webView.destroy()
    }
}
