/*
 * Hosts a web page in a WebView and lets it call native code through JavaScript prompt() messages.
 * The page sends text that starts with pre_fix followed by JSON holding cmd and args. onJsPrompt
 * parses it, and handleNativeCall runs the command and hands its string back as the prompt's
 * return value. Image picking finishes later: the callback name is kept in callbackMethodName, and
 * the chosen image is compressed and uploaded through settingVm. picLiveData then passes the
 * uploaded URL to that window function. Sharing depends on vm.hasDownLoadFinish, whose download is
 * started by requestPostTemplate at the end of initPage.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.PostingTempBean
import com.solnevik.calorie.databinding.ActivityWebActionBinding
import com.solnevik.calorie.ext.isAppInstalled
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.ShareUtils
import com.solnevik.calorie.util.Url
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.SettingVM
import com.solnevik.calorie.viewmodel.WebActionVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WebActionActivity : BaseBindingVmActivity<ActivityWebActionBinding, WebActionVM>(),IApiEventHandler {

    companion object{
        const val ACTIVE_TYPE = 1

        /**
         * Reports the page-open event before starting the activity. A null pageFrom is reported as
         * an empty string but is still put into the intent as null.
         */
        fun actionType(context: Context,type:Int,pageFrom:String? = "",url:String?=""){
            BuriedPoint.reportEvent("activity_page_im"){
                put("source", pageFrom ?: "")
            }
            val intent = Intent(context,WebActionActivity::class.java)
            intent.putExtra("pageFrom",pageFrom)
            intent.putExtra("active_type",type)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_web_action
    }
    /**
     * Created on first use. The upload in compressedPicture and the picLiveData observer both use
     * this one instance, so upload results reach the observer.
     */
    val settingVm by lazy { createViewModel(SettingVM::class.java) }

    var pageFrom: String? = ""
    var url : String? = ""
    var activeType = 0

    override fun getVmClass(): Class<WebActionVM> {
        return WebActionVM::class.java
    }
    /**
     * Assigned in initPage, because the AndroidX result API needs registration before the activity
     * is started. chooseImage launches it later.
     */
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    override fun initPage() {
        KeyboardUtils.hideSoftInput(this)
        // 注册 Activity Result Launcher
        pickMedia = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { onPictureSelected(it) }
        binding.webView.apply {
            CommonUtil.setWebView(this)
            settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                // 禁用一部分函数限制
                allowFileAccess = true
                allowContentAccess = true
                mediaPlaybackRequiresUserGesture = false
            }
            // Runs after the settings block; it turns on JavaScript and installs the prompt
            // bridge.
            setupWebView(this)
        }
        pageFrom = intent.getStringExtra("pageFrom")
        url = intent.getStringExtra("url")
        activeType = intent.getIntExtra("active_type",0)
        binding.titleView.text = title
        url?.let {
            // The query is appended directly to the url extra, so that value must already end with
            // "?" or "&". For example, "page?" becomes "page?token=...".
            binding.webView.loadUrl(Url.page("${it}token=${UserInfoStore.getUserToken()}&av=1.3.0&did=${DeviceUtils.getUniqueDeviceId()}&deviceType=Android&from=$pageFrom"))
        }
        // Posting puts the template request on a later main-thread message, so it runs after
        // initPage has returned.
        binding.root.post { requestPostTemplate() }
    }

    override fun listener() {
        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * Set by chooseImage and read when an upload result arrives. A second chooseImage before the
     * first upload returns replaces it, so only the latest callback receives the URL.
     */
    var callbackMethodName : String? = null
    /**
     * Marks a bridge call. A message such as __invoke__{"cmd":"getClipboardText"} has this prefix
     * removed and the rest is parsed as JSON.
     */
    val pre_fix = "__invoke__"
    override fun observer() {
        // Sends each uploaded picture's URL to the page. A null result or a null url is dropped.
        settingVm.picLiveData.observe(this){
            it?.url?.let{url ->
                callJsByPrompt(binding.webView,callbackMethodName ?: "",url)
            }
        }
        // The dialog is hidden on every download result. The share starts only if shareToDouyin
        // found the download unfinished earlier and set userIsWaiting.
        vm.hasDownLoadFinish.observe(this){
            hideProgressDialog()
            if(vm.userIsWaiting){
                ShareUtils.douYinShare(this)
           }
        }
    }

    override fun onBackPressed() {
        // Steps back through the page history first; the activity closes only when there is no
        // history left.
        if(binding.webView.canGoBack()){
            binding.webView.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
        }
        // 设置自定义的 WebChromeClient 来处理 JavaScript 请求
        webView.webChromeClient = object : WebChromeClient() {
            // Returning true consumes the prompt, and the value given to result.confirm becomes
            // the return value of prompt() in the page. Falling back to super leaves the WebView's
            // default handling in place.
            override fun onJsPrompt(
                view: WebView,
                url: String,
                message: String,
                defaultValue: String,
                result: JsPromptResult
            ): Boolean {
                LogUtils.log(3,"JsBridge","onJsPrompt: $message, $defaultValue")
                return try {
                    // 检查是否是特定的交互请求（可根据需要修改判断逻辑）
                    if (message.startsWith(pre_fix)) {
                        // 解析 JSON 数据
                        val jsonObject = JSONObject(message.removePrefix(pre_fix))
                        val command = jsonObject.optString("cmd")
                        // args can be an object or a string holding JSON; both go through toString
                        // into a JSONObject. A missing args gives null.
                        val data = jsonObject.opt("args")?.toString()?.let { JSONObject(it) }

                        // 处理不同的命令
                        val res = handleNativeCall(command, data)
                        // 返回结果给 JavaScript
                        result.confirm(res)
                        true
                    } else if (message.startsWith("js://onNativeMessage")) {
                        // 向 JavaScript 返回数据
                        result.confirm("JS 已处理: ${message.removePrefix("js://onNativeMessage")}")
                        true
                    } else {
                        super.onJsPrompt(view, url, message, defaultValue, result)
                    }
                } catch (e: Throwable) {
                    super.onJsPrompt(view, url, message, defaultValue, result)
                }
            }
        }
    }

    /**
     * Only getClipboardText returns text. Every other command returns null and acts through side
     * effects.
     */
    private fun handleNativeCall(command: String, data: JSONObject?): String? {
        return when (command) {
            "chooseImage" -> {
                val callback = data?.optString("callback").orEmpty()
                // Without a callback name the picker is not opened, because the uploaded URL would
                // have nowhere to go.
                if (callback.isNotEmpty()) {
                    callbackMethodName = callback
                    pickMedia.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
                null
            }

            "getClipboardText" -> {
                // 处理获取剪贴板文本的逻辑
                val clipboard = Utils.getApp().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val primaryClip = clipboard.primaryClip
                // Only the first clip item is read. A missing or empty clip gives an empty string,
                // not null.
                if (primaryClip != null && primaryClip.itemCount > 0) {
                    (primaryClip.getItemAt(0).coerceToText(Utils.getApp()) ?: "").toString()
                } else {
                    ""
                }
            }

            "exitCurrentPage" -> {
                // 处理退出当前页面的逻辑
                finish()
                null
            }

            "requestPost" -> {
                // Both known types report a click, but only douyin goes on to share. Any other
                // type does nothing.
                val type = data?.optString("type").orEmpty()
                when(type){
                    "douyin"->{
                        BuriedPoint.reportEvent("activity_share_ck"){
                            put("source", pageFrom ?: "")
                            put("platform", "抖音")
                        }
                        // Runs on a later main-thread message, after the prompt has been answered.
                        binding.webView.post{
                            shareToDouyin()
                        }
                    }
                    "rednote"->{
                        BuriedPoint.reportEvent("activity_share_ck"){
                            put("source", pageFrom ?: "")
                            put("platform", "小红书")
                        }
                    }
                }
                null
            }
            "dataReport"->{
                val eventName = data?.optString("eventName").orEmpty()
                val params = data?.optJSONObject("params")
                // An empty eventName is still passed on. Each param is sent through optString, so
                // a number such as 3 is reported as "3".
                BuriedPoint.reportEvent(eventName){
                    if (params != null) {
                        for (key in params.keys()) {
                            put(key, params.optString(key))
                        }
                    }
                }
                null
            }
            else -> {
                null
            }
        }
    }

    //---------------------------------------------抖音分享与选择图片相关---------------------------------------------
    fun shareToDouyin() {
        // Either package name counts as installed. If neither is present, only a toast is shown.
        if(!(isAppInstalled("com.ss.android.ugc.aweme") || isAppInstalled("com.ss.android.ugc.aweme.lite"))){
            CommonUtil.showToast(getString(R.string.please_install_douyin))
        }else{
            // If the template is ready, the share happens now. Otherwise userIsWaiting lets the
            // hasDownLoadFinish observer share once the download ends.
            if(vm.hasDownLoadFinish.value == true){
                //统计分享事件
                runCatching {
                    val postTemplate: PostingTempBean? =
                        AppCacheStore.globalCache.getValueForObject("POSTING_TEMP", PostingTempBean::class.java)
                    postTemplate?.media_url?.let {
                        BuriedPoint.reportEvent("share_zip"){
                            // Reports the text after the last slash; a media_url ending in
                            // "/a/b.zip" gives "b.zip".
                            put("name", it.substring(it.lastIndexOf("/") + 1))
                            put("platform","抖音")
                        }
                    }
                }
                ShareUtils.douYinShare(this)
            }else{
                vm.userIsWaiting = true
                showProgressDialog()
            }
        }
    }

    fun requestPostTemplate() {
        vm.reqPostTemplate(this)
    }

    override fun onReq(req: BaseReq?) {}

    /**
     * Only logs the response; no result is forwarded to the page.
     */
    override fun onResp(response: BaseResp?) {
        LogUtils.log(3,"DouYinEntryActivity",response?.errorCode.toString() + " Error Msg : " + response?.errorMsg)
    }

    override fun onErrorIntent(intent: Intent?) {
        LogUtils.log(3,"DouYinEntryActivity","onErrorIntent")
    }

    /**
     * 处理相册选择的图片
     */
    private fun onPictureSelected(uri: Uri?) {
        if (uri != null) {
            // If the bitmap cannot be read, compressedPicture receives null and nothing further
            // happens.
            compressedPicture(CommonUtil.getBitmapFromUri(this, uri))
        } else {
            CommonUtil.showToast(getString(R.string.please_select_a_photo))
        }
    }

    /**
     * Compression runs on the IO dispatcher. After it returns, the dialog is hidden and the file
     * is uploaded, and picLiveData later carries the URL back to the page.
     */
    private fun compressedPicture(bitmap: Bitmap?) {
        bitmap?.let{
            launch {
                val uri = withContext(Dispatchers.IO){
                    CommonUtil.compressBitmap(it, 80)
                }
                hideProgressDialog()
                settingVm.uploadImage(uri!!.toFile(), 6)
            }
        }
    }

    /**
     * Builds window.<callbackMethodName>(...) with data.toString() passed as a quoted JavaScript
     * string. For example, with callback cb and data a.png, the call is window.cb("a.png").
     */
    fun callJsByPrompt(webView: WebView, method: String, data: Any?) {
        val json = JSONObject().apply {
            put("cmd", method)
            put("args", data)
        }.toString()
        // 参数作为转义后的字符串字面量传入，避免破坏脚本
        val jsCode = "window.${callbackMethodName}(${JSONObject.quote(data.toString())});"
        // evaluateJavascript has to run on the WebView's UI thread, so the call is posted there.
        webView.post {
            webView.evaluateJavascript(jsCode) {}
        }
    }
}
